/*
 * Global mutable update settings, with endpoint, token and update page URL empty by default, plus
 * an availability flag.
 */
package app.update;

public final class UpdateInfo {

  public static final UpdateInfo instance = new UpdateInfo();

  public static String baseUrl = "";
  public static String accessToken = "";
  public static String updateUrl     = "";

  public static boolean isUpdateAvailable;
}

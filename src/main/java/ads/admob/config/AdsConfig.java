/*
 * Process-wide mutable ad settings shared by the ad classes: the on switch, interstitial interval
 * of 2, unit ids, call counter and test devices.
 */
package ads.admob.config;

import java.util.ArrayList;

public final class AdsConfig {
  public static boolean adsEnabled;
  public static int showInterval;
  public static String bannerUnitId;
  public static String interstitialUnitId;
  public static int counter;
  public static ArrayList<String> testDevices;

  static {
    adsEnabled = true;
    showInterval = 2;
    bannerUnitId = "";
    interstitialUnitId = "";
    testDevices = new ArrayList<>();
  }
}

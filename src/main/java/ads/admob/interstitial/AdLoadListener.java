/*
 * Receives the ads SDK's initialization-complete notification and only logs the reported status
 * under the loader's tag, changing no state.
 */
package ads.admob.interstitial;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdLoadListener implements OnInitializationCompleteListener {

  public final InterstitialLoader loader;

  public AdLoadListener(InterstitialLoader loader) {
    this.loader = loader;
  }

  @Override
  public final void onInitializationComplete(InitializationStatus initializationStatus) {
    Log.i(loader.tag, "initializationOnStatus: " + initializationStatus);
  }
}

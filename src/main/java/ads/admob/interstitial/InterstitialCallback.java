/*
 * Full-screen callback set before each show: dismissal clears the loader's ad and loads the next,
 * a failed show only clears it, and showing does nothing.
 */
package ads.admob.interstitial;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialCallback extends FullScreenContentCallback {

  public final InterstitialLoader loader;

  public InterstitialCallback(InterstitialLoader loader) {
    this.loader = loader;
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    loader.interstitialAd = null;
    loader.loadInterstitial();
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError) {

    loader.interstitialAd = null;
  }

  @Override
  public void onAdShowedFullScreenContent()   {
  }
}

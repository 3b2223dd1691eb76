package ads.admob.interstitial;

import i.e.b.b.a.k_2;

public final class InterstitialCallback extends k_2 {

  public final InterstitialLoader loader;

  public InterstitialCallback(InterstitialLoader loader) {
    this.loader = loader;
  }

  @Override
  public void a() {
    // Cleared before reloading so a used ad is never shown twice, and a new one is fetched at
    // once.
    loader.interstitialAd = null;
    loader.loadInterstitial();
  }

  @Override
  public void b(i.e.b.b.a.a adError) {

    // Failure to show clears the ad without reloading; the next due turn loads again.
    loader.interstitialAd = null;
  }

  @Override
  public void c()   {
  }
}

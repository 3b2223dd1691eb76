package ads.admob.interstitial;

import android.app.Activity;
import android.content.Context;

import ads.admob.config.AdsConfig;

import i.e.b.b.a.e;
import i.e.b.b.a.l_2;

import m.t.b.j_2;

public final class InterstitialLoader {

  public e adRequest;
  public Context context;

  public Activity activity;
  public i.e.b.b.a.y.a interstitialAd;

  public final String tag = InterstitialLoader.class.getSimpleName();

  /**
   * Requires context and adRequest to be assigned first; either being null throws.
   */
  public final void loadInterstitial() {
    Context context = this.context;
    if (context == null) {
      j_2.k("context");
      throw null;
    }

    String interstitialUnitId = AdsConfig.interstitialUnitId;
    e adRequest = this.adRequest;
    if (adRequest == null) {
      j_2.k("adRequest");
      throw null;
    }

    i.e.b.b.a.y.a.a(context, interstitialUnitId, adRequest, new i.e.b.b.a.y.b() {
      @Override
      public void a(l_2 adError) {
        j_2.e(adError, "adError");
        // Clearing on failure makes the next due show attempt start a new load.
        interstitialAd = null;
      }

      @Override
      public void b(Object loadedAd) {
        i.e.b.b.a.y.a ad = (i.e.b.b.a.y.a) loadedAd;
        j_2.e(ad, "interstitialAd");
        // The ad is stored as it arrives; showing happens only on a later due call.
        InterstitialLoader.this.interstitialAd = ad;
      }
    });
  }
}

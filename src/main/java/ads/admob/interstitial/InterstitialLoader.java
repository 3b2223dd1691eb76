/*
 * Holds the shared ad state (request, context, activity and the loaded interstitial) and fetches
 * interstitials for AdsConfig's unit id. The fields are public and set from outside;
 * loadInterstitial throws a Kotlin uninitialized-property exception while context or adRequest is
 * still null. Loading is asynchronous: the SDK callback later stores the ad, or clears it on
 * failure. Callers therefore see a non-null interstitialAd only after a load has finished.
 */
package ads.admob.interstitial;

import android.app.Activity;
import android.content.Context;

import ads.admob.config.AdsConfig;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoader {

  public AdRequest adRequest;
  public Context context;

  public Activity activity;
  public InterstitialAd interstitialAd;

  public final String tag = InterstitialLoader.class.getSimpleName();

  public final void loadInterstitial() {
    Context context = this.context;
    if (context == null) {
      Intrinsics.throwUninitializedPropertyAccessException("context");
      throw null;
    }

    String interstitialUnitId = AdsConfig.interstitialUnitId;
    AdRequest adRequest = this.adRequest;
    if (adRequest == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adRequest");
      throw null;
    }

    InterstitialAd.load(context, interstitialUnitId, adRequest, new InterstitialAdLoadCallback() {
      @Override
      public void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        interstitialAd = null;
      }

      @Override
      public void onAdLoaded(InterstitialAd ad) {
        Intrinsics.checkNotNullParameter(ad, "interstitialAd");
        InterstitialLoader.this.interstitialAd = ad;
      }
    });
  }
}

/*
 * Shows interstitial ads on a counted schedule and fills a given layout with an adaptive banner,
 * both only while AdsConfig.adsEnabled is set. All state comes from the shared InterstitialLoader:
 * the context, activity, ad request and currently loaded interstitial. These must be set before a
 * method reaches them, or a Kotlin uninitialized-property exception is thrown. showInterstitial
 * attaches an InterstitialCallback before each show, and starts a load only when a due slot finds
 * no ad. loadBanner works out the banner size from the layout and screen, then adds the view and
 * requests the ad.
 */
package ads.admob;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import ads.admob.config.AdsConfig;
import ads.admob.interstitial.InterstitialCallback;
import ads.admob.interstitial.InterstitialLoader;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

public final class AdmobManager {

  public final InterstitialLoader loader;

  public AdmobManager(InterstitialLoader loader) {
    this.loader = loader;
  }

  public final void showInterstitial() {
    if (AdsConfig.adsEnabled) {
      // Due only when the counter is a nonzero multiple of showInterval: with the default interval
      // of 2, counts 2, 4 and 6 are due while 0, 1 and 3 are not, so the first call never shows.
      if (AdsConfig.counter % AdsConfig.showInterval == 0 && AdsConfig.counter != 0) {
        if (loader.interstitialAd != null) {
          InterstitialAd interstitialAd = loader.interstitialAd;
          if (interstitialAd != null) {
            // Set before show so that dismissal clears the loader's ad and starts the next load.
            interstitialAd.setFullScreenContentCallback(new InterstitialCallback(loader));
          }

          InterstitialAd interstitialAd2 = loader.interstitialAd;
          if (interstitialAd2 != null) {
            Activity activity = loader.activity;
            if (activity == null) {
              Intrinsics.throwUninitializedPropertyAccessException("activity");
              throw null;
            }

            interstitialAd2.show(activity);
          }
        } else {
          // With no ad ready at a due slot, the slot is skipped and a load begins for a later one.
          loader.loadInterstitial();
        }
      }
    }
    // Counts every call, even with ads disabled, so the schedule keeps advancing.
    AdsConfig.counter++;
  }

  public final void loadBanner(RelativeLayout bannerView) {
    Intrinsics.checkNotNullParameter(bannerView, "bannerView");
    if (AdsConfig.adsEnabled) {
      Intrinsics.checkNotNullParameter(bannerView, "bannerView");

      Context adContext = loader.context;
      if (adContext == null) {
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
      }

      BaseAdView adView = new AdView(adContext);

      adView.setAdUnitId(AdsConfig.bannerUnitId);

      Activity activity = loader.activity;
      if (activity == null) {
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
      }

      WindowManager windowManager = activity.getWindowManager();
      Intrinsics.checkNotNullExpressionValue(windowManager, "activity.windowManager");

      Display display = windowManager.getDefaultDisplay();
      DisplayMetrics outMetrics = new DisplayMetrics();

      display.getMetrics(outMetrics);

      float density = outMetrics.density;
      float widthPixels  = bannerView.getWidth();
      // A layout that has not been laid out reports width 0, so the full display width is used
      // instead.
      if (widthPixels == 0.0F)  {
        widthPixels = (float) outMetrics.widthPixels;
      }

      // Pixels to dp: 1080 px at density 3.0 gives 360.
      int adWidth = (int) (widthPixels / density);
      Context context = loader.context;
      if (context == null) {
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
      }

      Context applicationContext;
      Context appContext = context.getApplicationContext();
      if (appContext != null) applicationContext = appContext;
      else applicationContext = context;

      Resources resources = applicationContext.getResources();
      // Stays -1 when resources, metrics or configuration are missing, which selects the fallback
      // size AdSize.INVALID.
      int screenHeight = -1;
      AdSize currentOrientationBannerAdSizeWithWidth;

      if (resources != null) {
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        if (displayMetrics != null) {
          Configuration configuration = resources.getConfiguration();

          if (configuration != null) {
            // the size is computed for the current orientation, so the screen height is used
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
          }
        }
      }

      if (screenHeight == -1) {
        currentOrientationBannerAdSizeWithWidth = AdSize.INVALID;
      } else {

        // adaptive height: scaled from the width, at most 15% of the screen height (max 90), at least 50
        int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
        int adHeight;

        // Width bands in dp: up to 432 scales a 320x50 shape, 433 to 526 is 68, 527 to 632 scales
        // 468x60, 633 to 655 is 81, and wider scales 728x90; 360 dp gives round(56.25) = 56.
        if (adWidth <= 655)  {
          if (adWidth <= 632) {
            if (adWidth <= 526) {
              if (adWidth <= 432) {
                adHeight = Math.round(adWidth / 320.0F * 50.0F);
              } else {
                adHeight = 68;
              }
            } else {
              adHeight = Math.round(adWidth / 468.0F * 60.0F);
            }
          } else {
            adHeight = 81;
          }
        } else {
          adHeight = Math.round(adWidth / 728.0F * 90.0F);
        }

        // Caps at maxHeight, but the floor of 50 wins: a 640 dp screen caps at 90 and keeps 56, a
        // 360 dp one caps at 54, and a 300 dp one caps at 45 yet still yields 50.
        adHeight = Math.max(Math.min(adHeight, maxHeight), 50);

        currentOrientationBannerAdSizeWithWidth = new AdSize(adWidth, adHeight);
      }

      currentOrientationBannerAdSizeWithWidth.anchoredAdaptive = true;

      Intrinsics.checkNotNullExpressionValue(currentOrientationBannerAdSizeWithWidth, "AdSize.getCurrentOrienta\u2026rAdSize(context, adWidth)");

      adView.setAdSize(currentOrientationBannerAdSizeWithWidth);

      bannerView.addView(adView);

      AdRequest adRequest = loader.adRequest;
      if (adRequest == null) {
        Intrinsics.throwUninitializedPropertyAccessException("adRequest");
        throw null;
      }

      adView.loadAd(adRequest);
    }
  }
}

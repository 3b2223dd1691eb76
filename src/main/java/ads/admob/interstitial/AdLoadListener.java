package ads.admob.interstitial;

import android.util.Log;

import i.e.b.b.a.w.b;
import i.e.b.b.a.w.c;

public final class AdLoadListener implements c {

  public final InterstitialLoader loader;

  public AdLoadListener(InterstitialLoader loader) {
    this.loader = loader;
  }

  @Override
  public final void a(b initializationStatus) {
    // Only logs the status; ad loading is not gated on it.
    Log.i(loader.tag, "initializationOnStatus: " + initializationStatus);
  }
}

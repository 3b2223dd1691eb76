/*
 * Holds the arguments for making a banner ad manager and offers three ways to produce one: through
 * the provider's local creator, through a remote creator that receives the context wrapped in a
 * ValueWrapper, or as a FallbackManager after recording the banner format. All three read the same
 * final fields set once in the constructor.
 */
package ads.internal;

import android.content.Context;

import ads.wrapping.ValueWrapper;

public final class BannerAdTask extends RemoteCall {

    public final AdClientProvider provider;

    public final Context context;

    public final AdapterFactory extras;

    public final AdSizeSpec params;
    public final String adUnitId;

    public BannerAdTask(AdClientProvider provider, Context context, AdSizeSpec params, String adUnitId, AdapterFactory extras) {
        this.provider = provider;
        this.context = context;
        this.params = params;
        this.adUnitId = adUnitId;
        this.extras = extras;
    }

    @Override
    public final Object loadBannerAd() {
        // The local path passes the context unwrapped and 1 as the last argument.
        return provider.localCreator.createManager(context, params, adUnitId, extras, 1);
    }

    @Override
    public final Object loadBannerAdRemote(RemoteManagerCreator remote) {
        // The remote creator gets the context wrapped in a ValueWrapper rather than the raw
        // Context.
        return remote.createManager(new ValueWrapper<>(context), params, adUnitId, extras, 210402000);
    }

    @Override
    public final Object validateBanner() {
        // Records the "banner" format against the context before falling back.
        AdClientProvider.recordAdFormat(context, "banner");
        return new FallbackManager();
    }
}

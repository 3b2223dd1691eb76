// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): a call that runs locally, in the remote ad process, or falls back.
package ads.internal;

public abstract class RemoteCall {
    public abstract Object loadBannerAd();

    public abstract Object loadBannerAdRemote(RemoteManagerCreator remote);

    public abstract Object validateBanner();
}

// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): the builder of ConfigProto.
package ads.internal;

public final class ConfigProtoBuilder {
    public ConfigProtoBuilder(Object unused) {
    }
}

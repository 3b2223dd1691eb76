// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): marks a generated message class.
package ads.internal;

public interface MessageContract {
}

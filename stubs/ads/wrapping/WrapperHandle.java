// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): a
// handle to an object passed between processes.
package ads.wrapping;

public interface WrapperHandle {
}

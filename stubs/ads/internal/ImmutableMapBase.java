// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): an immutable map read by key.
package ads.internal;

public abstract class ImmutableMapBase<K, V> {
    public abstract V get(Object key);

    public abstract int size();
}

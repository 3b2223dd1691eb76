// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): a
// handle that wraps one value.
package ads.wrapping;

public final class ValueWrapper<T> implements WrapperHandle {
    public final T value;

    public ValueWrapper(T value) {
        this.value = value;
    }
}

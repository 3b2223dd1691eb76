// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): a generated message: its
// default instance, and its builder made through dynamicMethod.
package ads.internal;

import java.util.HashMap;
import java.util.Map;

public abstract class ProtoMessage<M extends ProtoMessage<M, B>, B> {
    /** What dynamicMethod is asked for to make a builder. */
    public static final int NEW_BUILDER = 5;

    private static final Map<Class<?>, Object> defaultInstances = new HashMap<>();

    public static <T extends ProtoMessage<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
        defaultInstances.put(type, instance);
    }

    public abstract Object dynamicMethod(int methodToInvoke, Object argument1, Object argument2);

    public final Object createBuilder() {
        return dynamicMethod(NEW_BUILDER, null, null);
    }
}

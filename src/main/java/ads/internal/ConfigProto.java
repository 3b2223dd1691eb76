/*
 * Small protobuf-style message with three optional int fields: minimum width, minimum height and
 * timeout. Each field has a presence bit in bitField0. One default instance is created and
 * registered with ProtoMessage when the class loads, and newBuilder derives its builders from it.
 * dynamicMethod answers numbered requests for schema info, new instances, builders and the default
 * instance.
 */
package ads.internal;

public final class ConfigProto extends ProtoMessage<ConfigProto, ConfigProtoBuilder>
        implements MessageContract {

    private static final ConfigProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ConfigProto();
        ProtoMessage.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Presence bits: 1 for minWidth, 2 for minHeight, 4 for timeout.
     */
    private int bitField0;
    private int minWidth;
    private int minHeight;
    private int timeout;

    public static ConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument1, Object argument2) {
        // Codes start at 1. Code 1 returns byte 1, code 2 returns null, and code 3 returns schema
        // info built on the default instance. Code 4 returns a fresh message, code 5 a fresh
        // builder and code 6 the shared default instance. Any other code returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects =
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                        };
                ConfigProto defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(
                        defaultInstance,
                        "",
                        objects);
            }
            case 3:
                return new ConfigProto();
            case 4:
                return new ConfigProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setTimeout(ConfigProto _this, int i) {
        // The setters OR in their own bit, so calls add up: setMinWidth followed by setTimeout
        // leaves bitField0 at 1 | 4 = 5.
        _this.bitField0 |= 4;
        _this.timeout = i;
    }

    public static void setMinWidth(ConfigProto _this, int i) {
        _this.bitField0 |= 1;
        _this.minWidth = i;
    }

    public static void setMinHeight(ConfigProto _this, int i) {
        _this.bitField0 |= 2;
        _this.minHeight = i;
    }

    public static ConfigProtoBuilder newBuilder() {
        // The cast relies on createBuilder on this class's default instance producing a
        // ConfigProtoBuilder.
        return (ConfigProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}

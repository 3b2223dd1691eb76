// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): how a message's fields are laid out.
package ads.internal;

public final class MessageSchemaInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

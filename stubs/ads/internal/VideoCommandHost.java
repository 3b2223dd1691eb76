// Stand-in for an ad SDK internal that ads/internal builds on (the SDK is not rebuilt here): a video player that takes
// commands by name.
package ads.internal;

import java.util.Map;

public final class VideoCommandHost {
    public final CommandSink commandSink;

    public VideoCommandHost(CommandSink commandSink) {
        this.commandSink = commandSink;
    }

    public interface CommandSink {
        void dispatch(String command, Map params);
    }
}

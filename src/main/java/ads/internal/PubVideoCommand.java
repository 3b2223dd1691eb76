/*
 * Runnable that forwards the stored parameter map to the host's command sink under the
 * "pubVideoCmd" command name when it runs.
 */
package ads.internal;

import java.util.Map;

public final class PubVideoCommand implements Runnable {
    public final VideoCommandHost host;
    public final Map params;

    public PubVideoCommand(VideoCommandHost host, Map params) {
        this.host = host;
        this.params = params;
    }

    @Override
    public final void run() {
        this.host.commandSink.dispatch("pubVideoCmd", this.params);
    }
}

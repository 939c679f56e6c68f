package unnamed;

/**
 * A JS API handler, created by class name for one call: its constructor takes the host and the
 * API name, run does the work and answers through the host.
 */
public abstract class JsApiHandler {
    protected final JsApiHost host;
    protected final String name;

    public JsApiHandler(JsApiHost host, String name) {
        this.host = host;
        this.name = name;
    }

    public abstract void run(JsApiHost host, String callbackId, JsApiParams params);
}

package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Where a JS API handler runs: it gives the handler the screen to show UI on and takes the
 * handler's answer back to the page that called.
 */
public interface JsApiHost {
    /** The context to show UI on (may be null). */
    Context getUI();

    /** Answers the call callbackId with the result. */
    void callback(String callbackId, JSONObject result);
}

// Stand-in for the chat app's open SDK (not to be had here): a media object that carries string
// extras (its base here; the web page and mini-program objects).
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

public abstract class ExtraMediaObject implements WXMediaMessage.IMediaObject {
    private final Bundle extra = new Bundle();

    public void putExtra(String key, String value) {
        extra.putString(key, value);
    }

    public String getExtra(String key) {
        return extra.getString(key);
    }

    void writeExtra(Bundle bundle, String key) {
        bundle.putBundle(key, extra);
    }

    void readExtra(Bundle bundle, String key) {
        Bundle saved = bundle.getBundle(key);
        if (saved != null) {
            extra.putAll(saved);
        }
    }
}

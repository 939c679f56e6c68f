// Stand-in for the chat app's open SDK (not to be had here): plain text to share.
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

public class WXTextObject implements WXMediaMessage.IMediaObject {
    public String text;

    public WXTextObject() {
    }

    public WXTextObject(String text) {
        this.text = text;
    }

    @Override
    public void serialize(Bundle bundle) {
        bundle.putString("_wxtextobject_text", text);
    }

    @Override
    public void unserialize(Bundle bundle) {
        text = bundle.getString("_wxtextobject_text");
    }

    @Override
    public boolean checkArgs() {
        return text != null && !text.isEmpty();
    }
}

// Stand-in for the chat app's open SDK (not to be had here): a web page link to share.
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
    public boolean isSecretMessage;
    public String extInfo;
    private final Bundle extra = new Bundle();

    public WXWebpageObject() {
    }

    public WXWebpageObject(String url) {
        webpageUrl = url;
    }

    public void putExtra(String key, String value) {
        extra.putString(key, value);
    }

    public String getExtra(String key) {
        return extra.getString(key);
    }

    @Override
    public void serialize(Bundle bundle) {
        bundle.putString("_wxwebpageobject_webpageUrl", webpageUrl);
        bundle.putBoolean("_wxwebpageobject_isSecretMessage", isSecretMessage);
        bundle.putString("_wxwebpageobject_extInfo", extInfo);
        bundle.putBundle("_wxwebpageobject_extra", extra);
    }

    @Override
    public void unserialize(Bundle bundle) {
        webpageUrl = bundle.getString("_wxwebpageobject_webpageUrl");
        isSecretMessage = bundle.getBoolean("_wxwebpageobject_isSecretMessage");
        extInfo = bundle.getString("_wxwebpageobject_extInfo");
        Bundle saved = bundle.getBundle("_wxwebpageobject_extra");
        if (saved != null) {
            extra.putAll(saved);
        }
    }

    @Override
    public boolean checkArgs() {
        return webpageUrl != null && !webpageUrl.isEmpty();
    }
}

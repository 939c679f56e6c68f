// Stand-in for the chat app's open SDK (not to be had here): a web page link to share.
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

public class WXWebpageObject extends ExtraMediaObject {
    public String webpageUrl;
    public boolean isSecretMessage;
    public String extInfo;

    public WXWebpageObject() {
    }

    public WXWebpageObject(String url) {
        webpageUrl = url;
    }

    @Override
    public void serialize(Bundle bundle) {
        bundle.putString("_wxwebpageobject_webpageUrl", webpageUrl);
        bundle.putBoolean("_wxwebpageobject_isSecretMessage", isSecretMessage);
        bundle.putString("_wxwebpageobject_extInfo", extInfo);
        writeExtra(bundle, "_wxwebpageobject_extra");
    }

    @Override
    public void unserialize(Bundle bundle) {
        webpageUrl = bundle.getString("_wxwebpageobject_webpageUrl");
        isSecretMessage = bundle.getBoolean("_wxwebpageobject_isSecretMessage");
        extInfo = bundle.getString("_wxwebpageobject_extInfo");
        readExtra(bundle, "_wxwebpageobject_extra");
    }

    /**
     * Only emptiness is checked here; the open SDK also rejects a webpageUrl over its length
     * limit.
     */
    @Override
    public boolean checkArgs() {
        return webpageUrl != null && !webpageUrl.isEmpty();
    }
}

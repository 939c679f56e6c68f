// Stand-in for the chat app's open SDK (not to be had here): a mini-program card to share (its
// user name, page path, type, fallback web page and extras).
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

public class WXMiniProgramObject extends ExtraMediaObject {
    public static final int MINIPROGRAM_TYPE_RELEASE = 0;
    public static final int MINIPROGRAM_TYPE_TEST = 1;
    public static final int MINIPROGRAM_TYPE_PREVIEW = 2;

    public String webpageUrl;
    public String userName;
    public String path;
    public int miniprogramType;
    public boolean withShareTicket;
    public boolean isSecretMessage;

    @Override
    public void serialize(Bundle bundle) {
        bundle.putString("_wxminiprogram_webpageurl", webpageUrl);
        bundle.putString("_wxminiprogram_username", userName);
        bundle.putString("_wxminiprogram_path", path);
        bundle.putInt("_wxminiprogram_type", miniprogramType);
        bundle.putBoolean("_wxminiprogram_withsharetiket", withShareTicket);
        bundle.putBoolean("_wxminiprogram_issecretmessage", isSecretMessage);
        writeExtra(bundle, "_wxminiprogram_extra");
    }

    @Override
    public void unserialize(Bundle bundle) {
        webpageUrl = bundle.getString("_wxminiprogram_webpageurl");
        userName = bundle.getString("_wxminiprogram_username");
        path = bundle.getString("_wxminiprogram_path");
        miniprogramType = bundle.getInt("_wxminiprogram_type");
        withShareTicket = bundle.getBoolean("_wxminiprogram_withsharetiket");
        isSecretMessage = bundle.getBoolean("_wxminiprogram_issecretmessage");
        readExtra(bundle, "_wxminiprogram_extra");
    }

    /**
     * Only userName is checked here; the open SDK also rejects an empty webpageUrl and a
     * miniprogramType outside 0 to 2, so cards that pass here may fail there.
     */
    @Override
    public boolean checkArgs() {
        return userName != null && !userName.isEmpty();
    }
}

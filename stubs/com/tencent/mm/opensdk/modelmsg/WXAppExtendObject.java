// Stand-in for the chat app's open SDK (not to be had here): app data that the chat app hands back
// (extInfo: a link into this app).
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;
    public String filePath;

    @Override
    public void serialize(Bundle bundle) {
        bundle.putString("_wxappextendobject_extInfo", extInfo);
        bundle.putString("_wxappextendobject_filePath", filePath);
    }

    @Override
    public void unserialize(Bundle bundle) {
        extInfo = bundle.getString("_wxappextendobject_extInfo");
        filePath = bundle.getString("_wxappextendobject_filePath");
    }

    @Override
    public boolean checkArgs() {
        return extInfo != null || filePath != null;
    }
}

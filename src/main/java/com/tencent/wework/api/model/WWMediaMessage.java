package com.tencent.wework.api.model;

import android.os.Bundle;

/**
 * A message to share into the host app's chats: a title, a description and a thumbnail (bytes or
 * a URL), with the sharing app's identity from WWBaseMessage.
 */
public abstract class WWMediaMessage extends WWBaseMessage {

    public String title;
    public String description;
    public byte[] thumbData;
    public String thumbUrl;

    @Override
    public WWBaseRespMessage NewRsp() {
        Resp res = new Resp();
        initRsp(res);
        return res;
    }

    @Override
    public void toBundle(Bundle bd) {
        super.toBundle(bd);
        bd.putString("_wwobject_title", title);
        bd.putString("_wwobject_description", description);
        bd.putByteArray("_wwobject_thumbdata", thumbData);
        bd.putString("_wwobject_thumburl", thumbUrl);
    }

    @Override
    public void fromBundle(Bundle bd) {
        super.fromBundle(bd);
        title = bd.getString("_wwobject_title");
        description = bd.getString("_wwobject_description");
        thumbData = bd.getByteArray("_wwobject_thumbdata");
        thumbUrl = bd.getString("_wwobject_thumburl");
    }

    /** The host app's answer to a share. */
    public static class Resp extends WWBaseRespMessage {
        @Override
        public int getType() {
            return 2001;
        }
    }
}

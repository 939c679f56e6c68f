// Stand-in for the chat app's open SDK (not to be had here): a message to share: title,
// description, thumbnail bytes and one media object (web page, text, image, mini program, ...).
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;

/**
 * Holds a message's title, description, thumbnail bytes and media object; unlike the SDK's class,
 * which has a checkArgs that caps the title, description and thumbnail sizes, this stub checks
 * nothing, so no size is limited.
 */
public final class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    /** Keeps the bitmap's JPEG bytes as the thumbnail; null clears it. */
    public void setThumbImage(Bitmap bitmap) {
        if (bitmap == null) {
            thumbData = null;
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        thumbData = out.toByteArray();
    }

    void toBundle(Bundle bundle) {
        bundle.putString("_wxobject_title", title);
        bundle.putString("_wxobject_description", description);
        bundle.putByteArray("_wxobject_thumbdata", thumbData);
        if (mediaObject != null) {
            bundle.putString("_wxobject_identifier_", mediaObject.getClass().getName());
            mediaObject.serialize(bundle);
        }
    }

    static WXMediaMessage fromBundle(Bundle bundle) {
        WXMediaMessage message = new WXMediaMessage();
        message.title = bundle.getString("_wxobject_title");
        message.description = bundle.getString("_wxobject_description");
        message.thumbData = bundle.getByteArray("_wxobject_thumbdata");
        String identifier = bundle.getString("_wxobject_identifier_");
        if (identifier != null) {
            try {
                message.mediaObject = (IMediaObject) Class.forName(identifier).getDeclaredConstructor().newInstance();
                message.mediaObject.unserialize(bundle);
            } catch (ReflectiveOperationException e) {
                message.mediaObject = null;
            }
        }
        return message;
    }

    public interface IMediaObject {
        void serialize(Bundle bundle);

        void unserialize(Bundle bundle);

        boolean checkArgs();
    }
}

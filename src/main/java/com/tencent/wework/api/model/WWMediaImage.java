/*
 * Shares one image: a Bitmap given to the constructor is compressed to PNG bytes, which travel in
 * the Bundle beside WWMediaMessage's fields.
 */
package com.tencent.wework.api.model;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;

/** An image to share, as PNG bytes. */
public class WWMediaImage extends WWMediaMessage {

    public byte[] imageData;

    public WWMediaImage() {
    }

    public WWMediaImage(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        imageData = out.toByteArray();
    }

    @Override
    public int getType() {
        return 1002;
    }

    @Override
    public boolean checkArgs() {
        // A null or zero-length byte array is refused.
        return imageData != null && imageData.length > 0;
    }

    @Override
    public void toBundle(Bundle bd) {
        super.toBundle(bd);
        bd.putByteArray("_wwimageobject_imageData", imageData);
    }

    @Override
    public void fromBundle(Bundle bd) {
        super.fromBundle(bd);
        imageData = bd.getByteArray("_wwimageobject_imageData");
    }
}

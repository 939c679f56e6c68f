package com.tencent.mm.memory;

import android.graphics.Bitmap;

/**
 * A bitmap whose live references are counted by BitmapRefManager: it is freed when the last one is
 * removed, or at once by recycle.
 */
public class ReleasableBitmap implements IReleasable {

    private final Bitmap bitmap;

    public ReleasableBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The bitmap to draw; callers don't change or recycle it themselves. */
    public Bitmap getBitmapReadOnly() {
        return bitmap;
    }

    @Override
    public boolean recycle() {
        PlatformBitmapFactory.get().recycle(bitmap);
        return true;
    }

    @Override
    public void addLiveReference() {
        BitmapRefManager.instance.addRef(bitmap);
    }

    @Override
    public void removeLiveReference() {
        BitmapRefManager.instance.deRef(bitmap);
    }

    @Override
    public String toString() {
        return "ReleasableBitmap{" + bitmap + "}";
    }
}

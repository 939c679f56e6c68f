/*
 * One shared instance recycles bitmaps; a null or already-recycled bitmap is skipped, so recycling
 * the same bitmap twice does nothing.
 */
package com.tencent.mm.memory;

import android.graphics.Bitmap;

/**
 * Gives bitmap memory back to the platform.
 */
public final class PlatformBitmapFactory {

    private static final PlatformBitmapFactory INSTANCE = new PlatformBitmapFactory();

    private PlatformBitmapFactory() {
    }

    public static PlatformBitmapFactory get() {
        return INSTANCE;
    }

    public void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}

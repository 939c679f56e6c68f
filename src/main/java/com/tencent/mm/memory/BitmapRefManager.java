/*
 * Keeps reference counts for bitmaps, keyed by their hash codes, and records which bitmap hash
 * each view last received. onSetImageViewBitmap adds a reference when a view gets a bitmap it did
 * not already hold. deRef lowers the count and recycles the bitmap through PlatformBitmapFactory
 * once the count reaches zero. Every public method is synchronized on the instance, so a count
 * update and the view map change in one call happen as one step.
 */
package com.tencent.mm.memory;

import android.graphics.Bitmap;
import android.view.View;

import com.tencent.mm.sdk.platformtools.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class BitmapRefManager {
    private static final String TAG = "MicroMsg.BitmapRefManager";
    /**
     * Maps a bitmap hash code to its current reference count; an entry exists only while that
     * count is positive.
     */
    private Map<Integer, AtomicInteger> bitmapHashCodeMap;
    /**
     * Maps a view hash code to the hash code of the bitmap last set on that view.
     */
    private Map<Integer, Integer> viewBitmapHashMap;

    public static final BitmapRefManager instance = new BitmapRefManager();

    public BitmapRefManager(){
        bitmapHashCodeMap = new ConcurrentHashMap<>();
        viewBitmapHashMap = new ConcurrentHashMap<>();
    }

    public synchronized void addRef(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) return;
        int hash = bitmap.hashCode();
        AtomicInteger count = bitmapHashCodeMap.get(hash);
        if (count == null) count = new AtomicInteger(1);
        else count.incrementAndGet();
        // This put is what stores a first reference, since a freshly made counter is not yet in
        // the map.
        bitmapHashCodeMap.put(hash, count);
        Log.d(TAG, "addRef, hashCode: %s, final refCount: %s", hash, count);
    }

    public synchronized void deRef(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) return;
        int hash = bitmap.hashCode();
        AtomicInteger count = bitmapHashCodeMap.get(hash);
        if (count == null || count.get() <= 0) return;
        // Example: after two addRef calls the count is 2. One deRef leaves 1; the second reaches
        // 0, so the bitmap is recycled and its entry removed, and any later deRef stops at the
        // null check above.
        if (count.decrementAndGet() <= 0) {
            PlatformBitmapFactory.get().recycle(bitmap);
            bitmapHashCodeMap.remove(hash);
            Log.d(TAG, "deRef bitmap, hashCode: %s, now release this one", hash);
        } else {
            bitmapHashCodeMap.put(hash, count);
            Log.d(TAG, "deRef bitmap, hashCode: %s, final refCount: %s", hash, count);
        }
    }

    public synchronized void onImageViewDetach(View view) {
    }

    public synchronized void onSetImageViewBitmap(View view, Bitmap bitmap) {
        if (view == null || bitmap == null) return;
        int viewHash = view.hashCode();
        Integer hashCode = viewBitmapHashMap.get(viewHash);
        if (hashCode != null) {
            // Setting the same bitmap again adds no reference, so repeated sets never raise the
            // count.
            if (hashCode == bitmap.hashCode()) {
                Log.d(TAG, "onSetImageViewBitmap, view: %s, bitmap: %s, set the same bitmap", viewHash, hashCode);
            } else {
                Log.d(TAG, "onSetImageViewBitmap, view: %s, bitmap: %s, set the new bitmap: %s", viewHash, hashCode, bitmap.hashCode());
                viewBitmapHashMap.put(viewHash, bitmap.hashCode());
                addRef(bitmap);
            }
        } else {
            viewBitmapHashMap.put(viewHash, bitmap.hashCode());
            Log.d(TAG, "onSetImageViewBitmap, view: %s, set the new bitmap: %s", viewHash, bitmap.hashCode());
            addRef(bitmap);
        }
    }
}

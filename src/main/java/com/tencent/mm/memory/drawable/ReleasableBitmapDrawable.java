/*
 * Wraps an IReleasable so a BitmapDrawable can be recycled and reference-counted like the bitmap
 * it draws, forwarding all three calls. Only the ReleasableBitmap constructor sets the wrapper;
 * the others leave it null unless the public field is assigned, making each call a no-op.
 */
package com.tencent.mm.memory.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.tencent.mm.memory.IReleasable;
import com.tencent.mm.memory.ReleasableBitmap;
import com.tencent.mm.sdk.platformtools.Log;

/**
 * 持有ReleasableBitmap对象的BitmapDrawable子类。
 */
public class ReleasableBitmapDrawable extends BitmapDrawable implements IReleasable {
	public static final String TAG = "MicroMsg.ReleasableBitmapDrawable";
	public IReleasable releaseable = null;
	
	private ReleasableBitmapDrawable(Resources res, Bitmap bitmap) {
		super(res, bitmap);
	}
	
	/**
	 * @param bitmap ReleasableBitmap对象
	 */
	public ReleasableBitmapDrawable(Resources res, ReleasableBitmap bitmap) {
		// A null argument yields a drawable with no bitmap and a null wrapper.
		super(res, bitmap == null ? null : bitmap.getBitmapReadOnly());
		this.releaseable = bitmap;
	}

	public ReleasableBitmapDrawable(Resources res) {
		super(res);
	}

	@Override
	public boolean recycle() {
		if (this.releaseable != null) {
			Log.i(TAG, "bitmap recycle, %s", this.releaseable.toString());
			this.releaseable.recycle();
		}
		// Returns true even when nothing was held to recycle.
		return true;
	}

	@Override
	public void addLiveReference() {
		if (this.releaseable != null) {
			this.releaseable.addLiveReference();
		}
	}

	@Override
	public void removeLiveReference() {
		if (this.releaseable != null) {
			this.releaseable.removeLiveReference();
		}
	}

}

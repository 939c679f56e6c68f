package unnamed

import android.graphics.drawable.BitmapDrawable

/** Told when an image load ends: the URL asked for, 1 when it loaded (0 when not) and the image. */
interface ImageCallback {
    fun onCallBack(url: Any?, isSuc: Int, drawable: BitmapDrawable?)
}

package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.wework.common.utils.WwUtil

/** Loads images (files or URLs) through Glide for views that are not photo views. */
class ImageLoader private constructor() {

    /**
     * Loads the image at path; the callback gets the path, the image type asked for and the image
     * (null when it could not be loaded), on the main thread.
     */
    fun loadImage(path: String?, imageType: Int, callback: ImageCallback) {
        Glide.with(WwUtil.getAppContext()).asBitmap().load(path).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback.onCallBack(path, imageType, BitmapDrawable(WwUtil.getResources(), resource))
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback.onCallBack(path, imageType, null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    companion object {
        private val instance = ImageLoader()

        @JvmStatic
        fun getInstance(): ImageLoader = instance

        /** Loads the image at url into the view, which shows placeholder until then and if it fails. */
        @JvmStatic
        fun load(view: ImageView?, url: String, placeholder: Drawable?, listener: RequestListener<Drawable>?) {
            view ?: return
            Glide.with(view).load(url).placeholder(placeholder).error(placeholder).listener(listener).into(view)
        }
    }
}

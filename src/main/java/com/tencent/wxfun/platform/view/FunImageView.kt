/*
 * An image node that finds its image lazily. Both measuring and drawing call requestImage, which
 * compares the wanted resource id or URI with the key of the image held. On a change it releases
 * the old image and asks a new loader. A load that finishes for the current key stores the image,
 * passes its size to the image measure function and marks the view for relayout. drawSelf maps the
 * image into the content box by scale type; copies take the settings but not the loaded image, and
 * destructor releases it.
 */
package com.tencent.wxfun.platform.view

import com.tencent.wxfun.monitor.safe
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.PlatformFactory
import com.tencent.wxfun.platform.api.IImage
import com.tencent.wxfun.platform.api.IImageLoadCallback
import com.tencent.wxfun.platform.api.IImageMeasureFunction
import com.tencent.wxfun.platform.api.IMeasureFunction
import com.tencent.wxfun.platform.api.IRender
import com.tencent.wxfun.platform.data.FunViewDirtyFlag
import com.tencent.wxfun.platform.data.FunViewRect
import com.tencent.wxfun.platform.layout.MeasureResult
import com.tencent.wxfun.platform.style.StrokeStyle
import com.tencent.wxfun.platform.view.attr.ImageAttribute
import com.tencent.wxfun.platform.view.attr.ScaleType
import kotlin.math.max
import kotlin.math.min

/**
 * An image node: a template image (by resource id; a state selector's image attribute wins, so
 * a checked icon changes) or an image at a URI, loaded through the platform's image loader and
 * drawn into the content box by its scale type.
 */
open class FunImageView(treeContext: BaseTreeContext) : BaseFunView(treeContext) {

    /**
     * Values of 0 or less mean no resource image, and a positive state resource id from
     * nodeAttribute is preferred to this one.
     */
    var imageResID: Int = -1
        set(value) {
            field = value
            markViewDirty(FunViewDirtyFlag.DIRTY_FLAG_RELAYOUT)
        }
    /**
     * Used only when there is no positive resource id; an empty string counts as none.
     */
    private var imageUrl: String? = null
    /**
     * The default stretches the whole image over the content box.
     */
    private var scaleType = ScaleType.FIT_XY
    private var widthHeightRadio = 0f
    private var imageMeasureFunc: IImageMeasureFunction? = null
    private var image: IImage? = null

    /**
     * What the current image was loaded for: a resource id or a URI.
     */
    private var imageKey: Any? = null

    /**
     * Nothing is loaded here; the next measure or draw sees the new key.
     */
    fun setImageUrl(url: String) {
        imageUrl = url
        markViewDirty(FunViewDirtyFlag.DIRTY_FLAG_RELAYOUT)
    }

    /**
     * Scale type changes only how the image is drawn, so a redraw is enough.
     */
    fun setScaleType(scaleType: ScaleType) {
        this.scaleType = scaleType
        reDraw()
    }

    /**
     * If the measure function is not made yet, the ratio is handed to it at creation.
     */
    fun setWidthHeightRadio(radio: Float) {
        widthHeightRadio = radio
        getImageMeasureFunc()?.updateWidthHeightRadio(radio)
        markViewDirty(FunViewDirtyFlag.DIRTY_FLAG_RELAYOUT)
    }

    private fun getImageMeasureFunc(): IImageMeasureFunction? {
        if (imageMeasureFunc == null) {
            // The !! throws when no PlatformFactory instance exists.
            imageMeasureFunc = PlatformFactory.instance!!.createImageMeasureFunction().apply {
                updateWidthHeightRadio(widthHeightRadio)
            }
        }
        return imageMeasureFunc
    }

    override fun getMeasureFunc(): IMeasureFunction? = getImageMeasureFunc()

    private fun currentResId(): Int {
        val stateResId = (nodeAttribute as? ImageAttribute)?.imageResId ?: -1
        return if (stateResId > 0) stateResId else imageResID
    }

    /**
     * The image for the current resource id or URI; a new one is asked of the loader when they
     * changed. A loader that answers later marks the view for layout.
     */
    private fun requestImage(): IImage? {
        val resId = currentResId()
        // A positive resource id wins over the URL; with neither, the key is null.
        val key: Any? = if (resId > 0) resId else imageUrl?.takeIf { it.isNotEmpty() }
        // The same key returns whatever is held, null while a load is pending, so repeated
        // measures and draws start no repeated loads.
        if (key == imageKey) return image
        imageKey = key
        image?.release()
        image = null
        // With no key the old image is already released and nothing is drawn.
        key ?: return null
        // imageKey already holds the new key, so without a loader this key is not asked for again
        // until it changes.
        val loader = safe(null) { PlatformFactory.instance?.createImageLoader() } ?: return null
        val callback = object : IImageLoadCallback {
            override fun onImageLoadSuccess(image: IImage) {
                // A result for a key that has since changed is released instead of shown.
                if (imageKey != key) {
                    image.release()
                    return
                }
                this@FunImageView.image = image
                getImageMeasureFunc()?.updateImageSize(image.getImageWidth(), image.getImageHeight())
                markViewDirty(FunViewDirtyFlag.DIRTY_FLAG_RELAYOUT)
            }

            // A failure leaves the image null with the key kept, so the same key is not retried.
            override fun onImageLoadFailed() {}
        }
        if (resId > 0) {
            // A resource the context cannot find starts no load.
            context.resources.findImage(resId)?.let { loader.loadImageByBytes(it, callback) }
        } else {
            loader.loadImageByURI(imageUrl, callback)
        }
        // Holds the new image only if the loader called back during the call above; otherwise null
        // until the callback runs.
        return image
    }

    override fun calculateSelf(widthSize: Int, widthMode: Int, heightSize: Int, heightMode: Int): MeasureResult? {
        // Called for its side effect, so a changed id or URL starts loading before measuring; the
        // image size reaches the measure function later through the callback.
        requestImage()
        return super.calculateSelf(widthSize, widthMode, heightSize, heightMode)
    }

    override fun drawSelf(render: IRender) {
        val image = requestImage() ?: return
        val content = FunViewRect(
            viewLayoutRect.left + paddingLeft, viewLayoutRect.top + paddingTop,
            viewLayoutRect.right - paddingRight, viewLayoutRect.bottom - paddingBottom
        )
        val imageWidth = image.getImageWidth()
        val imageHeight = image.getImageHeight()
        // An empty image or box draws nothing, which also keeps the divisions below from dividing
        // by zero.
        if (imageWidth <= 0 || imageHeight <= 0 || content.width() <= 0 || content.height() <= 0) return
        val src = FunViewRect(0, 0, imageWidth, imageHeight)
        val des = FunViewRect(content)
        when (scaleType) {
            ScaleType.FIT_XY -> {}
            ScaleType.CENTER_CROP -> {
                // The middle of the image with the box's aspect fills the box.
                val scale = max(content.width().toFloat() / imageWidth, content.height().toFloat() / imageHeight)
                val cropWidth = (content.width() / scale).toInt()
                val cropHeight = (content.height() / scale).toInt()
                src.left = (imageWidth - cropWidth) / 2
                src.top = (imageHeight - cropHeight) / 2
                src.right = src.left + cropWidth
                src.bottom = src.top + cropHeight
            }
            ScaleType.CENTER, ScaleType.CENTER_INSIDE -> {
                // CENTER keeps the image's size (cut to the box); CENTER_INSIDE shrinks it to fit.
                val scale = if (scaleType == ScaleType.CENTER) 1f
                else min(1f, min(content.width().toFloat() / imageWidth, content.height().toFloat() / imageHeight))
                val width = min((imageWidth * scale).toInt(), content.width())
                val height = min((imageHeight * scale).toInt(), content.height())
                des.left = content.left + (content.width() - width) / 2
                des.top = content.top + (content.height() - height) / 2
                des.right = des.left + width
                des.bottom = des.top + height
                if (scaleType == ScaleType.CENTER) {
                    src.left = (imageWidth - width) / 2
                    src.top = (imageHeight - height) / 2
                    src.right = src.left + width
                    src.bottom = src.top + height
                }
            }
        }
        // The stroke style is built from the node attributes when there are any.
        render.drawImage(this, image, src, des, nodeAttribute?.let { StrokeStyle(it) })
    }

    /**
     * Only settings are copied, not the loaded image or its key, so a copy loads its own image.
     * Setting imageResID through its setter marks the copy for relayout.
     */
    override fun copyAttrToNode(node: BaseFunView) {
        super.copyAttrToNode(node)
        if (node is FunImageView) {
            node.imageResID = imageResID
            node.imageUrl = imageUrl
            node.scaleType = scaleType
            node.widthHeightRadio = widthHeightRadio
        }
    }

    override fun copyNewNodeReal(baseTreeContext: BaseTreeContext): BaseFunView {
        val node = FunImageView(baseTreeContext)
        copyAttrToNode(node)
        return node
    }

    /**
     * Clearing the key too makes a later request load again rather than return the released image.
     */
    override fun destructor(): Boolean {
        image?.release()
        image = null
        imageKey = null
        return super.destructor()
    }
}

package com.tencent.wemeet.sdk.meeting

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.premeeting.login.viewmodel.AvatarViewModel

/**
 * A user's avatar. The avatar view model (created while the view is in a window) resolves a user
 * map to a picture file, a default picture or a text avatar (the nickname's first letter); the
 * view shows the answer to its latest request, round or with the corner radius it was given.
 */
open class AvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), AvatarViewModel.AvatarLoadCallback {

    private var viewModel: AvatarViewModel? = null
    private var pendingUser: Variant.Map? = null
    private var pendingSelf = false
    private var requestCount = 0
    private var requestId = ""
    private var cornerRadius = 0

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (viewModel == null) {
            val vm = AvatarViewModel()
            vm.avatarLoadCallback = this
            viewModel = vm
            onViewModelAttached(vm)
        }
    }

    override fun onDetachedFromWindow() {
        viewModel?.let {
            it.avatarLoadCallback = null
            it.destroy()
        }
        viewModel = null
        super.onDetachedFromWindow()
    }

    /** Called once the view has its view model; a load asked for before is sent now. */
    open fun onViewModelAttached(vm: AvatarViewModel) {
        pendingUser?.let {
            pendingUser = null
            vm.load(it, requestId)
        }
        if (pendingSelf) {
            pendingSelf = false
            vm.loadSelfAvatar()
        }
    }

    /** Shows the avatar of [user]; a [radius] above 0 rounds its corners instead of a circle. */
    @JvmOverloads
    fun load(user: Variant.Map, radius: Int = 0) {
        cornerRadius = radius
        pendingSelf = false
        requestId = (++requestCount).toString()
        val vm = viewModel
        if (vm == null) {
            pendingUser = user
        } else {
            vm.load(user, requestId)
        }
    }

    /** Shows the signed-in user's own avatar. */
    fun loadSelfAvatar() {
        pendingUser = null
        requestId = ""
        pendingSelf = viewModel == null
        viewModel?.loadSelfAvatar()
    }

    fun disableGrayScaleEffect() {
        colorFilter = null
    }

    fun setBitmapResourcesWithCircular(resId: Int) {
        showBitmap(BitmapFactory.decodeResource(resources, resId))
    }

    override fun onTextAvatarLoaded(uniqueId: String, text: String) {
        if (uniqueId != requestId) return
        setImageDrawable(TextAvatarDrawable(text.take(1).uppercase()))
    }

    override fun onDefaultAvatarLoaded(uniqueId: String, defaultAvatarName: String) {
        if (uniqueId != requestId) return
        // The core names the default picture; the app ships it as drawable wm_<name>.
        val resId = resources.getIdentifier("wm_$defaultAvatarName", "drawable", context.packageName)
        if (resId != 0) setBitmapResourcesWithCircular(resId) else setImageDrawable(TextAvatarDrawable(""))
    }

    override fun onAvatarLoad(uniqueId: String, url: String, fileChanged: Boolean) {
        if (uniqueId != requestId) return
        showBitmap(BitmapFactory.decodeFile(url.removePrefix("file://")))
    }

    private fun showBitmap(bitmap: Bitmap?) {
        if (bitmap == null) {
            setImageDrawable(TextAvatarDrawable(""))
            return
        }
        val drawable = RoundedBitmapDrawableFactory.create(resources, bitmap)
        if (cornerRadius > 0) drawable.cornerRadius = cornerRadius.toFloat() else drawable.isCircular = true
        setImageDrawable(drawable)
    }

    /** A coloured circle with the text in its middle. */
    private class TextAvatarDrawable(private val text: String) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private var drawAlpha = 255

        override fun draw(canvas: Canvas) {
            val r = bounds
            val radius = minOf(r.width(), r.height()) / 2f
            paint.color = Color.rgb(0x00, 0x6E, 0xFF)
            paint.alpha = drawAlpha
            canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), radius, paint)
            paint.color = Color.WHITE
            paint.alpha = drawAlpha
            paint.textAlign = Paint.Align.CENTER
            paint.textSize = radius
            canvas.drawText(text, r.exactCenterX(), r.exactCenterY() - (paint.descent() + paint.ascent()) / 2, paint)
        }

        override fun setAlpha(alpha: Int) {
            drawAlpha = alpha
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}

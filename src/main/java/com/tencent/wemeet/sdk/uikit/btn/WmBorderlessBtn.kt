/*
 * Borderless button view that inflates its content text and top and bottom dividers into this
 * ConstraintLayout. The two divider flags are delegated to styleable bindings. The init block then
 * applies the XML attributes through them. Content is set in code through text(), which returns
 * this same view so calls can be chained.
 */
package com.tencent.wemeet.sdk.uikit.btn

import android.content.Context
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.uikit.util.StyleableBindingContext
import com.tencent.wemeet.sdk.uikit.util.StyleableBindingInternals
import com.tencent.wemeet.sdk.uikit.util.StyleableType
import com.tencent.wemeet.sdk.uikit.util.ViewVisibleProp
import com.tencent.wemeet.sdk.uikit.util.applyStyleableBinding
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.util.databinding.WmViewBorderlessWhiteBtnBinding
import unnamed.ColorResolver

class WmBorderlessBtn @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), StyleableBindingContext by StyleableBindingContext.create() {
    /**
     * Inflated with this view as parent, so the layout's views live inside the button and are
     * reached only through binding.
     */
    private val binding = WmViewBorderlessWhiteBtnBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The Boolean is tied to the wm_top_divider attribute and shown or hidden through the
     * divider's root view.
     */
    var topDividerVisibility: Boolean by StyleableBindingInternals.bindStyleable(this, R.styleable.WMWmView_wm_top_divider,
        ViewVisibleProp { binding.topDivider.root }, Boolean::class.javaObjectType, StyleableType.UNKNOWN)
    var bottomDividerVisibility: Boolean by StyleableBindingInternals.bindStyleable(this, R.styleable.WMWmView_wm_bottom_divider,
        ViewVisibleProp { binding.bottomDivider.root }, Boolean::class.javaObjectType, StyleableType.UNKNOWN)

    init {
        // After the property initializers, so the divider bindings are registered when the XML
        // attributes are applied.
        applyStyleableBinding(attrs, defStyleAttr, R.styleable.WMWmView)
    }

    /**
     * 内容设置，使用时链式调用
     */
    fun text(
        text: CharSequence,
        @ColorInt color: Int = ColorResolver.getColor(context, R.color.wm_k6),
        method: MovementMethod? = null,
        @ColorInt highlightColor: Int = -1,
        maxHeight:Int=-1,
        textSize: Float = 0f,
        @DimenRes textSizeRes: Int = 0
    ): WmBorderlessBtn {
        binding.tvContent.text = text
        binding.tvContent.visibility = VISIBLE
        binding.tvContent.setTextColor(color)
        binding.tvContent.highlightColor = highlightColor
        // Passing null clears any movement method left by an earlier call.
        binding.tvContent.movementMethod = method

        // Sizes are taken as raw pixels. With textSize = 24f the text becomes 24 px. Zero keeps
        // the current size.
        if (textSize != 0f) {
            binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        if (textSizeRes != 0) {
            // A resource size and an explicit size together fail here with IllegalStateException,
            // after the text and colors are already set.
            check(textSize == 0f)
            binding.tvContent.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(textSizeRes)
            )
        }

        // A value of -1 leaves any earlier max height in place.
        if(maxHeight!=-1){
            binding.tvContent.maxHeight=maxHeight
        }
        return this
    }
}

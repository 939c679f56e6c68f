/*
 * A banner built on ConstraintLayout that inflates a tips layout holding content text, an icon, a
 * checkbox, an action text and a close image. Most public properties are delegates that push
 * values straight into those child views. The properties bound to WMTipsLayout attributes get
 * their starting values in init, when applyStyleableBinding reads the XML attributes. Out of the
 * box, the close image hides the whole banner.
 */
package com.tencent.wemeet.sdk.uikit.tips

import android.content.Context
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.sdk.uikit.util.ImageViewImageResourceProp
import com.tencent.wemeet.sdk.uikit.util.StyleableBindingContext
import com.tencent.wemeet.sdk.uikit.util.StyleableBindingInternals
import com.tencent.wemeet.sdk.uikit.util.StyleableType
import com.tencent.wemeet.sdk.uikit.util.TextViewMaxLinesProp
import com.tencent.wemeet.sdk.uikit.util.TextViewMovementMethodProp
import com.tencent.wemeet.sdk.uikit.util.TextViewTextColorProp
import com.tencent.wemeet.sdk.uikit.util.TextViewTextProp
import com.tencent.wemeet.sdk.uikit.util.ViewOnClickListenerProp
import com.tencent.wemeet.sdk.uikit.util.ViewVisibleProp
import com.tencent.wemeet.sdk.uikit.util.applyStyleableBinding
import com.tencent.wemeet.sdk.uikit.util.toDelegate
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.util.databinding.WmLayoutTipsBinding

class TipsLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    StyleableBindingContext by StyleableBindingContext.create() {
    /**
     * Declared first, so every delegate below can reach the child views through binding; the
     * layout is inflated with this view as its parent.
     */
    private val binding: WmLayoutTipsBinding =
        WmLayoutTipsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Each bindStyleable ties a WMTipsLayout attribute index to a setter on one child view. The
     * last two arguments give the value's class and how the attribute is read: COLOR, REF, INTEGER
     * or UNKNOWN.
     */
    var content: CharSequence by StyleableBindingInternals.bindStyleable(
        this, R.styleable.WMTipsLayout_tips_content, TextViewTextProp { binding.tvContent },
        CharSequence::class.java, StyleableType.UNKNOWN
    )
    var contentColor: Int by StyleableBindingInternals.bindStyleable(
        this, R.styleable.WMTipsLayout_tips_content_color,
        TextViewTextColorProp { binding.tvContent },
        Int::class.javaObjectType, StyleableType.COLOR
    )
    var iconResource: Int by StyleableBindingInternals.bindStyleable(
        this, R.styleable.WMTipsLayout_tips_icon_resource, ImageViewImageResourceProp { binding.imgIcon },
        Int::class.javaObjectType, StyleableType.REF
    )
    var checkBoxText: CharSequence by StyleableBindingInternals.bindStyleable(
        this, R.styleable.WMTipsLayout_tips_checkbox_text, TextViewTextProp { binding.checkbox },
        CharSequence::class.java, StyleableType.UNKNOWN
    )
    var showCheckbox: Boolean by StyleableBindingInternals.bindStyleable(
        this, R.styleable.WMTipsLayout_tips_show_checkbox, ViewVisibleProp { binding.checkbox },
        Boolean::class.javaObjectType, StyleableType.UNKNOWN
    )
    var actionButtonText: CharSequence by StyleableBindingInternals.bindStyleable(
        this, R.styleable.WMTipsLayout_tips_action_button_text, TextViewTextProp { binding.tvAction },
        CharSequence::class.java, StyleableType.UNKNOWN
    )
    var showActionButton: Boolean by StyleableBindingInternals.bindStyleable(
        this, R.styleable.WMTipsLayout_tips_show_action_button, ViewVisibleProp { binding.tvAction },
        Boolean::class.javaObjectType, StyleableType.UNKNOWN
    )
    var showCloseButton: Boolean by StyleableBindingInternals.bindStyleable(
        this, R.styleable.WMTipsLayout_tips_show_close_button, ViewVisibleProp { binding.imgClose },
        Boolean::class.javaObjectType, StyleableType.UNKNOWN
    )
    var contentMaxLines: Int by StyleableBindingInternals.bindStyleable(
        this, R.styleable.WMTipsLayout_tips_content_max_lines,
        TextViewMaxLinesProp { binding.tvContent },
        Int::class.javaObjectType, StyleableType.INTEGER
    )

    /**
     * Acts on this layout itself, not on a child, so setting it false hides the whole banner, text
     * and buttons included.
     */
    var visible: Boolean by ViewVisibleProp { this }.toDelegate()
    var tvMovementMethod: MovementMethod? by TextViewMovementMethodProp { binding.tvContent }
        .toDelegate()

    // By default the close button hides the whole tips layout
    var closeButtonOnClickListener: View.OnClickListener? = View.OnClickListener { visible = false }
        set(value) {
            // Storing the listener keeps the getter in line with what the close image actually
            // uses.
            field = value
            binding.imgClose.setOnClickListener(value)
            // A null listener also makes the image non-clickable, so it stops taking touches
            // instead of swallowing them silently.
            binding.imgClose.isClickable = value != null
        }

    var actionButtonOnClickListener: View.OnClickListener? by ViewOnClickListenerProp { binding.tvAction }
        .toDelegate()

    var iconOnClickListener: View.OnClickListener? by ViewOnClickListenerProp { binding.imgIcon }
        .toDelegate()

    /**
     * Sets the drawable of the same imgClose view, so it replaces the close icon rather than
     * adding another button.
     */
    var tipsRightButtonResource: Int by StyleableBindingInternals.bindStyleable(
        this, R.styleable.WMTipsLayout_tips_right_button_resource, ImageViewImageResourceProp { binding.imgClose },
        Int::class.javaObjectType, StyleableType.REF
    )


    /**
     * Assigned in init as direct handles to tvAction and tvContent, giving callers the raw
     * TextViews for settings no property covers.
     */
    lateinit var actionButton: TextView
    lateinit var contentTextView: TextView

    init {
        // Runs after all property initializers, so every bound delegate is in place when the XML
        // attribute values are applied to the child views.
        applyStyleableBinding(
            attrs,
            defStyleAttr,
            R.styleable.WMTipsLayout,
        )
        // The barrier tracks both the close image and the action text, so views constrained to it
        // stay clear of whichever of the two reaches furthest.
        binding.buttonBarrier.referencedIds = intArrayOf(R.id.imgClose, R.id.tvAction)
        // The property initializer does not call the custom setter, so the default hide-on-close
        // listener has to be attached here by hand.
        binding.imgClose.setOnClickListener(closeButtonOnClickListener)
        actionButton = binding.tvAction
        contentTextView = binding.tvContent
    }

}

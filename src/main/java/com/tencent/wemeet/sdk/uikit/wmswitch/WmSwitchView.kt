/*
 * A settings-style row that combines a title text, a checkbox and top and bottom dividers inside a
 * ConstraintLayout. The layout is inflated once into this view, and each public method forwards to
 * the checkbox or title held by that binding, or to a divider found by id. The title and divider
 * visibility can also come from XML attributes through styleable-bound properties, and the
 * chainable setters return the view so calls can be strung together.
 */
package com.tencent.wemeet.sdk.uikit.wmswitch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.uikit.util.StyleableBindingContext
import com.tencent.wemeet.sdk.uikit.util.StyleableBindingInternals
import com.tencent.wemeet.sdk.uikit.util.StyleableType
import com.tencent.wemeet.sdk.uikit.util.TextViewTextProp
import com.tencent.wemeet.sdk.uikit.util.ViewVisibleProp
import com.tencent.wemeet.sdk.uikit.util.applyStyleableBinding
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.util.databinding.WmViewSwitchBinding
import com.tencent.wemeet.sdk.view.invisible
import com.tencent.wemeet.sdk.view.setVisible
import unnamed.bindClickBehavior

class WmSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    StyleableBindingContext by StyleableBindingContext.create() {

    /**
     * The generated binding is inflated with this view as its parent, so the layout's views are
     * attached here; every accessor below depends on it, and declaring it first makes it exist
     * before the other initialisers run.
     */
    private val binding: WmViewSwitchBinding = WmViewSwitchBinding.inflate(
        LayoutInflater.from(context), this
    )

    fun toggle() {
        binding.cbBtn.toggle()
    }

    fun enableCheckBox(enable: Boolean){
        binding.cbBtn.isEnabled = enable
    }
    fun setDividerVisible(visible: Boolean){
        findViewById<View>(R.id.bottomDivider).setVisible(visible)
    }

    fun inVisibleBottomDivider() {
        findViewById<View>(R.id.bottomDivider).invisible()
    }

    fun inVisibleTopDivider() {
        findViewById<View>(R.id.topDivider).invisible()
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        binding.cbBtn.setOnCheckedChangeListener(listener)
    }

    /**
     * Returns this view for chaining, e.g. setCheck(true).setTitle(text); changing the checked
     * state in code still notifies a listener set via setOnCheckedChangeListener when the value
     * actually changes.
     */
    fun setCheck(checked: Boolean): WmSwitchView {
        binding.cbBtn.isChecked = checked
        return this
    }

    fun setCheckBoxClickListener(listener: View.OnClickListener){
        binding.cbBtn.setOnClickListener(listener)
    }
    fun isChecked(): Boolean {
        return binding.cbBtn.isChecked
    }

    /**
     * Backed by the wm_title styleable attribute; reads and writes go to the title TextView
     * through TextViewTextProp.
     */
    @get:JvmName("getTitle")
    var title: CharSequence by StyleableBindingInternals.bindStyleable(
        this,
        R.styleable.WMWmView_wm_title,
        TextViewTextProp { binding.tvTitle },
        CharSequence::class.java,
        StyleableType.UNKNOWN
    )

    /**
     * Boolean visibility of the top divider, taken from the wm_top_divider attribute; the divider
     * is looked up by id inside the lambda rather than through the binding.
     */
    var topDividerVisibility by StyleableBindingInternals.bindStyleable(
        this,
        R.styleable.WMWmView_wm_top_divider,
        ViewVisibleProp {
            findViewById(R.id.topDivider)
        },
        Boolean::class.javaObjectType,
        StyleableType.UNKNOWN
    )

    var bottomDividerVisibility by StyleableBindingInternals.bindStyleable(
        this,
        R.styleable.WMWmView_wm_bottom_divider,
        ViewVisibleProp {
            findViewById(R.id.bottomDivider)
        },
        Boolean::class.javaObjectType,
        StyleableType.UNKNOWN
    )

    /**
     * Resolves the string resource against this view's context before assigning it, then returns
     * this for chaining.
     */
    fun setTitle(@StringRes stringId: Int): WmSwitchView {
        val text = context.getString(stringId)
        binding.tvTitle.text = text
        return this
    }

    fun setTitle(text: CharSequence): WmSwitchView {
        binding.tvTitle.text = text
        return this
    }

    /**
     * Kotlin runs initialisers in declaration order, so this block runs after the binding and the
     * three bound properties exist; applyStyleableBinding then reads attrs against the WMWmView
     * styleable set.
     */
    init {
        setBackgroundResource(R.drawable.wm_selector_bg)
        // Makes the whole row take touches, so the selector background set just above can react to
        // them.
        isClickable = true
        binding.cbBtn.bindClickBehavior()
        applyStyleableBinding(attrs, defStyleAttr, R.styleable.WMWmView)
        // Keeps the row at least the standard view height, with the dimension resource converted
        // to pixels.
        minHeight = DimenUtil.dp2px(R.dimen.wm_normal_view_height)
    }

}

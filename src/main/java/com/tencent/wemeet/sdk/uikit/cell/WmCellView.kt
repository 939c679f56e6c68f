/*
 * Builds a vertical group: it inflates its own title row, then lets callers append switch rows,
 * navigation rows and trailing description text below it. The title text can come from the
 * wm_title XML attribute through the styleable binding or from setTitle. Both paths end on the
 * same title view inside cellTitle. Rows appear in the order the add and set methods are called.
 */
package com.tencent.wemeet.sdk.uikit.cell

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.uikit.multiply.WmMultiplyChoiceView
import com.tencent.wemeet.sdk.uikit.readonly.WmDoubleTextView
import com.tencent.wemeet.sdk.uikit.util.StyleableBindingContext
import com.tencent.wemeet.sdk.uikit.util.StyleableBindingInternals
import com.tencent.wemeet.sdk.uikit.util.StyleableType
import com.tencent.wemeet.sdk.uikit.util.TextViewTextProp
import com.tencent.wemeet.sdk.uikit.util.applyStyleableBinding
import com.tencent.wemeet.sdk.uikit.wmswitch.WmSwitchView
import unnamed.ColorResolver

class WmCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    StyleableBindingContext by StyleableBindingContext.create() {

    private lateinit var cellTitle: WmDoubleTextView

    // Bound before the layout is inflated so applyStyleableBinding picks it up
    var title: CharSequence by StyleableBindingInternals.bindStyleable(
        this,
        R.styleable.WMWmView_wm_title,
        TextViewTextProp { cellTitle.findViewById<TextView>(R.id.tvTitle) },
        CharSequence::class.java,
        StyleableType.UNKNOWN
    )

    init {
        // attachToRoot is true, so the inflated views become direct children and every later
        // addView lands below them.
        LayoutInflater.from(context).inflate(R.layout.wm_view_cell, this, true)
        cellTitle = findViewById(R.id.cellTitle)
        cellTitle.setTitleColor(ColorResolver.getColor(context, R.color.wm_k6))
            .setBackgroundResource(R.drawable.wm_shape_cell_title)
        orientation = VERTICAL
        // Must run after cellTitle is assigned: the title binding's lambda dereferences the
        // lateinit field, so applying attrs earlier would throw
        // UninitializedPropertyAccessException.
        applyStyleableBinding(attrs, defStyleAttr, R.styleable.WMWmView)
    }

    /*切换控件*/
    fun addSwitchLayout(title: String = ""): WmSwitchView {
        // The new row is returned so the caller can configure it further; each call adds another
        // row, even with the same title.
        val layout = WmSwitchView(context)
        layout.setTitle(title)
        addView(layout)
        return layout
    }

    /*点击跳转控件*/
    fun addIconLayout(title: String = ""): WmMultiplyChoiceView {
        val layout = WmMultiplyChoiceView(context)
        layout.setTitle(title)
        addView(layout)
        return layout
    }

    /*最后简单文字描述*/
    fun setLastDesText(@StringRes stringId: Int) {
        // Passing this as parent with attachToRoot false applies the XML root's layout attributes;
        // each call appends another TextView rather than replacing an earlier one.
        val floatLayout = LayoutInflater.from(context)
            .inflate(R.layout.wm_cell_des_text_view, this, false) as TextView
        floatLayout.setText(stringId)
        addView(floatLayout)
    }

    fun setTitle(@StringRes stringId: Int): WmCellView {
        cellTitle.setTitle(context.getString(stringId))
        return this
    }

    fun setTitle(text: CharSequence): WmCellView {
        cellTitle.setTitle(text)
        return this
    }

    @SuppressLint("InflateParams")
    fun setLastDesText(text: CharSequence) {
        // Inflated with no parent, so the XML root's layout attributes are dropped and addView
        // gives it LinearLayout's default params.
        val floatTextLayout =
            LayoutInflater.from(context).inflate(R.layout.wm_cell_des_text_view, null) as TextView
        floatTextLayout.text = text
        addView(floatTextLayout)
    }

}

package com.tencent.wework.common.views

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.tencent.wework.R

/**
 * The host app's top bar: buttons known by id, each showing an icon and/or a text. Ids below 8 sit
 * on the left (1 the back button, 2 the title), the others on the right in id order. A click on a
 * button tells the listener with its id. In search mode an edit field stands in place of the title.
 */
open class TopBarView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : BaseRelativeLayout(context, attrs) {

    interface OnButtonClickedListener {
        fun onTopBarViewButtonClicked(view: View?, buttonId: Int)
    }

    object ButtonID {
        const val LEFT_BUTTON2 = 2
    }

    private val buttons = SparseArray<ConfigurableTextView>()
    private var leftGroup: LinearLayout? = null
    private var rightGroup: LinearLayout? = null
    private var searchView: ConfigurableEditText? = null
    private var searchWatcher: TextWatcher? = null
    private var listener: OnButtonClickedListener? = null

    init {
        if (background == null) setBarStyle(0)
        minimumHeight = resources.getDimensionPixelSize(R.dimen.top_bar_height)
    }

    /** The bar is top_bar_height high unless its parent fixes its height. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) heightMeasureSpec
        else MeasureSpec.makeMeasureSpec(minimumHeight, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, height)
    }

    private fun group(left: Boolean): LinearLayout {
        val existing = if (left) leftGroup else rightGroup
        if (existing != null) return existing
        val group = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        val params = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply {
            addRule(if (left) ALIGN_PARENT_START else ALIGN_PARENT_END)
        }
        addView(group, params)
        if (left) leftGroup = group else rightGroup = group
        return group
    }

    /** The button with this id, made (hidden) on first use. */
    fun getButton(id: Int): ConfigurableTextView {
        buttons[id]?.let { return it }
        val button = ConfigurableTextView(context).apply {
            gravity = Gravity.CENTER
            val padding = resources.getDimensionPixelSize(R.dimen.top_bar_button_padding)
            setPadding(padding, 0, padding, 0)
            setTextColor(resources.getColor(R.color.top_bar_text, null))
            visibility = View.GONE
            setOnClickListener { listener?.onTopBarViewButtonClicked(it, id) }
        }
        val group = group(id < 8)
        var index = 0
        while (index < group.childCount && (group.getChildAt(index).tag as? Int ?: ButtonID.LEFT_BUTTON2) < id) index++
        button.tag = id
        group.addView(button, index, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        buttons.put(id, button)
        return button
    }

    /** Shows the button with the icon (0 or less: none) and the text resource (0: none). */
    fun setButton(id: Int, iconRes: Int, textRes: Int) {
        setButton(id, iconRes, if (textRes > 0) resources.getString(textRes) else null)
    }

    fun setButton(id: Int, iconRes: Int, text: CharSequence?) {
        getButton(id).apply {
            setCompoundDrawablesRelativeWithIntrinsicBounds(if (iconRes > 0) iconRes else 0, 0, 0, 0)
            setText(text)
            visibility = View.VISIBLE
        }
    }

    fun setButtonEnabled(id: Int, enabled: Boolean) {
        getButton(id).isEnabled = enabled
    }

    fun setButtonColor(id: Int, color: Int) {
        getButton(id).apply {
            setTextColor(color)
            TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
        }
    }

    fun setButtonBackground(id: Int, resId: Int) {
        getButton(id).setBackgroundResource(resId)
    }

    fun setLeftButtonBackground(resId: Int) = setButtonBackground(1, resId)

    fun setRightButtonBackground(resId: Int) = setButtonBackground(8, resId)

    fun setTitleColor(color: Int) {
        getButton(ButtonID.LEFT_BUTTON2).setTextColor(color)
    }

    /** 0: the app's bar colour; any other style: a light bar. */
    fun setBarStyle(style: Int) {
        setBackgroundColor(resources.getColor(if (style == 0) R.color.top_bar_background else R.color.top_bar_background_light, null))
    }

    /** A back button and the title. */
    fun setDefaultStyle(title: String?) {
        setButton(1, R.drawable.top_bar_back_normal, 0)
        setButton(ButtonID.LEFT_BUTTON2, 0, title)
    }

    fun setOnButtonClickedListener(listener: OnButtonClickedListener?) {
        this.listener = listener
    }

    /** Puts an edit field in place of the title; what is typed goes to the watcher. */
    fun setSearchMode(watcher: TextWatcher?, editorActionListener: TextView.OnEditorActionListener?, searchType: Int) {
        val edit = searchView ?: ConfigurableEditText(context).also {
            searchView = it
            it.setSingleLine()
            group(true).addView(it, LinearLayout.LayoutParams(resources.displayMetrics.widthPixels / 2, LayoutParams.WRAP_CONTENT))
        }
        searchWatcher?.let { edit.removeTextChangedListener(it) }
        searchWatcher = watcher
        watcher?.let { edit.addTextChangedListener(it) }
        edit.setOnEditorActionListener(editorActionListener)
        edit.visibility = View.VISIBLE
        buttons[ButtonID.LEFT_BUTTON2]?.visibility = View.GONE
    }

    fun clearSearchKey() {
        searchView?.setText("")
    }

    fun setNoneSearchMode() {
        searchView?.visibility = View.GONE
        buttons[ButtonID.LEFT_BUTTON2]?.let { it.visibility = if (it.text.isNullOrEmpty()) View.GONE else View.VISIBLE }
    }
}

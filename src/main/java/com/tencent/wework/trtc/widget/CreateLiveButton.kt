/*
 * A frame-layout button that inflates a title-and-subtitle layout and fills the title text,
 * subtitle text and title start icon from the CreateLiveButton XML attributes. Only the
 * constructors that receive an AttributeSet read those attributes. Clicks are handled by the inner
 * root_layout, which applyAttributes makes clickable, and the lambda overload of
 * setOnClickListener attaches there.
 */
package com.tencent.wework.trtc.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.tencent.wework.cloudlive.R
import kotlinx.android.synthetic.main.cloud_live_create_live_btn.view.*

class CreateLiveButton : FrameLayout {

    lateinit var root: View

    var titleIcon: Drawable? = null
    var titleText: String = ""
    var subtitleText: String = ""

    // Inflates without reading attributes, so the fields keep their empty defaults and the texts
    // stay as the layout defines them.
    constructor(context: Context) : super(context) {
        root = inflate(context, R.layout.cloud_live_create_live_btn, this)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        applyAttributes(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        applyAttributes(attributeSet, defStyleAttr)
    }

    // Inflation happens here, so root is initialised for both attribute constructors before the
    // title views are filled.
    fun applyAttributes(set: AttributeSet, defStyleAttr: Int = 0, defStyleRes: Int = 0) {
        root = inflate(context, R.layout.cloud_live_create_live_btn, this)
        // The TypedArray is recycled after the three reads, and a missing title or subtitle
        // becomes an empty string.
        context.obtainStyledAttributes(set, R.styleable.CreateLiveButton, defStyleAttr, defStyleRes).apply {
            titleIcon = getDrawable(R.styleable.CreateLiveButton_title_drawable)
            titleText = getString(R.styleable.CreateLiveButton_title) ?: ""
            subtitleText = getString(R.styleable.CreateLiveButton_subtitle) ?: ""
            recycle()
        }

        root.title.text = titleText
        root.sub_title.text = subtitleText
        root.title.setCompoundDrawablesWithIntrinsicBounds(titleIcon, null, null, null)
        root.root_layout.isClickable = true
    }

    // An overload taking a Kotlin lambda rather than an override, so a listener set through
    // View.setOnClickListener goes on the outer frame instead of root_layout.
    fun setOnClickListener(listener: (v: View) -> Unit) {
        root.root_layout.setOnClickListener(listener)
    }
}

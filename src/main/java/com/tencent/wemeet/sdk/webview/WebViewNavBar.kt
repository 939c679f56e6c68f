/*
 * Inflates the header layout into itself and keeps its six child views, then exposes them through
 * properties and setters so a web screen can change the title, subtitle, buttons and divider
 * without knowing the layout's ids. The visibility properties switch between VISIBLE and GONE, so
 * a hidden part gives up its space.
 */
package com.tencent.wemeet.sdk.webview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tencent.wemeet.sdk.R

/**
 * The header of a web page screen: the close button, the title with an optional subtitle, the
 * refresh button, a right button and the divider under them.
 */
class WebViewNavBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val closeBtn: ImageView
    private val refreshBtn: ImageView
    private val rightBtn: ImageView
    private val titleView: TextView
    private val subTitleView: TextView
    private val divider: View

    init {
        // Inflating with attachToRoot true puts the layout's children inside this view, which the
        // findViewById calls below rely on; they must stay after this line.
        LayoutInflater.from(context).inflate(R.layout.wm_webview_nav_bar, this, true)
        closeBtn = findViewById(R.id.webNavClose)
        refreshBtn = findViewById(R.id.webNavRefresh)
        rightBtn = findViewById(R.id.webNavRight)
        titleView = findViewById(R.id.webNavTitle)
        subTitleView = findViewById(R.id.webNavSubTitle)
        divider = findViewById(R.id.webNavDivider)
    }

    /**
     * Reads and writes the title TextView directly; no state is kept here.
     */
    var titleText: CharSequence
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    var subTitleText: CharSequence
        get() = subTitleView.text
        set(value) {
            subTitleView.text = value
        }

    /**
     * Reads true only for VISIBLE, so a subtitle made INVISIBLE elsewhere reads false too.
     */
    var subTitleVisible: Boolean
        get() = subTitleView.visibility == View.VISIBLE
        set(value) {
            subTitleView.visibility = if (value) View.VISIBLE else View.GONE
        }

    var refreshBtnVisible: Boolean
        get() = refreshBtn.visibility == View.VISIBLE
        set(value) {
            refreshBtn.visibility = if (value) View.VISIBLE else View.GONE
        }

    var rightBtnVisible: Boolean
        get() = rightBtn.visibility == View.VISIBLE
        set(value) {
            rightBtn.visibility = if (value) View.VISIBLE else View.GONE
        }

    var dividerVisible: Boolean
        get() = divider.visibility == View.VISIBLE
        set(value) {
            divider.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * The size is in raw pixels, not sp, so it does not follow the user's font scale.
     */
    fun setTitleTextSize(px: Int) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px.toFloat())
    }

    /** A [descRes] of 0 keeps the button's spoken description. */
    fun setCloseBtnImageRes(@DrawableRes res: Int, @StringRes descRes: Int = 0) = setImage(closeBtn, res, descRes)

    fun setRefreshBtnImageRes(@DrawableRes res: Int, @StringRes descRes: Int = 0) = setImage(refreshBtn, res, descRes)

    fun setRightBtnImageRes(@DrawableRes res: Int, @StringRes descRes: Int = 0) = setImage(rightBtn, res, descRes)

    /**
     * Passing null clears the listener.
     */
    fun setCloseBtnClickListener(listener: View.OnClickListener?) = closeBtn.setOnClickListener(listener)

    fun setRefreshBtnClickListener(listener: View.OnClickListener?) = refreshBtn.setOnClickListener(listener)

    fun setRightBtnClickLister(listener: View.OnClickListener?) = rightBtn.setOnClickListener(listener)

    /**
     * A zero resource leaves the current image or description as it is, so a call can change just
     * one of them, e.g. setRightBtnImageRes(0, desc) only relabels the button.
     */
    private fun setImage(button: ImageView, @DrawableRes res: Int, @StringRes descRes: Int) {
        if (res != 0) button.setImageResource(res)
        if (descRes != 0) button.contentDescription = context.getString(descRes)
    }
}

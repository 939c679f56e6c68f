/*
 * Frame layout with a top bar for the whiteboard preview. The caller must call bindView before
 * initView, because initView uses the lateinit topBarView. initView sets a back icon on button 1
 * and a text label on button 2, registers this view as the click listener and stores the caller's
 * listener. A click on button 1 is passed on as onBackClick.
 */
package com.tencent.wework.wedoc.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.tencent.wework.common.views.TopBarView
import com.tencent.wework.wedoc.R
import com.tencent.wework.wedoc.listener.WhiteBoardPreviewViewListener

class WhiteBoardPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes),
    TopBarView.OnButtonClickedListener {

    companion object {
        private const val TAG = "WhiteBoardPreviewView"
        private const val TEMPLATE_URL =
            "https://doc.weixin.qq.com/txdoc/read_template?tpl_name=wedrive-whiteboard-mobile"
    }

    private var canEdit: Boolean = false
    private var isEditMode: Boolean = false

    /**
     * This field is assigned only in bindView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var topBarView: TopBarView

    private var listener: WhiteBoardPreviewViewListener? = null

    fun bindView() {
        topBarView = findViewById(R.id.top_nav_bar)
    }

    fun initData() {

    }

    fun initView(listener: WhiteBoardPreviewViewListener) {
        topBarView.setButton(1, R.drawable.svg_topbar_icon_back, null)
        // Button 2 gets only a string label, and onTopBarViewButtonClicked ignores its id.
        topBarView.setButton(2, -1, R.string.announcement)
        topBarView.setOnButtonClickedListener(this)
        this.listener = listener
    }

    fun initTopBar(canEdit: Boolean) {

    }

    override fun onTopBarViewButtonClicked(view: View?, buttonID: Int) {
        // Button 1 is the back button set in initView.
        if (buttonID == 1) {
            // Every button id other than 1 is ignored. Clicks that arrive before initView has
            // stored a listener are also ignored, through the safe call.
            listener?.onBackClick()
        }
    }
}

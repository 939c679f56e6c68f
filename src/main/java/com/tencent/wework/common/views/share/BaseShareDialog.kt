/*
 * A bottom dialog that offers share targets in one of two modes chosen by the constructor. One
 * mode passes an IntArray of types to BaseShareView; the other hides share_view and shows a list
 * of ShareItemInfo in a BaseShareGridView. Both constructors set the layout before looking up
 * views, so findViewById already works inside them. onCreate then wires dismissal for outside
 * taps, grid item clicks and the close button, and show stretches the window to full screen
 * anchored at the bottom.
 */
package com.tencent.wework.common.views.share

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.GridView

import com.tencent.android.support.ui_foundation.R
import com.tencent.wework.common.views.ConfigurableTextView
import com.tencent.wework.common.views.dialog.WwDialog

import unnamed.ShareCallback
import unnamed.ShareDialogCallback
import unnamed.ShareItemInfo

class BaseShareDialog : WwDialog {

    /**
     * Assigned only by the list constructor; picbtnTypes maps a clicked grid position back to its
     * share type.
     */
    lateinit var picbtnCallback: ShareCallback
    lateinit var picbtnTypes: ArrayList<ShareItemInfo>

    constructor(context: Context, types: IntArray, callBack: ShareDialogCallback) : super(context, R.style.tool_base_bottom_dialog) {

        setupWindow()
        findViewById<BaseShareView>(R.id.share_view).setData(types, callBack)
    }

    private fun setupWindow() {
        setContentView(R.layout.dialog_base_share)
        // The translucent status flag lets the dialog draw behind the status bar.
        window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dialog_container is the area around the share panel, so a tap there closes the dialog.
        findViewById<FrameLayout>(R.id.dialog_container).setOnClickListener {
            ///外部区域点击，关闭分享面板
            dismiss()
        }
        findViewById<BaseShareGridView>(R.id.pic_btn_view)?.apply {
            findViewByIdCached<GridView>(R.id.pic_btn_container)?.setOnItemClickListener { parent, view, position, id ->
                picbtnCallback?.onShareItemClick(picbtnTypes[position].type)
                dismiss()
            }
        }

        findViewById<BaseShareGridView>(R.id.pic_btn_view)?.apply {
            findViewByIdCached<ConfigurableTextView>(R.id.share_close)?.setOnClickListener {
                picbtnCallback?.onCancel()
                dismiss()
            }
        }
    }

    override fun show() {
        super.show()
        // Applied after super.show(), overriding the size given by the dialog style with bottom
        // gravity and full width and height.
        val windowLP = window?.attributes ?: WindowManager.LayoutParams()
        windowLP.gravity = Gravity.BOTTOM
        windowLP.width = WindowManager.LayoutParams.MATCH_PARENT
        windowLP.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = windowLP
    }

    constructor(context: Context, types: java.util.ArrayList<ShareItemInfo>, callBack: ShareCallback) : super(context, R.style.tool_base_bottom_dialog) {

        setupWindow()
        findViewById<ViewGroup>(R.id.share_view).visibility = View.GONE
        findViewById<BaseShareGridView>(R.id.pic_btn_view).visibility = View.VISIBLE
        findViewById<BaseShareGridView>(R.id.pic_btn_view).setDataFromViewList(types, callBack)

        picbtnCallback = callBack
        picbtnTypes = types
    }
}

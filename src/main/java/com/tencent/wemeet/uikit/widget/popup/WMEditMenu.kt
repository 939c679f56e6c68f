/*
 * Builds a popup edit menu by placing a WMEditMenuView inside a WMArrowPopupWindow, with the
 * view's arrow image handed to the window so it can be positioned toward the anchor. All setup
 * happens in the constructor: it creates the content view and window, checks the gravity, passes
 * the dp sizes to the window and, for BOTTOM, moves the arrow above the content. A tap on a menu
 * item reaches the caller's callback and then closes the popup.
 */
package com.tencent.wemeet.uikit.widget.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.tencent.wemeet.uikit.loader.SizeLoader

/**
 *  编辑菜单
 *
 *  0              0
 * ^ __ contentView __ ^
 * ^ arrow   arrow     ^
 * ^ __        __      ^
 *  0    0    0         0
 *    anchor view
 */
class WMEditMenu(
    val context: Context,
    menuList: List<String>,
    private val gravity: Int = Gravity.TOP
) {
    /**
     * Receives the tapped item's index in menuList and its title; if left null, a tap only
     * dismisses the popup.
     */
    var menuClickCallback: ((Int, String) -> Unit)? = null
    private val popupWindow: WMArrowPopupWindow
    private val contentView: WMEditMenuView
    fun show(anchor: View) {
        popupWindow.show(anchor, gravity)
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    init {
        contentView = WMEditMenuView(context, menuList)
        val arrowView = contentView.binding.ivArrow
        popupWindow = WMArrowPopupWindow(context, contentView, arrowView)
        // Any gravity other than TOP or BOTTOM throws IllegalArgumentException here, after the
        // window has already been created.
        require(gravity in intArrayOf(Gravity.TOP, Gravity.BOTTOM))
        popupWindow.setViewInfo(
            SizeLoader.loadDp(4f),// spacing
            SizeLoader.loadDp(WMEditMenuView.ARROW_ADJUST_WIDTH),// margin
            SizeLoader.loadDp(6.5f),// adjustHeight
            SizeLoader.loadDp(32f),// arrowWidth
            SizeLoader.loadDp(10f),// rightPadding
            SizeLoader.loadDp(10f), // leftPadding
        )

        // For BOTTOM, the arrow is removed and re-added at index 0, so it becomes the first child
        // of the vertical content view, above the menu.
        if (gravity == Gravity.BOTTOM) {
            val arrow = contentView.binding.ivArrow
            contentView.removeView(arrow)
            val layoutParam =
                LinearLayout.LayoutParams(
                    com.tencent.wemeet.uikit.loader.SizeLoader.loadDp(WMEditMenuView.ARROW_VIEW_WIDTH),
                    com.tencent.wemeet.uikit.loader.SizeLoader.loadDp(WMEditMenuView.ARROW_VIEW_HEIGHT)
                )
            // The negative margin pulls the content 6dp up over the arrow's lower edge.
            layoutParam.bottomMargin =
                -SizeLoader.loadDp(6f)
            contentView.addView(arrow, 0, layoutParam)
            contentView.binding.ivArrow.rotation = 180f
        }
        contentView.menuClickCallback = { index, text ->
            menuClickCallback?.invoke(index, text)
            dismiss()
        }
    }
}

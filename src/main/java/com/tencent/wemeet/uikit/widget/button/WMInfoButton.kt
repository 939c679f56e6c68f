/*
 * An image button that toggles a popover anchored to itself on click, using its selected state to
 * decide whether the next click shows or dismisses it. The popover is built after the theme is
 * applied. Its dismiss callback clears the selection and then calls popupDismissListener.
 */
package com.tencent.wemeet.uikit.widget.button

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import com.tencent.wemeet.uikit.loader.button.InfoButtonLoader
import com.tencent.wemeet.uikit.theme.IThemeView
import com.tencent.wemeet.uikit.theme.ThemeData
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.UiKitInfoButtonDelegate
import com.tencent.wemeet.uikit.widget.popup.WMPopovers

/**
 * * The info button
 */
class WMInfoButton : AppCompatImageView, IThemeView {
    /**
     * Captured from UiKitManager once, when the view is constructed.
     */
    override var currentTheme: ThemeData = UiKitManager.currentTheme
    var infoText: String by UiKitInfoButtonDelegate { this }
    var popover: WMPopovers
        private set

    /**
     * Optional callback run after the popover closes and the selection has been cleared.
     */
    var popupDismissListener: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        onInit()
        applyCurrentTheme()
        popover = WMPopovers(context, Gravity.TOP)
        popover.autoDismissTimeout = 0L
        popover.dismissListener = object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                // PopupWindow calls this on every dismissal, not only those started by a click
                // here, so the selection is reset however the popup closes.
                isSelected = false
                popupDismissListener?.invoke()
            }
        }
        setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (isSelected) {
                    popover.dismiss()
                } else {
                    popover.show(this@WMInfoButton)
                }
                isSelected = !isSelected
            }

        })
    }

    override fun applyCurrentTheme() {
        super.applyCurrentTheme()
        InfoButtonLoader.loadInfoImage(this)
    }

}

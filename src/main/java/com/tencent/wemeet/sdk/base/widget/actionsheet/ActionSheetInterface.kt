package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.view.View
import androidx.annotation.StringRes

/**
 * A sheet that slides up from the bottom of the screen (or shows centred): a title, a column of
 * buttons and a cancel button, or a content view of its own.
 */
interface ActionSheetInterface {

    /** One button: its text and the id it reports. */
    class Item(val text: CharSequence, val id: Int)

    val isShowing: Boolean

    fun setMainTitle(title: CharSequence)

    fun addButton(text: CharSequence, id: Int)

    fun addButton(@StringRes textId: Int, id: Int)

    /**
     * A button with a listener of its own, told before the sheet-wide one; [type] [TYPE_DESTRUCTIVE]
     * shows its text in red; [iconRes] is an icon before the text (0: none).
     */
    fun addButton(text: CharSequence?, id: Int, type: Int, iconRes: Int, listener: ((View?, Int, Item?) -> Unit)?)

    fun addButton(text: CharSequence?, id: Int, destructive: Boolean, iconRes: Int, listener: ((View?, Int, Item?) -> Unit)?) =
        addButton(text, id, if (destructive) TYPE_DESTRUCTIVE else TYPE_NORMAL, iconRes, listener)

    fun addButton(text: CharSequence?, id: Int, listener: ((View?, Int, Item?) -> Unit)?) =
        addButton(text, id, TYPE_NORMAL, 0, listener)

    /** A button with [icon] (and its tips) after the text. */
    fun addButtonWithTextInRightIcon(text: CharSequence?, id: Int, type: Int, icon: ActionSheetIcon,
                                     listener: ((View?, Int, Item?) -> Unit)?)

    fun addCancelButton(@StringRes textId: Int)

    /** Told the button's view, its position among the buttons and its item (with its id) on each click; the cancel button dismisses. */
    fun setOnButtonClickListener(listener: (View?, Int, Item?) -> Unit)

    /** Shows [view] instead of the buttons, centred when [center], laid out for landscape when [land]. */
    fun setActionContentView(view: View?, center: Boolean, land: Boolean)

    fun setOnDialogDismissListener(listener: (() -> Unit)?)

    fun showAnimated()

    fun dismissAnimated()

    fun cancel()

    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_DESTRUCTIVE = 1
    }
}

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

    fun addCancelButton(@StringRes textId: Int)

    /** Told the button's view, its id and its item on each click; the cancel button dismisses. */
    fun setOnButtonClickListener(listener: (View?, Int, Item?) -> Unit)

    /** Shows [view] instead of the buttons, centred when [center], laid out for landscape when [land]. */
    fun setActionContentView(view: View?, center: Boolean, land: Boolean)

    fun setOnDialogDismissListener(listener: (() -> Unit)?)

    fun showAnimated()

    fun dismissAnimated()

    fun cancel()
}

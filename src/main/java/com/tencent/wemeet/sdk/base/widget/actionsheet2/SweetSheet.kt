package com.tencent.wemeet.sdk.base.widget.actionsheet2

import com.tencent.wemeet.sdk.base.widget.actionsheet2.entity.MenuEntity

/**
 * The menu sheet's shared types: how its items are laid out, where its show/dismiss animation
 * stands, and who hears an item's click.
 */
class SweetSheet {

    enum class Type { Viewpager }

    enum class Status { SHOW, SHOWING, DISMISS, DISMISSING }

    interface OnMenuItemClickListener {
        /** True dismisses the sheet after the click. */
        fun onItemClick(position: Int, menuEntity: MenuEntity): Boolean
    }
}

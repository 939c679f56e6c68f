package com.tencent.wemeet.sdk.base.widget.actionsheet2.entity

import androidx.annotation.DrawableRes
import com.tencent.wemeet.sdk.base.widget.actionsheet2.SweetSheet

/**
 * One item of a menu sheet: its title and icon, and who hears its click.
 */
class MenuEntity(var title: CharSequence = "", @DrawableRes var iconId: Int = 0) {
    var onMenuItemClickListener: SweetSheet.OnMenuItemClickListener? = null
}

package com.tencent.wemeet.sdk.meeting.inmeeting.view.settings

import com.tencent.wemeet.sdk.appcommon.Variant

/** An entry of a [BaseSettingView]: its text and the params that a tap hands back to the view model. */
abstract class ItemBase(val text: String, val params: Variant)

/** A header over the entries that follow it. */
class ItemSection(text: String, params: Variant) : ItemBase(text, params)

/** One choice of a list; [checked] marks the chosen one. */
class ItemOption<T : Variant>(text: String, params: T, val checked: Boolean) : ItemBase(text, params)

/** An on/off entry. */
class ItemCheckBox(text: String, params: Variant, val checked: Boolean) : ItemBase(text, params)

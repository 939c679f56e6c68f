package com.tencent.wework.foundation.common

import com.tencent.wework.foundation.common.base.AbsDialogOrWindowManager

/**
 * The manager of the app's non-standard dialogs (custom pickers and pop-ups), each named by a
 * string.
 */
object WwNonStandardDialogManager : AbsDialogOrWindowManager<String>()

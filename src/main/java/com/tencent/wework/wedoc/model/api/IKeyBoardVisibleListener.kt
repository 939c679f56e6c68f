/*
 * Reports whether the soft keyboard is visible, together with its height.
 */
package com.tencent.wework.wedoc.model.api

interface IKeyBoardVisibleListener {
    fun onSoftKeyBoardVisible(visible: Boolean, keyboardHeight: Int)
}

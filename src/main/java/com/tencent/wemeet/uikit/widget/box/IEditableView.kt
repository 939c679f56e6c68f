/*
 * Describes a view built around an EditText, exposing its text and hint, with default methods that
 * pass text-watcher registration straight to that EditText.
 */
package com.tencent.wemeet.uikit.widget.box

import android.text.TextWatcher
import android.widget.EditText

interface IEditableView {
    /**
     * 编辑框
     */
    val editText: EditText

    /**
     * 输入框文本
     */
    var text: CharSequence

    /**
     * 输入框提示内容
     */
    var hintText: CharSequence
    /**
     * Forwards to editText, so implementers need only supply the EditText.
     */
    fun addTextChangedListener(textWatcher: TextWatcher) {
        editText.addTextChangedListener(textWatcher)
    }

    fun removeTextChangedListener(textWatcher: TextWatcher) {
        editText.removeTextChangedListener(textWatcher)
    }
}

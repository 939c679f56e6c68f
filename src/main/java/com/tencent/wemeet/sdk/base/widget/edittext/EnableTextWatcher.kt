/*
 * Forwards each TextWatcher callback to the wrapped TextWatcherAdapter only while enabled is true.
 * Callbacks that arrive while it is false are dropped.
 */
package com.tencent.wemeet.sdk.base.widget.edittext

import android.text.Editable
import android.text.TextWatcher

class EnableTextWatcher(private val impl: TextWatcherAdapter) : TextWatcher {

    /**
     * Checked on every callback. Setting it back to true does not replay anything missed while it
     * was false.
     */
    var enabled: Boolean = true

    private fun callImpl(action: (TextWatcherAdapter) -> Unit) {
        if (enabled) action(impl)
    }

    override fun afterTextChanged(s: Editable) {
        callImpl { it.afterTextChanged(s) }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        callImpl { it.beforeTextChanged(s, start, count, after) }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        callImpl { it.onTextChanged(s, start, before, count) }
    }

}

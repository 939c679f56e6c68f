/*
 * Lets code change a CompoundButton's checked state without it being reported as a user action:
 * setChecked records a per-button flag in a weak map, and the wrapped listener reads that flag.
 */
@file:JvmName("CompoundButtonKt")

package com.tencent.wemeet.sdk.view

import android.widget.CompoundButton

import java.util.WeakHashMap

private val buttonFromUserStates = WeakHashMap<CompoundButton, Boolean>()

fun CompoundButton.setChecked(checked: Boolean, fromUser: Boolean) {
    buttonFromUserStates[this] = fromUser
    isChecked = checked
    buttonFromUserStates[this] = true
}

fun CompoundButton.setOnUserCheckedChangedListener(listener: CompoundButton.OnCheckedChangeListener) {
    setOnCheckedChangeListener { buttonView, isChecked ->
        if (buttonFromUserStates[buttonView] != false) {
            listener.onCheckedChanged(buttonView, isChecked)
        }
    }
}

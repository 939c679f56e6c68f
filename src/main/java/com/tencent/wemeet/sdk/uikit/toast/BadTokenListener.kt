/*
 * Callback receiving the Toast whose display failed with a bad token.
 */
package com.tencent.wemeet.sdk.uikit.toast

import android.widget.Toast

interface BadTokenListener {

    fun onBadTokenCaught(toast: Toast?)
}

/*
 * Lets a sharing object expose the IUiListener it passes to QQ SDK share calls.
 */
package com.tencent.wemeet.sdk.sharing

import com.tencent.tauth.IUiListener

interface UIListenerHolder {
    val UIListener:IUiListener
}

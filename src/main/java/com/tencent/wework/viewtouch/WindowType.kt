/*
 * Lists three window kinds: Activity, PopWindow and Dialog.
 */
package com.tencent.wework.viewtouch

enum class WindowType {
    Activity,
    PopWindow,
    Dialog
}

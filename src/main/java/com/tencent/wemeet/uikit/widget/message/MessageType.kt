/*
 * Four message styles; fromInt maps an ordinal back, throwing outside 0..3.
 */
package com.tencent.wemeet.uikit.widget.message

enum class MessageType {
    INFO,
    WARNING,
    ERROR,
    SUCCESS
    ;

    companion object {
        fun fromInt(index: Int) = MessageType.values()[index]
    }
}

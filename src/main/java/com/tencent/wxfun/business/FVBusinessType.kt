/*
 * Integer constants for business types; 0 is FVBusinessInfo's default.
 */
package com.tencent.wxfun.business

class FVBusinessType{
    companion object {
        const val TYPE_DEFALT = 0
        const val TYPE_CHAT_ROBOT = 1
        const val TYPE_BLACK_BOARD = 2
    }
}

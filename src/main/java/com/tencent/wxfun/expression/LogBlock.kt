/*
 * Receiver for logD message blocks; argsL joins its arguments with "|".
 */
package com.tencent.wxfun.expression

class LogBlock {
    fun argsL(vararg args: Any):String{
        return args.joinToString("|")
    }
}

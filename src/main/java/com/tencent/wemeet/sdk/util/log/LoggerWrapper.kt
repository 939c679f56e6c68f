/*
 * Public entry point that finds the caller's file, method and line on the current thread's stack
 * and passes them to LoggerHolder.
 */
package com.tencent.wemeet.sdk.util.log

object LoggerWrapper {
    /**
     * 打印最底层的日志。调用方在调用本函数时，需要注意
     * 因为本函数因为通过 [Thread.getStackTrace] 取最相关属性，故多一层函数调用，需要调用方自行将 stackDepth+1
     */
    fun logRaw(level: Int, tag: String, msg: String, throwable: Throwable? = null, stackDepth: Int) {
        // An index past the end throws ArrayIndexOutOfBoundsException, and each extra wrapper
        // layer moves the caller one frame deeper.
        val element = Thread.currentThread().stackTrace[stackDepth]
        LoggerHolder.log(
            level, tag, msg, throwable,
            element.fileName, element.methodName, element.lineNumber
        )
    }

    /**
     * setLogger 为调试方法，提供自定义 ILogger 功能，一般不建议单独使用
     */
    fun setLogger(logger: ILogger?) {
        LoggerHolder.setLogger(logger)
    }
}

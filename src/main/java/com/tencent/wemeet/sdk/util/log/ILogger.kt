package com.tencent.wemeet.sdk.util.log

interface ILogger {
    companion object {
        /**
         * BEGIN and END only bound the range; real levels run 1 to 7, and a lower number means
         * more severe.
         */
        const val LEVEL_BEGIN = 0
        const val LEVEL_FAULT = 1
        const val LEVEL_CPE = 2
        const val LEVEL_ERROR = 3
        const val LEVEL_WARNING = 4
        const val LEVEL_CP = 5
        const val LEVEL_INFO = 6
        const val LEVEL_DEBUG = 7
        const val LEVEL_END = 8
    }

    /**
     * log 日志接口, 具体实现由实现 ILogger 的类去实现
     *
     * @param level 日志级别.
     * @param tag 日志 tag.
     * @param file 日志所在文件, 由编译器自动注入.
     * @param line 日志所在行, 由编译器自动注入.
     * @param method 日志所在方法, 由编译器自动注入.
     * @param msg 日志.
     * @param t 异常.
     */
    fun log(level: Int, tag: String, file: String, line: Int, method: String, msg: String?, t: Throwable?)
}

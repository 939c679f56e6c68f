/*
 * Reads src, line, level, func and content from a Variant.Map log record and passes them to a
 * native log function.
 */
package com.tencent.wemeet.sdk.appcommon

object LogWriter {
    /**
     * 将 params 中的日志字段交给 native log 输出。
     */
    fun log(params: Variant.Map) {
        val level = params.getInt("level")
        log(
            params.getString("src"), params.getInt("line"),
            level, params.getString("func"), params.getString("content")
        )
    }

    private external fun log(file: String, line: Int, level: Int, func: String, content: String)
}

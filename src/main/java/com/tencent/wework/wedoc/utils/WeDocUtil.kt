package com.tencent.wework.wedoc.utils

/** 腾讯文档工具: the times the document screens measure their loading from. */
class WeDocUtil {
    companion object {
        /** When the document screen started opening its page. */
        @JvmStatic
        var startTime = 0L
    }
}

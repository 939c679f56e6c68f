/*
 * Singleton supplier returning the fixed relative path "note/app_seqcheck" on every call.
 */
package com.tencent.qqmail.xmail.datasource.net.service

object AppSeqcheckPath: () -> String {
    override fun invoke(): String = "note/app_seqcheck"
}

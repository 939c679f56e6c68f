/*
 * Singleton supplier returning the fixed relative path "note/app_read" on every call.
 */
package com.tencent.qqmail.xmail.datasource.net.service

object AppReadPath: () -> String {
    override fun invoke(): String = "note/app_read"
}

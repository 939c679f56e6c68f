/*
 * Singleton supplier returning the fixed relative path "note/app_edit" on every call.
 */
package com.tencent.qqmail.xmail.datasource.net.service

object AppEditPath: () -> String {
    override fun invoke(): String = "note/app_edit"
}

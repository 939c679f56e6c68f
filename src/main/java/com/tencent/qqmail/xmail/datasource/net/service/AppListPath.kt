/*
 * Singleton supplier returning the fixed relative path "note/app_list" on every call.
 */
package com.tencent.qqmail.xmail.datasource.net.service

object AppListPath: () -> String {
    override fun invoke(): String = "note/app_list"
}

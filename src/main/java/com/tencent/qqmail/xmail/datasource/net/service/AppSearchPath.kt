/*
 * Singleton supplier returning the fixed relative path "note/app_search" on every call.
 */
package com.tencent.qqmail.xmail.datasource.net.service

object AppSearchPath: () -> String {
    override fun invoke(): String = "note/app_search"
}

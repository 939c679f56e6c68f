/*
 * Singleton supplier returning the fixed relative path "note/app_mgr" on every call.
 */
package com.tencent.qqmail.xmail.datasource.net.service

object AppMgrPath: () -> String {
    override fun invoke(): String = "note/app_mgr"
}

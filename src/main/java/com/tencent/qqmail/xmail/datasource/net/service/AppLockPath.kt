/*
 * Singleton supplier returning the fixed relative path "note/app_lock" on every call.
 */
package com.tencent.qqmail.xmail.datasource.net.service

object AppLockPath: () -> String {
    override fun invoke(): String = "note/app_lock"
}

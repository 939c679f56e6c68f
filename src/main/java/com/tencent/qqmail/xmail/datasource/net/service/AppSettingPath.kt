/*
 * Singleton supplier returning the fixed relative path "note/app_setting" on every call.
 */
package com.tencent.qqmail.xmail.datasource.net.service

object AppSettingPath: () -> String {
    override fun invoke(): String = "note/app_setting"
}

/*
 * Singleton supplier returning the fixed relative path "addr/get_profile" on every call.
 */
package com.tencent.qqmail.xmail.datasource.net.service

object GetProfilePath: () -> String {
    override fun invoke(): String = "addr/get_profile"
}

/*
 * Singleton supplier returning the fixed relative path "note/app_catalog" on every call.
 */
package com.tencent.qqmail.xmail.datasource.net.service

object AppCatalogPath: () -> String {
    override fun invoke(): String = "note/app_catalog"
}

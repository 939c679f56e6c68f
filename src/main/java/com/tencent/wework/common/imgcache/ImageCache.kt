package com.tencent.wework.common.imgcache

import unnamed.Md5Util

object ImageCache {

    /**
     * The name a downloaded file is kept under: the MD5 of its URL.
     */
    @JvmStatic
    fun getCacheFileName(url: String): String = Md5Util.getMd5(url.toByteArray())
}

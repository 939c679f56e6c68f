package com.tencent.wework.wedoc.utils

import android.webkit.MimeTypeMap
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.wework.common.utils.FileUtil
import com.tencent.wework.common.views.WwWebView
import java.io.File
import unnamed.Md5Util

/**
 * The document pages' resource cache: a request whose resource is cached (under
 * tcntdoc_cache/<md5 of its URL>) is answered from the file instead of the network.
 */
class TcntDocCacheManager private constructor() {

    /** The cached resource of the request (null: load it from the network). */
    fun interceptRequest(view: WwWebView, request: WebResourceRequest): WebResourceResponse? {
        if (request.method != null && request.method != "GET") return null
        val url = request.url.toString()
        val file = File(FileUtil.getStoragePath(CACHE_DIR), Md5Util.getMd5(url.toByteArray()))
        if (!file.isFile) return null
        return WebResourceResponse(mimeType(url), "utf-8", file.inputStream())
    }

    private fun mimeType(url: String): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)) ?: "text/html"

    companion object {
        private const val CACHE_DIR = "tcntdoc_cache"
        private val instance = TcntDocCacheManager()

        @JvmStatic
        fun getInstance(): TcntDocCacheManager = instance
    }
}

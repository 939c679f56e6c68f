/*
 * Fetches a web page and pulls out its title, meta description and first image source for use as a
 * preview header. loadHeader normalizes the address, runs a blocking OkHttp call on the IO
 * dispatcher and hands the body text to parseHeader. parseHeader matches each field with a regex,
 * keeps only the first match and falls back to an empty string. Any fetch or parse failure yields
 * null, while createEmpty supplies an all-empty WebHeader.
 */
package com.tencent.wework.customerservice.spam.utils

import android.text.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.Request
import java.util.regex.Matcher
import java.util.regex.Pattern
import unnamed.HttpClientProvider

/**
 * 网页解析器
 */
object WebHeaderLoader : BaseHeaderLoader<String, WebHeaderLoader.WebHeader>() {

    override fun createEmpty() = WebHeader()

    /**
     * Returns null for an empty address, an address HttpUrl cannot parse, or any exception during
     * the call; a missing body is parsed as "" and gives an all-empty header.
     */
    override suspend fun loadHeader(url: String): WebHeader? {
        if (TextUtils.isEmpty(url)) {
            return null
        }
        val startWithHttps = url.startsWith("https://")
        val startWithHttp = url.startsWith("http://")
        val httpUrl: HttpUrl? = HttpUrl.parse(if (!startWithHttps && !startWithHttp) "http://$url" else url)
        return if (httpUrl != null) {
            val build: Request = Request.Builder().url(httpUrl.toString()).build()
            val call: Call = HttpClientProvider.instance.client().newCall(build)
            // execute() blocks the calling thread, so the request and the body read run on
            // Dispatchers.IO.
            withContext(Dispatchers.IO) {
                var htmlHeader: WebHeader? = null
                try {
                    (call.execute().body()?.string() ?: "").let { htmlString: String ->
                        htmlHeader = parseHeader(htmlString)
                    }
                } catch (e: Exception) {
                    // 加载或解析失败时返回 null
                }
                return@withContext htmlHeader
            }
        } else {
            null
        }
    }

    /**
     * Removes only one leading "//" or "/", so "//cdn.a/b.png" becomes "cdn.a/b.png" and "/b.png"
     * becomes "b.png".
     */
    private fun stripSlashes(target: String?): String {
        if (target == null) {
            return ""
        }
        if (target.startsWith("//")) {
            return target.substring(2)
        }
        return if (target.startsWith("/")) {
            target.substring(1)
        } else {
            target
        }
    }

    fun parseHeader(htmlString: String): WebHeader {
        val titlePattern: Pattern = Pattern.compile("<title>\\s*(.*?)\\s*</title>")
        val titleMather: Matcher = titlePattern.matcher("")
        // Matches only when name="description" comes before content and the content value is
        // double-quoted.
        val descPattern: Pattern = Pattern.compile("<meta[^>]*name=[\\\"|\\\']description[\\\"|\\\'][^>]*content=[\\\"]([^\\\"]*)[\\\"][^>]*")
        val descMather: Matcher = descPattern.matcher("")
        // The first pattern isolates tag text beginning at an img tag; the src pattern then reads
        // the value up to a quote, ">" or whitespace, so src="x.png" gives x.png.
        val imgPattern: Pattern = Pattern.compile("<img.*src=(.*?)[^>]*?>")
        val imgMather: Matcher = imgPattern.matcher("")
        val imgSrcPattern: Pattern = Pattern.compile("src\\s*=\\s*\"?(.*?)(\"|>|\\s+)")
        val imgSrcMather: Matcher = imgSrcPattern.matcher("")

        titleMather.reset(htmlString)
        descMather.reset(htmlString)
        imgMather.reset(htmlString)

        val title: String? = if (titleMather.find()) titleMather.group(1) else ""
        val desc: String? = if (descMather.find()) descMather.group(1) else ""

        val imgTag: String?
        val icon: String = if (imgMather.find()) {
            imgTag = imgMather.group()
            imgSrcMather.reset(imgTag)
            if (imgSrcMather.find()) {
                imgSrcMather.group(1)
            } else {
                ""
            }
        } else {
            ""
        }
        return WebHeader(
            icon = stripSlashes(icon),
            title = title ?: "",
            desc = desc ?: ""
        )
    }

    /**
     * 网页头部信息
     */
    data class WebHeader(
        val icon: String = "",
        val title: String = "",
        val desc: String = ""
    )
}

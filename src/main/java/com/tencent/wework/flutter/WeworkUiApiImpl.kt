package com.tencent.wework.flutter

import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.flutter.model.proto.lib_wework_ui.WeworkUiApi
import com.tencent.wework.flutter.model.proto.lib_wework_ui.WeworkUiApiServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL
import java.security.MessageDigest

/**
 * Gives the Flutter side the local file of a network image: the cached copy under the cache
 * folder's flutter_images, loaded into it first when there is none. A failed load answers an empty
 * path.
 */
class WeworkUiApiImpl : WeworkUiApiServer.WeworkUiApi {

    override suspend fun getCachedNetworkImagePath(arg: WeworkUiApi.GetCachedNetworkImagePathReq) =
        WeworkUiApi.GetCachedNetworkImagePathResp().apply {
            path = withContext(Dispatchers.IO) { cachedFile(arg.url)?.path ?: "" }
        }

    private fun cachedFile(url: String): File? {
        val digest = MessageDigest.getInstance("MD5").digest(url.toByteArray())
        val file = File(File(WwUtil.getAppContext().cacheDir, "flutter_images"), digest.joinToString("") { "%02x".format(it) })
        if (file.exists()) {
            return file
        }
        return try {
            file.parentFile?.mkdirs()
            val part = File.createTempFile(file.name, ".part", file.parentFile)
            try {
                URL(url).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                file.takeIf { part.renameTo(it) || it.exists() }
            } finally {
                part.delete()
            }
        } catch (e: Exception) {
            null
        }
    }
}

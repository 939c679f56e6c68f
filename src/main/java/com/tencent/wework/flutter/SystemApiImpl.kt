/*
 * Answers the Flutter side's system requests by starting system screens from whichever activity is
 * on top when the call comes in. Viewing images, videos and web pages all go through the view
 * helper as ACTION_VIEW intents. Picking and the camera start their screen through
 * ActivityResultHelper, each with its own request code, and turn what comes back into the reply
 * message. A taken photo is written to a JPEG in the cache and its path is returned, while picked
 * items come back as content URI strings. Nothing is kept between calls.
 */
package com.tencent.wework.flutter

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.flutter.model.proto.lib_base_channels.SystemApi
import com.tencent.wework.flutter.model.proto.lib_base_channels.SystemApiServer
import unnamed.ActivityResultHelper
import java.io.File

/**
 * The system functions the Flutter side asks for, done through the system's own screens from the
 * activity on top: viewing images and videos, picking them, taking a photo, dialling a number,
 * opening a web page, and the build type.
 */
class SystemApiImpl : SystemApiServer.SystemApi {

    /**
     * Looked up again on every call, so each request starts from the activity on top at that
     * moment.
     */
    private fun activity(): Activity = WwUtil.getTopActivity()

    override suspend fun showImage(arg: SystemApi.ImagesReq) {
        // Opens only the url at the index; an index outside the list, say 3 for two urls or a
        // negative one, opens nothing.
        arg.urls.getOrNull(arg.index.toInt())?.let { view(it, "image/*") }
    }

    override suspend fun pickImageAndVideo(arg: SystemApi.PickImageAndVideoReq): SystemApi.PickImageRsp {
        // Multiple selection is allowed unless exactly one item is asked for, so a maxCount of 0
        // also allows many.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, arg.maxCount != 1L)
        // Any result other than RESULT_OK, such as a cancel, leaves data null, and the reply then
        // has no items.
        val data = ActivityResultHelper.of(activity()).startForResult(intent, REQUEST_PICK)
            .takeIf { it.resultCode == Activity.RESULT_OK }?.intent
        val uris = mutableListOf<Uri>()
        // A multiple selection arrives as clipData and is taken whole; the single data URI is used
        // only when there is no clipData.
        data?.clipData?.let { clip -> (0 until clip.itemCount).forEach { uris.add(clip.getItemAt(it).uri) } }
            ?: data?.data?.let { uris.add(it) }
        // maxCount caps the list: with 5 picked and maxCount 2, the first two are kept, and zero
        // or a negative count keeps all of them.
        val picked = if (arg.maxCount > 0) uris.take(arg.maxCount.toInt()) else uris
        return SystemApi.PickImageRsp().apply {
            // Each path is the content URI as a string, not a file path.
            items = picked.map { uri -> SystemApi.ImageItem().apply { path = uri.toString() } }.toTypedArray()
        }
    }

    override suspend fun showVideo(arg: SystemApi.VideoReq) {
        view(arg.url, "video/*")
    }

    override suspend fun callPhone(arg: SystemApi.CallPhoneReq) {
        // ACTION_DIAL only puts the number into the dialer, where the user still has to place the
        // call; the number is appended after tel: as it is.
        activity().startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + arg.phoneNumber)))
    }

    /** The camera's photo (the picture it hands back) saved under the cache folder's flutter_photos. */
    override suspend fun tackPicture(arg: SystemApi.TackPictureReq): SystemApi.ImageItem {
        val activity = activity()
        val result = ActivityResultHelper.of(activity).startForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_PHOTO)
        // With no EXTRA_OUTPUT set, the camera hands back a small Bitmap in the data extra;
        // anything else there leaves photo null.
        val photo = result.intent?.extras?.get("data") as? Bitmap
        return SystemApi.ImageItem().apply {
            // On a cancel or a missing bitmap, the reply is an ImageItem whose path is never set.
            if (result.resultCode == Activity.RESULT_OK && photo != null) {
                // The millisecond time keeps successive photos apart, naming each one
                // photo_<millis>.jpg.
                val file = File(File(activity.cacheDir, "flutter_photos"), "photo_${System.currentTimeMillis()}.jpg")
                // Creates flutter_photos on first use, so the output stream below has a folder to
                // write into.
                file.parentFile?.mkdirs()
                // JPEG at quality 90; use closes the stream even when compress throws.
                file.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                path = file.path
            }
        }
    }

    override suspend fun openCommonWebView(arg: SystemApi.OpenCommonWebViewReq) {
        // A null type leaves the choice of handler to the URL alone, for example a browser for an
        // http link.
        view(arg.url, null)
    }

    override suspend fun getBuildType(arg: SystemApi.Empty) = SystemApi.GetBuildType().apply {
        // Reads the debuggable flag of the installed app: "debug" when it is set, "release"
        // otherwise.
        buildType = if (WwUtil.getAppContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) "debug" else "release"
    }

    private fun view(url: String, type: String?) {
        // Type and data are set together because setting either one alone clears the other on an
        // Intent.
        activity().startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), type))
    }

    companion object {
        /**
         * These request codes keep the pick result and the camera result apart.
         */
        private const val REQUEST_PICK = 0x5301
        private const val REQUEST_PHOTO = 0x5302
    }
}

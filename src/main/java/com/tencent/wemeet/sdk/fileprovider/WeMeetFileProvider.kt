package com.tencent.wemeet.sdk.fileprovider

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * The SDK's own file provider: hands the app's files (exported logs and pictures) to other apps as
 * content URIs. Declared in the manifest under [AUTHORITY] with res/xml/wm_file_provider_paths.xml.
 */
class WeMeetFileProvider : FileProvider() {

    companion object {
        /** The authority the QQ share SDK is given for the app's files (base/QQSdk). */
        const val AUTHORITY = "com.tencent.wemeet.app.fileprovider"

        fun getUriForFile(context: Context, file: File): Uri =
            FileProvider.getUriForFile(context, AUTHORITY, file)
    }
}

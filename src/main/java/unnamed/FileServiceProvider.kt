package unnamed

import com.tencent.wework.common.utils.WwUtil
import java.io.File

/** Written from its callers (moments attachments): where the file service keeps downloaded files. */
class FileServiceProvider private constructor() {

    /** The file a download of [fileId] named [name] is kept in, under the app's "download" folder. */
    fun getDownloadFilePath(fileId: String, name: String): String =
        File(File(WwUtil.getAppContext().filesDir, "download"), "${fileId}_${File(name).name}").path

    companion object {
        private val instance = FileServiceProvider()

        @JvmStatic
        fun get(): FileServiceProvider = instance
    }
}

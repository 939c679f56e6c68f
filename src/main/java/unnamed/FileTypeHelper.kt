package unnamed

import com.tencent.wework.msg.R
import java.util.Locale

/** Picks the icon of a file by its extension. */
class FileTypeHelper private constructor() {

    /** The icon shown for a file with this extension in lists and popups. */
    fun getPopFileTypeImageResource(extension: String?): Int =
        when (extension?.lowercase(Locale.ROOT)) {
            "jpg", "jpeg", "png", "gif", "bmp", "webp" -> R.drawable.message_file_type_image
            "doc", "docx", "txt", "pdf", "xls", "xlsx", "ppt", "pptx" -> R.drawable.message_file_type_doc
            else -> R.drawable.message_file_type_unknown
        }

    companion object {
        private val instance = FileTypeHelper()

        @JvmStatic
        fun getInstance(): FileTypeHelper = instance
    }
}

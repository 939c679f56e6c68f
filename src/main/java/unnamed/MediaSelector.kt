package unnamed

import android.app.Activity
import com.tencent.wework.msg.MediaSendData
import java.lang.ref.WeakReference

/** Written from its caller MediaSelectCallback, which only extends its callback: the host's media picker (not in this app). */
class MediaSelector {
    /** Told the files or the pictures and videos the user picked; true when the callback handled the closing. */
    abstract class Callback {
        abstract fun onFilesSelected(strings: Array<String>?)

        abstract fun onMediaSelected(self: WeakReference<Activity>, dataList: List<MediaSendData>): Boolean
    }
}

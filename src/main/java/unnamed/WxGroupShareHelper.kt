package unnamed

import android.content.Context
import android.content.Intent

/**
 * Shares a customer-migration code to a chat-app group: the system share sheet gets the code as
 * text, and the user picks the chat app and the group there.
 */
object WxGroupShareHelper {

    @JvmStatic
    fun shareToWxGroup(context: Context, ctcode: ByteArray?) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, ByteStringUtil.bytesToString(ctcode))
        val chooser = Intent.createChooser(send, null)
        if (context !is android.app.Activity) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
    }
}

package unnamed

import com.tencent.wework.foundation.model.pb.WwCustomer

/** Shows group welcome messages. */
object WelcomeMsgViewHelper {

    /** The text a welcome message shows (its text; none when it has none). */
    class TextConverter(private val msg: WwCustomer.WelcomMsgDataInfo, private val forEdit: Boolean) {
        fun convert(): CharSequence = msg.text
    }
}

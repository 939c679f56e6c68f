package unnamed

import com.tencent.qqmail.utilities.qmnetwork.QMNetworkError
import com.tencent.qqmail.utilities.qmnetwork.QMNetworkRequest
import com.tencent.qqmail.utilities.qmnetwork.QMNetworkResponse

/**
 * The callback of a CGI request (MailCgiSender): complete runs once the request ends, with the response and
 * no error on success, or with the error.
 */
open class MailCgiCallback(@JvmField var complete: OnComplete? = null) {

    interface OnComplete {
        fun run(request: QMNetworkRequest?, response: QMNetworkResponse?, e: QMNetworkError?)
    }
}

package unnamed

import androidx.annotation.Keep
import com.tencent.qqmail.account.model.VidBaseReq

/**
 * The base of the mail plugin's report requests: a VidBaseReq.
 */
@Keep
abstract class ReportBaseReq : VidBaseReq()

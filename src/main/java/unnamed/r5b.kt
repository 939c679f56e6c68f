package unnamed

import com.tencent.wecomponent.MK
import com.tencent.wework.foundation.api.IMailService

/** The host's mail facade, as the mail plugin reaches it: a hands out the IMailService that MK resolves. */
object r5b {
    @JvmStatic
    fun a(): IMailService = MK.service(IMailService::class.java)
}

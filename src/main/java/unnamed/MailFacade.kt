package unnamed

import com.tencent.wecomponent.MK
import com.tencent.wework.foundation.api.IMailService

/** The host's mail facade, as the mail plugin reaches it: service hands out the IMailService that MK resolves. */
object MailFacade {
    @JvmStatic
    fun service(): IMailService = MK.service(IMailService::class.java)
}

// Stand-in for the on-premises native core behind MailDocService, a user's document session (a Robolectric
// shadow listed in robolectric.properties): it keeps the session given for a vid (keep, as the core's document
// sign-in would) and answers GetDocUserSession with it as a Tcntdoc.DocUserSession; a forced fetch counts as
// the server's answer, any other as the core's cached one (isLocal). For a vid it holds no session for it
// answers the failure: local and server error 1, no data.
package com.tencent.weworklocal.foundation.logic

import com.google.protobuf.nano.MessageNano
import com.tencent.wework.foundation.model.pb.Tcntdoc
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import unnamed.DocUserSessionService

@Implements(MailDocService::class)
class ShadowLocalMailDocService {

    companion object {
        private val sessions = HashMap<Long, ByteArray>()

        @JvmStatic
        fun keep(vid: Long, docSid: String, docSkey: String) {
            sessions[vid] = MessageNano.toByteArray(Tcntdoc.DocUserSession().apply {
                this.docSid = docSid.toByteArray()
                this.docSkey = docSkey.toByteArray()
            })
        }

        @Resetter
        @JvmStatic
        fun reset() = sessions.clear()
    }

    @Implementation
    fun GetDocUserSession(vid: Long, force: Boolean, callback: DocUserSessionService.Callback) {
        val session = sessions[vid]
        if (session == null) callback.onResult(1, 1, null, !force) else callback.onResult(0, 0, session, !force)
    }
}

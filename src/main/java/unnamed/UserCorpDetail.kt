package unnamed

import com.tencent.wework.foundation.model.pb.GrandLogin
import com.tencent.weworklocal.foundation.model.User

/** A user looked up by mail or vid with the brief information of its corp (either may be missing). */
data class UserCorpDetail(val user: User?, val corpInfo: GrandLogin.CorpBriefInfo?)

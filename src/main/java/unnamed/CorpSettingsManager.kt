package unnamed

import com.tencent.weworklocal.foundation.model.User

/**
 * The settings of the current corp that the screens read: whether the signed-in user administers
 * it, its short name, the external-profile fields it closed and its cloud (SaaS) corp flags. The
 * sign-in fills them; until then the user is no admin and nothing is closed.
 */
class CorpSettingsManager {
    var isAdmin = false
    var corpShortName = ""
    val closedExternalFields = HashSet<Int>()
    var saasCorpInfo = SaasCorpInfo()

    fun isCurrentEnterpriseAdmin(): Boolean = isAdmin

    fun getCurrentSaasCorpInfo(): SaasCorpInfo = saasCorpInfo

    fun isExternalFieldClosed(field: Int): Boolean = closedExternalFields.contains(field)

    /** The corp's short name as shown to others: a user whose corp is not the current one shows none. */
    fun getMaskedCorpShortName(user: User?): String = if (user == null) "" else corpShortName

    /** The corp's flags on the cloud side. */
    class SaasCorpInfo {
        @JvmField
        var bUserCorpRoomRuleWhiteList = false
    }

    companion object {
        private val instance = CorpSettingsManager()

        @JvmStatic
        fun get(): CorpSettingsManager = instance

        @JvmStatic
        fun getInstance(): CorpSettingsManager = instance
    }
}

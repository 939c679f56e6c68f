package unnamed

import android.content.Context
import android.content.Intent

/**
 * Written from its user UpDownStreamSettingViewModel: the contact pages' intents. The page of the
 * members who joined the up/downstream chain is not in this app: its intent names only its action.
 */
class ContactApi private constructor() {

    fun obtainIntent_MembersJoinedUpdownstreamFragment(context: Context): Intent = Intent(ACTION_MEMBERS_JOINED_UPDOWNSTREAM)

    companion object {
        const val ACTION_MEMBERS_JOINED_UPDOWNSTREAM = "com.tencent.wework.action.MEMBERS_JOINED_UPDOWNSTREAM"

        private val instance = ContactApi()

        @JvmStatic
        fun get(): ContactApi = instance
    }
}

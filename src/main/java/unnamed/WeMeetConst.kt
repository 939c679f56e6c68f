package unnamed

import android.content.Context
import android.content.Intent
import com.tencent.wemeet.sdk.meeting.inmeeting.HandsupListActivity

/**
 * The meeting SDK's screen intents that its views open.
 */
class WeMeetConst {
    companion object {
        /** The raise-hand list of the meeting. */
        fun handsUpActivityIntent(context: Context): Intent = Intent(context, HandsupListActivity::class.java)
    }
}

package unnamed

import android.content.Context
import android.content.Intent

/**
 * The meeting SDK's screen intents that its views open.
 */
class WeMeetConst {
    companion object {
        /** The raise-hand list of the meeting (the intent the front end hands the modules). */
        fun handsUpActivityIntent(context: Context): Intent = LoginBranding.handsupListIntent(context)
    }
}

package unnamed

import android.app.ActivityManager
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

/**
 * The system queries the app makes about other apps and processes, in one place.
 */
object lfb {
    /** PackageManager.queryIntentActivities */
    @JvmStatic
    fun L(pm: PackageManager, intent: Intent, flags: Int): MutableList<ResolveInfo> =
        pm.queryIntentActivities(intent, flags)

    /** ActivityManager.getRunningAppProcesses */
    @JvmStatic
    fun z(am: ActivityManager): List<ActivityManager.RunningAppProcessInfo?>? = am.runningAppProcesses
}

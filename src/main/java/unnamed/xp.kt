package unnamed

import android.content.pm.PackageInfo
import androidx.core.content.pm.PackageInfoCompat

/**
 * PackageInfo helpers: hands on to androidx' PackageInfoCompat.
 */
object xp {
    @JvmStatic
    fun a(info: PackageInfo): Long = PackageInfoCompat.getLongVersionCode(info)
}

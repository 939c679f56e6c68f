package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** The permission kinds of the host app and its storage-permission check. */
object PermissionTypes {

    /** What a permission is asked for. */
    enum class PermissionType

    /** How a refused permission is told to the user. */
    enum class PermissionWarnType

    /** Told whether the permission is granted. */
    abstract class PermissionCallback {
        abstract fun call(granted: Boolean)
    }

    /** Tells the callback whether the app may write to shared storage. */
    @JvmStatic
    fun requestPermission(context: Context, callback: PermissionCallback) {
        callback.call(
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED
        )
    }
}

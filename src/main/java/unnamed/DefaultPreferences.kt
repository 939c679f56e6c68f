/*
 * Opens the private preferences file named after the package plus "_preferences". getDefault is
 * the same call under a second name.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's default shared preferences file.
 */
object DefaultPreferences {
    @JvmStatic
    fun getSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    @JvmStatic
    fun getDefault(context: Context): SharedPreferences = getSharedPreferences(context)
}

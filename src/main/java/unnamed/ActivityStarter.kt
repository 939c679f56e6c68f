package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat

/**
 * Starts an activity with its options (AndroidX ContextCompat).
 */
object ActivityStarter {
    @JvmStatic
    fun startActivity(context: Context, intent: Intent, options: Bundle?) = ContextCompat.startActivity(context, intent, options)
}

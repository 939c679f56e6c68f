package unnamed

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Starts an activity for its result from any FragmentActivity context and hands the result back:
 * startForResult suspends until it comes. A headless fragment added to the activity receives it.
 */
class ActivityResultHelper private constructor(private val activity: FragmentActivity) {

    /** Told the result of an activity started for a result. */
    interface ResultCallback {
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    }

    /** The result: the code the started activity set and the intent it returned. */
    data class Result(val resultCode: Int, val intent: Intent?)

    /** The fragment that starts the activity and receives its result. */
    class ResultFragment : Fragment() {
        internal val pending = HashMap<Int, Continuation<Result>>()

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            pending.remove(requestCode)?.resume(Result(resultCode, data))
        }
    }

    /** Starts on the main thread (the fragment is added there), whichever thread the caller is on. */
    suspend fun startForResult(intent: Intent, requestCode: Int): Result = withContext(Dispatchers.Main.immediate) {
        suspendCoroutine { continuation ->
            val fragment = fragment()
            fragment.pending[requestCode] = continuation
            @Suppress("DEPRECATION")
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    private fun fragment(): ResultFragment {
        val manager = activity.supportFragmentManager
        (manager.findFragmentByTag(TAG) as? ResultFragment)?.let { return it }
        return ResultFragment().also {
            manager.beginTransaction().add(it, TAG).commitNow()
        }
    }

    companion object {
        private const val TAG = "ActivityResultHelper"

        /** The context must be a FragmentActivity. */
        @JvmStatic
        fun of(context: Context): ActivityResultHelper = ActivityResultHelper(context as FragmentActivity)
    }
}

/*
 * Checks that ActivityResultHelper turns starting an activity for a result into a suspending call,
 * which resumes with the result code and intent that the started screen returns.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityResultHelperTest {

    @Test
    fun startForResultResumesWithTheResultTheStartedScreenGives() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val request = Intent("pick.rooms")

        // Unconfined with UNDISPATCHED runs the body on this thread at once, up to its suspension,
        // so the activity has already been started when the next line looks for it.
        val result = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            ActivityResultHelper.of(activity).startForResult(request, 4098)
        }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("pick.rooms", started.intent.action)
        assertTrue(!result.isCompleted)

        // Delivering the result resumes the coroutine on this thread, so the call is complete
        // right after this line.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("ids", "1,2"))

        assertTrue(result.isCompleted)
        val answer = result.getCompleted()
        assertEquals(Activity.RESULT_OK, answer.resultCode)
        assertEquals("1,2", answer.intent?.getStringExtra("ids"))
    }
}

/*
 * Robolectric tests for screens reached from the meeting: the hands-up list, the chat image
 * preview, the country chooser, the contact search and the full-screen text dialog. Each one
 * builds its screen, reads the newest view model of that screen's type from `NativeAppCore`, feeds
 * it with `setProp`, and idles the main looper where updates are posted. It then checks the views
 * and the `actions` the screen recorded. Choosers are judged by the result code, the result intent
 * and `isFinishing` after a row is tapped.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.inmeeting.dialog.FullScreenDialog
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SearchContactsListView
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.ImageInfo
import com.tencent.wemeet.sdk.meeting.inmeeting.view.photoview.ChattingImagePreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InMeetingSideScreensTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Lays the list out at exactly 1080 by 1920 so its visible rows are bound and
     * `findViewHolderForAdapterPosition` returns them.
     */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    @Test
    fun theHandsUpListShowsWhoRaisedAHandAndSendsTheHostsAnswers() {
        val activity = Robolectric.buildActivity(HandsupListActivity::class.java).setup().get()
        val core = NativeAppCore.viewModels(21).last()
        // Title, two users and an empty placeholder text. After idling, the placeholder is hidden
        // and "reject all" is enabled.
        core.setProp(240704, "Raised hands (2)")
        core.setProp(240701, listOf(mapOf("user_id" to "u1", "nickname" to "Ada"), mapOf("user_id" to "u2", "nickname" to "Bob")))
        core.setProp(240706, "")
        idleMain()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.listPlaceholder).visibility)
        assertTrue(activity.findViewById<View>(R.id.btnRejectAll).isEnabled)

        val list = activity.findViewById<RecyclerView>(R.id.handsupList)
        layOut(list)
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Bob", second.findViewById<TextView>(R.id.userName).text.toString())
        // Accept on the second row records action 1 with that row's user id, and "reject all"
        // records action 3.
        second.findViewById<View>(R.id.btnAccept).performClick()
        assertEquals(1, core.actions.last().first)
        assertEquals("u2", core.actions.last().second.asMap().getString("user_id"))
        activity.findViewById<View>(R.id.btnRejectAll).performClick()
        assertEquals(3, core.actions.last().first)

        // An empty list with a placeholder text disables "reject all" and shows the text in the
        // placeholder.
        core.setProp(240701, emptyList<Any>())
        core.setProp(240706, "Nobody has raised a hand")
        idleMain()
        assertFalse(activity.findViewById<View>(R.id.btnRejectAll).isEnabled)
        assertEquals("Nobody has raised a hand", activity.findViewById<TextView>(R.id.listPlaceholder).text.toString())
    }

    @Test
    fun aChatImageOpensInThePreviewThatFetchesItsLargePictureAndClosesWhenRecalled() {
        // From a message with two content items, `newList` yields a single image entry, which is
        // passed to the preview as a parcel extra.
        val image = ImageInfo.newList(Variant.ofMap("msg_id" to "m7", "msg_is_self" to false,
            "msg_content" to listOf(mapOf("item_type" to 1, "item_content" to "hi"),
                mapOf("thumb_url" to "https://meeting.test/t.png", "large_url" to "https://meeting.test/l.png", "large_id" to "L1"))))
        assertEquals(1, image.size)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChattingImagePreviewActivity::class.java)
            .putExtra("imageInfo", image[0]).putExtra("situation", ChattingImagePreviewActivity.Chat_kRoomTypeMeeting)
        val activity = Robolectric.buildActivity(ChattingImagePreviewActivity::class.java, intent).setup().get()
        // The preview forces night mode on its own delegate.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, activity.delegate.localNightMode)
        val core = NativeAppCore.viewModels(135).last()
        // Starting the preview records action 2 with the message id and action 1, whose argument
        // carries the large picture's url and `large_id` as `uuid`. The loading layout shows until
        // a result arrives.
        assertEquals("m7", core.actions.first { it.first == 2 }.second.asMap().getString("msg_id"))
        val download = core.actions.first { it.first == 1 }.second.asMap()
        assertEquals("https://meeting.test/l.png", download.getString("url"))
        assertEquals("L1", download.getString("uuid"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutLoading).visibility)

        // A large download with result 0 and progress 1.0 hides the loading layout and shows the
        // save button.
        core.setProp(180000, mapOf("download_result" to 0, "download_type" to "large", "progress" to 1.0,
            "msg_content" to listOf(mapOf("large_path" to "/nowhere/l.png"))))
        idleMain()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutLoading).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ivSaveLocal).visibility)

        // Property 180001 with the same message id finishes the preview without idling the looper.
        core.setProp(180001, mapOf("msg_id" to "m7"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theCountryChooserSearchesThroughItsViewModelAndHandsTheTappedCountryBack() {
        val country = Robolectric.buildActivity(ChooseCountryActivity::class.java).setup().get()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, country.delegate.localNightMode)
        val core = NativeAppCore.viewModels(196).last()
        // Typing into the search box records action 1 with the text as `keyword`. The check takes
        // the last action with id 1 because other actions may follow it.
        country.findViewById<TextView>(R.id.etChooseCountrySearch).text = "Chi"
        assertEquals("Chi", core.actions.last { it.first == 1 }.second.asMap().getString("keyword"))

        core.setProp(452000, listOf(mapOf("name" to "Chile", "code" to "56", "catalog" to "C"),
            mapOf("name" to "China", "code" to "86", "catalog" to "C")))
        val list = country.findViewById<ListView>(R.id.lvChooseCountryList)
        // The row is built straight from the adapter, without layout. The code gets a "+" prefix,
        // and row 1's catalog label is hidden while it shares catalog C with row 0.
        val row = list.adapter.getView(1, null, list)
        assertEquals("+86", row.findViewById<TextView>(R.id.tvCountryCode).text.toString())
        assertEquals(View.GONE, row.findViewById<View>(R.id.tvChooseCountryCatalog).visibility)
        assertEquals(View.GONE, country.findViewById<View>(R.id.tvChooseCountryNoResult).visibility)

        // Tapping row 1 sets RESULT_OK with its code, without the "+", and finishes the chooser.
        list.performItemClick(row, 1, 1)
        assertEquals(Activity.RESULT_OK, shadowOf(country).resultCode)
        assertEquals("86", shadowOf(country).resultIntent.getStringExtra("code"))
        assertTrue(country.isFinishing)
    }

    @Test
    fun theContactSearchSearchesThroughItsViewModelAndHandsTheTappedContactBack() {
        val search = Robolectric.buildActivity(PSTNSearchContactsActivity::class.java).setup().get()
        val core = NativeAppCore.viewModels(197).last()
        search.findViewById<TextView>(R.id.etSearchContactsSearch).text = "Ada"
        assertEquals("Ada", core.actions.last { it.first == 1 }.second.asMap().getString("keyword"))

        // Two contacts go in through property 452100, and row 1 shows the second contact's
        // department.
        core.setProp(452100, listOf(mapOf("nickname" to "Ada", "department" to "R&D", "english_name" to "ada"),
            mapOf("nickname" to "Adam", "department" to "Sales", "english_name" to "adam")))
        val list = search.findViewById<SearchContactsListView>(R.id.lvSearchContactsListView)
        layOut(list)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Sales", row.findViewById<TextView>(R.id.tvSearchContactsDepartment).text.toString())
        val now = android.os.SystemClock.uptimeMillis()
        // A down and an up event at the same point, 10 ms apart, reach the row as a raw touch tap.
        // Idling then lets the result and finish take place.
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10, android.view.MotionEvent.ACTION_UP, 5f, 5f, 0))
        idleMain()
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        assertEquals("Adam", shadowOf(search).resultIntent.getStringExtra("nickname"))
        assertTrue(search.isFinishing)
    }

    @Test
    fun theFullScreenDialogShowsItsTextsAndClosesOnATap() {
        // A plain Activity hosts the dialog, so it needs no meeting state.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val dialog = FullScreenDialog(activity, "Ada", "R&D, Shenzhen")
        dialog.show()
        assertEquals("R&D, Shenzhen", dialog.findViewById<TextView>(R.id.fullContent).text.toString())
        (dialog.findViewById<View>(R.id.fullTitle).parent as View).performClick()
        assertFalse(dialog.isShowing)
    }
}

/*
 * Checks the in-meeting video views on a fresh TestScreen for each test. It covers what a small
 * cell shows for a member map with and without a video stream, and how an interpreter's language
 * label shows. It also covers how the rotate button reports its layout and turns the screen, and
 * where the speaker view draws its main video for a given picture size. setUp starts the app graph
 * before building the screen, and each test adds its views under the screen's content view.
 */
package com.tencent.wemeet.module.video.view

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import com.tencent.wemeet.module.video.R
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.TestScreen
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.graphics.Rect

@RunWith(RobolectricTestRunner::class)
class VideoViewsTest {
    /**
     * Rebuilt before each test, so no views carry over between tests.
     */
    private lateinit var screen: TestScreen
    private lateinit var content: ViewGroup

    @Before
    fun setUp() {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        screen = Robolectric.buildActivity(TestScreen::class.java).setup().get()
        content = screen.findViewById(android.R.id.content)
    }

    @Test
    fun smallVideoCellShowsTheMembersVideoThenItsAvatar() {
        screen.layoutInflater.inflate(R.layout.wm_in_meeting_video_speaker_small_cell, content, true)
        // The inflated cell is the content view's last child.
        val cell = content.getChildAt(content.childCount - 1) as SmallVideoView
        val binding = unnamed.InMeetingVideoSpeakerSmallCellBinding.bind(cell)

        // With video_stream true, the cell puts a video view named by stream_id in its container,
        // hides the avatar, shows the loading progress and host mark, and takes the small video
        // width.
        cell.bindItem(Variant.ofMap("video_stream" to true, "stream_id" to "s1", "nickname" to "Ann", "host" to true))
        assertEquals("s1", binding.videoContainer.getVideoView()!!.getViewId())
        assertEquals(View.GONE, binding.ivAvatar.visibility)
        assertEquals(View.VISIBLE, binding.flLoadingProgress.visibility)
        assertEquals(View.VISIBLE, binding.tvInMeetingHostIcon.visibility)
        assertEquals("Ann", binding.inMeetingNickname.text.toString())
        assertEquals(cell.resources.getDimensionPixelSize(R.dimen.wm_in_meeting_small_video_width), cell.layoutParams.width)

        // With video_stream false, the video view is removed, the container is left with no
        // children and the cell narrows to the audio width.
        cell.bindItem(Variant.ofMap("video_stream" to false, "nickname" to "Ann"))
        assertNull(binding.videoContainer.getVideoView())
        assertEquals(0, binding.videoContainer.childCount)
        assertEquals(View.VISIBLE, binding.ivAvatar.visibility)
        assertEquals(cell.resources.getDimensionPixelSize(R.dimen.wm_in_meeting_small_audio_width), cell.layoutParams.width)
    }

    @Test
    fun smallVideoCellShowsAnInterpretersLanguage() {
        screen.layoutInflater.inflate(R.layout.wm_in_meeting_video_speaker_small_cell, content, true)
        val cell = content.getChildAt(content.childCount - 1) as SmallVideoView
        val binding = unnamed.InMeetingVideoSpeakerSmallCellBinding.bind(cell)

        // is_simultaneous true shows the remark text in the language label.
        cell.bindItem(Variant.ofMap("video_stream" to false, "nickname" to "Ann", "is_simultaneous" to true, "remark" to "EN"))
        assertEquals(View.VISIBLE, binding.tvSpeakerViewUserLangType.visibility)
        assertEquals("EN", binding.tvSpeakerViewUserLangType.text.toString())
    }

    @Test
    fun rotateButtonTellsItsLayoutFollowsItsViewModelAndTurnsTheScreen() {
        val speaker = InMeetingVideosSpeakerView(screen)
        val button = RotateButton(screen)
        // Given the same id a layout would give it.
        val videos = InMeetingVideosRecyclerView(screen).apply { id = R.id.inMeetingVideosRecyclerView }
        speaker.addView(button)
        speaker.addView(videos)
        // Nesting is the two-member layout, then the speaker view, then the button and the list
        // inside it.
        content.addView(InMeetingTwoMemberLayout(screen).apply { addView(speaker) })
        // No layout of the tree holds the video views yet: a view tree the screen inflates over them gives them view models.
        screen.layoutInflater.inflate(com.tencent.wemeet.sdk.R.layout.wm_popup_noisy, content, true)
        val core = NativeAppCore.viewModels(7).last { it.module == "video" }

        // On binding, the video view model of type 7 has already recorded action 157636 with value
        // 2 as its latest action.
        assertEquals(157636 to 2, core.actions.last().let { it.first to it.second.asInt() })
        // Prop 676864 false hides the rotate button.
        core.setProp(676864, false)
        assertEquals(View.GONE, button.visibility)

        // performClick still runs the click while the button is hidden, and the click asks the
        // screen for landscape.
        button.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.requestedOrientation)
    }

    @Test
    fun speakerViewDrawsTheMainVideoAtThePicturesRatio() {
        val speaker = InMeetingVideosSpeakerView(screen)
        content.addView(speaker, ViewGroup.LayoutParams(1000, 1000))
        // EXACTLY 1000 by 1000 fixes the main video's box before any picture size arrives.
        speaker.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        speaker.layout(0, 0, 1000, 1000)

        // A 1600 by 900 picture fitted to 1000 wide is 562.5 high; centred in 1000 that leaves
        // 218.75 above, giving bounds 0, 219 to 1000, 781 once rounded.
        speaker.mainVideoView.getVideoViewEvent()!!.onImageSizeChange(1600, 900)
        // Runs the main-looper tasks queued by the size change before the bounds are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Rect(0, 219, 1000, 781), speaker.mainVideoView.videoBounds)
        assertTrue(speaker.mRenderReady)
    }
}

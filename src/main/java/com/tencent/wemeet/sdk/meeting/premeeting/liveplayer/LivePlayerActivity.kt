/*
 * onCreateSafely reads the extras and passes them to LivePlayerController. The layout's root view
 * then calls initLivePlayerView, which wires the pager, the buttons and the player. The update
 * methods write through livePlayerView's binding and do nothing while it is null. The orientation
 * watch dog runs between onResume and onPause and sends rotations to the view and the controller.
 * onDestroy tears all of this down.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.view.setVisible
import java.lang.ref.WeakReference

/**
 * 观看直播: the live player screen (page scheme watch_live, extras "meeting_id" and "type"). Its
 * views (LivePlayerView, the video view, the chat views) drive it from their view models; it
 * plays the stream through [LiveSDKManager] into the layout's video view and pages between the
 * discussion and the introduction.
 */
class LivePlayerActivity(
    private val layoutId: Int = R.layout.wm_activity_live_player
) : BaseActivity(), OrientationWatchDog.OnOrientationListener {

    /**
     * Stays null until initLivePlayerView runs, and every update uses ?. or returns early, so
     * calls made before then are dropped.
     */
    private var livePlayerView: LivePlayerView? = null
    private val discussionFragment = LivePlayerDiscussionFragment()
    private val introduceFragment = LivePlayerIntroduceFragment()
    /**
     * This order fixes the page indices: 0 is the discussion and 1 the introduction, matching
     * tabTitles and the index argument.
     */
    private val fragments = listOf(discussionFragment, introduceFragment)
    /**
     * Holds the titles apart from the tabs, so titles set before the tabs exist are applied once
     * initLivePlayerView calls updateTabTitles.
     */
    private val tabTitles = arrayOf("", "")

    override fun getLayoutId() = layoutId

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        val meetingId = intent.getStringExtra("meeting_id") ?: ""
        // Reading through toString accepts the extra stored as a number or as text. For example,
        // "2" gives 2, while "abc" or a missing extra gives 0.
        val type = intent.extras?.get("type")?.toString()?.toIntOrNull() ?: 0
        LivePlayerController.setMeetingInfo(meetingId, type)
        // Reaches the view only if it was already attached during super.onCreateSafely; otherwise
        // this call is skipped.
        livePlayerView?.setMeetingInfo(meetingId, type)
        // A weak reference keeps the watch dog from holding the activity alive.
        OrientationWatchDog.setContext(WeakReference(this))
        OrientationWatchDog.setOnOrientationListener(this)
    }

    /** Called by the layout's root view once it is inflated. */
    fun initLivePlayerView(view: LivePlayerView) {
        livePlayerView = view
        LivePlayerController.initLivePlayerView(view)
        val binding = view.binding
        binding.viewPager.adapter = LivePlayerFragmentAdapter(supportFragmentManager, fragments)
        // The adapter must be set first so the tabs are created from its pages. Only after that
        // can updateTabTitles find them.
        binding.tableLayout.setupWithViewPager(binding.viewPager)
        updateTabTitles()
        binding.leavePlayerBtn.setOnClickListener { view.actionLeaveButton() }
        binding.shareBtn.setOnClickListener { view.actionShareButton() }
        binding.moreBtn.setOnClickListener { view.actionMoreButton() }
        binding.switchScreen.setOnClickListener { view.actionRotateButton() }
        binding.videoView.setOnClickListener { view.actionScreenTap() }
        // Retry goes to the video view layout, not to the player view.
        binding.errorRetry.setOnClickListener { binding.videoViewLayout.actionVideoRetry() }
        // The service is initialised before the player is bound to the video view.
        LiveSDKManager.initService()
        LiveSDKManager.initLivePlayer(this, binding.videoView)
    }

    private fun updateTabTitles() {
        val tabs = livePlayerView?.binding?.tableLayout ?: return
        // getTabAt returns null for a tab that does not exist, and that title is skipped.
        tabTitles.forEachIndexed { i, title -> tabs.getTabAt(i)?.text = title }
    }

    fun updateSubtitle(subject: String) {
        livePlayerView?.binding?.subjectTitle?.text = subject
        livePlayerView?.binding?.allSubTitle?.text = subject
    }

    fun updateLiveIntroduce(introduce: String) {
        introduceFragment.updateIntroduce(introduce)
    }

    fun updateAudience(audience: String) {
        livePlayerView?.binding?.livePeopleTxt?.text = audience
    }

    fun showLivePeople() {
        livePlayerView?.binding?.livePeopleTxt?.visibility = View.VISIBLE
    }

    fun updateImmersionState(isImmersion: Boolean) {
        val binding = livePlayerView?.binding ?: return
        LivePlayerAnimation.autoPortAnimation(binding.livePlayerTitle, binding.bgPortVideoBottom, isImmersion)
    }

    /** [index] 0 shows the discussion, 1 the introduction. */
    fun updateViewPage(discussionTitle: String, discussionHint: String, introduceTitle: String,
                       introduceHint: String, index: Int) {
        // For example, updateViewPage("Chat", "No messages", "Intro", "None", 1) sets both titles
        // and hints, then shows the introduction page.
        tabTitles[0] = discussionTitle
        tabTitles[1] = introduceTitle
        updateTabTitles()
        discussionFragment.setEmptyDiscussion(discussionHint)
        introduceFragment.setEmptyIntroduce(introduceHint)
        updateViewPageIndex(index)
    }

    fun updateViewPageIndex(index: Int) {
        livePlayerView?.binding?.viewPager?.currentItem = index
    }

    fun setChatTitle(title: String) {
        // Changes only the discussion tab's title.
        tabTitles[0] = title
        updateTabTitles()
    }

    fun updatePlayerState(describe: String) {
        livePlayerView?.binding?.livePlayerStateTxt?.text = describe
    }

    fun startLoading() {
        livePlayerView?.binding?.liveLoadingBtn?.visibility = View.VISIBLE
    }

    fun stopLoading() {
        livePlayerView?.binding?.liveLoadingBtn?.visibility = View.GONE
    }

    fun updateReadyLayout(visibility: Int) {
        livePlayerView?.binding?.readyLayout?.visibility = visibility
    }

    /** Not begun or ended: the ready layout; an error: the error layout with its retry. */
    fun updateVideoViewLayout(state: Int) {
        val binding = livePlayerView?.binding ?: return
        // Exactly one of the two layouts is visible: LIVE_ERROR shows the error layout, and any
        // other state shows the ready layout.
        binding.errorLayout.setVisible(state == LivePlayerController.LIVE_ERROR)
        binding.readyLayout.setVisible(state != LivePlayerController.LIVE_ERROR)
    }

    fun updateVideoError(describe: String?, buttonTitle: String?) {
        val binding = livePlayerView?.binding ?: return
        // A null text or title is shown as empty.
        binding.errorText.text = describe ?: ""
        binding.errorRetry.text = buttonTitle ?: ""
    }

    fun landChatListVisibility(visible: Boolean) {
        livePlayerView?.binding?.landLayout?.root?.setVisible(visible)
    }

    fun reloadLive(meetingId: String, type: Int) {
        LivePlayerController.reload(meetingId, type)
        livePlayerView?.setMeetingInfo(meetingId, type)
    }

    /** 1 when the system lets the sensor rotate the screen, else 0. */
    fun getSystemRotation(): Int =
        Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0)

    /**
     * Ignored; rotations are handled in onOrientationChange.
     */
    override fun screenChange(isLand: Boolean) = Unit

    override fun onOrientationChange(changeOrientation: Int) {
        // Any value other than PORT is treated as landscape.
        val orientation = if (changeOrientation == OrientationWatchDog.PORT) {
            LivePlayerController.PORT_ORIENTATION
        } else {
            LivePlayerController.LAND_ORIENTATION
        }
        livePlayerView?.actionSetOrientation(orientation)
        LivePlayerController.watchLiveRoomOrientationChanged(orientation)
    }

    override fun onResume() {
        super.onResume()
        // The watch dog runs only while the screen is in the foreground.
        OrientationWatchDog.startWatch()
    }

    override fun onPause() {
        OrientationWatchDog.stopWatch()
        super.onPause()
    }

    override fun onDestroy() {
        // Leaves the live room first, then clears pending animation runnables, the watch dog and
        // the controller's view, all before the base class is destroyed.
        LiveSDKManager.leaveWatchLiveRoom()
        LivePlayerAnimation.removeRunnable()
        OrientationWatchDog.destroy()
        LivePlayerController.removeView()
        super.onDestroy()
    }
}

/*
 * Drives an in-meeting video player's on-screen controls and reports how far a user has watched.
 * The host wires in the views through the setters, and the switch, close and replay buttons
 * register this object as their click listener. Player lifecycle callbacks forward readiness,
 * completion and teardown to the InMeetingPlayerView. Once playing starts, a repeating Runnable
 * posted on the TextureView polls PlayerManager's position and sends one 5-second and one
 * 15-second statistic.
 */
package com.tencent.wemeet.sdk.media

import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Statistics

class InMeetingPlayerControllerView : BaseViewController(), View.OnClickListener {

    var mInMeetingPlayerView: InMeetingPlayerView? = null
    var mPlayerView: View? = null
    var switchBtn: ImageView? = null
    var closeBtn: ImageView? = null
    var trailerBtn: ImageView? = null
    var mPlayerBg: ImageView? = null
    var mTextureView: TextureView? = null
    var controllerLayout: RelativeLayout? = null
    /**
     * True while the big layout is showing; each accepted switch click flips it.
     */
    private var switchBig = true
    var delayRunnable: Runnable? = null
    /**
     * Compared directly with PlayerManager.getCurrentPos(), with both ends included in the range
     * check below.
     */
    val FIVE_SECOND = 5000
    val FIFTEEN_SECOND = 15000
    /**
     * Set once the 5s stat is sent and cleared on completion and destroy, so a replay reports both
     * milestones again.
     */
    var hasPlay5Sec = false

    fun setInMeetingPlayerView(inMeetingPlayerView: InMeetingPlayerView?) {
        mInMeetingPlayerView = inMeetingPlayerView
    }

    fun setPlayerView(playerView: View?) {
        mPlayerView = playerView
    }

    fun setControllerView(controller: RelativeLayout?) {
        controllerLayout = controller
    }

    fun getControllerView(): View? {
        return controllerLayout
    }

    fun setBgView(imageView: ImageView?) {
        mPlayerBg = imageView
    }

    /**
     * onClick picks its action by view id, so a button passed here is handled only if its id is
     * one of the three checked there.
     */
    fun setTrailerButton(trailerBtn: ImageView?) {
        this.trailerBtn = trailerBtn
        trailerBtn?.setOnClickListener(this)
    }

    fun setSwitchButton(switchBtn: ImageView?) {
        this.switchBtn = switchBtn
        switchBtn?.setOnClickListener(this)
    }

    fun setDestroyButton(closeBtn: ImageView?) {
        this.closeBtn = closeBtn
        closeBtn?.setOnClickListener(this)
    }

    fun setTextureView(textureView: TextureView?) {
        mTextureView = textureView
    }

    fun setSwitchBtnVisible(visible: Int) {
        switchBtn?.visibility = visible
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onPrepare() {
        super.onPrepare()
        mInMeetingPlayerView?.readyForDisplay()
    }

    override fun onCompletion() {
        super.onCompletion()
        hasPlay5Sec = false
        mInMeetingPlayerView?.playComplete()
        trailerBtn?.visibility = View.VISIBLE
    }

    override fun onError(what: Int, extra: Int) {
        super.onError(what, extra)
    }

    override fun onDestroy() {
        super.onDestroy()
        hasPlay5Sec = false
        // Removes any pending poll so that none runs after destroy().
        mTextureView?.removeCallbacks(delayRunnable)
        destroy()
    }

    override fun onPlaying() {
        super.onPlaying()
        // Cancels a tick left by an earlier onPlaying, so only one poll chain is pending at a
        // time.
        mTextureView?.removeCallbacks(delayRunnable)
        // Polls the play position to report the 5s and 15s playback milestones
        delayRunnable = Runnable {
            // Example: the first tick reads 5200, which sends the 5s stat and schedules a tick 10
            // s later; if playback ran on, that tick reads above 15000, sends the 15s stat and the
            // chain stops.
            val pos = PlayerManager.getCurrentPos()
            if (pos in FIVE_SECOND..FIFTEEN_SECOND) {
                // A tick that lands inside the 5s–15s window after the 5s stat was sent checks
                // again a second later until the 15s window is reached.
                if (hasPlay5Sec) {
                    mTextureView?.postDelayed(delayRunnable, 1000)
                    return@Runnable
                }
                hasPlay5Sec = true
                Statistics.stat("meetingpage_newusermeetingroom_null_play5s_null_null_exlore", mutableMapOf())
                mTextureView?.postDelayed(delayRunnable, 10_000)
                return@Runnable
            }
            // A position already past 15000 on its first tick sends only the 15s stat and never
            // the 5s one.
            if (pos > FIFTEEN_SECOND) {
                Statistics.stat("meetingpage_newusermeetingroom_null_play15s_null_null_exlore", mutableMapOf())
                return@Runnable
            }
            // A position still below 5000, such as after a late start, is checked again every
            // second.
            mTextureView?.postDelayed(delayRunnable, 1000)
        }
        // The first check comes 5000 ms after playback starts.
        mTextureView?.postDelayed(delayRunnable, 5000)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.inMeetingSwitchBtn -> {
                // If any of these three views is unset, the click does nothing: resizeVideo is not
                // called and switchBig stays as it is.
                if (controllerLayout == null || mPlayerBg == null || mTextureView == null)
                    return

                mInMeetingPlayerView?.resizeVideo()

                // From the big layout this shrinks the controller, background and texture and
                // shows the big icon for the next click; the else branch does the reverse.
                if (switchBig) {
                    switchBtn?.setImageResource(R.drawable.wm_icon_player_big)
                    PlayerTextureViewManager.updateControllerViewForSmall(controllerLayout!!)
                    PlayerTextureViewManager.updateControllerViewForSmall(mPlayerBg!!)
                    PlayerTextureViewManager.updateTextureViewForSmall(mTextureView!!)
                } else {
                    switchBtn?.setImageResource(R.drawable.wm_icon_player_small)
                    PlayerTextureViewManager.updateControllerViewForBig(controllerLayout!!)
                    PlayerTextureViewManager.updateControllerViewForBig(mPlayerBg!!)
                    PlayerTextureViewManager.updateTextureViewForBig(mTextureView!!)
                }
                switchBig = !switchBig
            }
            R.id.inMeetingCloseBtn -> {
                // Playback is stopped before the view is hidden and the player view is told to
                // close.
                PlayerManager.stop()
                mPlayerView?.visibility = View.GONE
                mInMeetingPlayerView?.closeVideo()
            }
            R.id.inMeetingTrailerBtn -> {
                // The replay button stays hidden during replay; onCompletion shows it again.
                trailerBtn?.visibility = View.GONE
                PlayerManager.trigger()
                mInMeetingPlayerView?.replayVideo()
            }
        }
    }

    /**
     * Position comes straight from PlayerManager; this controller keeps none of its own.
     */
    fun getPlayerCurrentPos(): Int {
        return PlayerManager.getCurrentPos()
    }

}

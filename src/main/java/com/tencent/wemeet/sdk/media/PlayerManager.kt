/*
 * Wraps one process-wide MediaPlayer in a singleton and forwards its prepare, completion, error
 * and video-size events to an optional BaseViewController. A caller sets a data source, which
 * replaces any earlier player, then calls prepare(); onPrepared starts playback by itself, and
 * start() refuses to run before that callback. playerState records pause and completion so that
 * resume() and trigger() act only from those states. stop() releases the player and nulls it, so
 * playing again needs a new setDataSource.
 */
package com.tencent.wemeet.sdk.media

import android.media.MediaPlayer
import android.text.TextUtils
import android.view.Surface

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.io.IOException

object PlayerManager: MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
    MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnErrorListener {

    private var mMediaPlayer: MediaPlayer? = null
    /**
     * Kept so stop() can release it; setSurface only passes it to a player that already exists.
     */
    private var mService: Surface? = null

    private var mBaseViewController: BaseViewController? = null

    /**
     * Set in onPrepared and reset for each new data source, so start() is refused until the
     * current player's async prepare finishes.
     */
    private var hasPrepare = false

    /**
     * Changed only by pause, start, onPrepared and onCompletion; stop and setDataSource leave it
     * as it was.
     */
    private var playerState = WmPlayerState.UNKNOWN

    fun setControllerView(baseViewController: BaseViewController?){
        this.mBaseViewController = baseViewController
    }

    fun getCurrentPos(): Int {
        return mMediaPlayer?.currentPosition ?: 0
    }

    fun resume(){
        if(WmPlayerState.PAUSE == playerState){
            mMediaPlayer?.start()
        }
    }

    fun pause(){
        mMediaPlayer?.let {
            if(it.isPlaying){
                playerState = WmPlayerState.PAUSE
                it.pause()
            }
        }
    }

    fun trigger(){
        // Replays only after completion; hasPrepare is still true from the earlier prepare, so
        // start() passes its guard.
        if(WmPlayerState.COMPILED == playerState){
            start()
        }
    }


    fun setSurface(surface: Surface) {
        mService = surface
        mMediaPlayer?.setSurface(surface)
    }

    @Throws(IOException::class)
    fun setDataSource(url: String) {
        if(TextUtils.isEmpty(url)){
            LoggerHolder.log(3, LogTag.DEFAULT.name, "url is null", null, "unknown_file", "unknown_method", 0)
            return
        }
        // The previous player is released before it is replaced; the prepare, completion and error
        // listeners are attached later in prepare().
        mMediaPlayer?.release()
        hasPrepare = false
        mMediaPlayer = MediaPlayer().apply {
            setOnVideoSizeChangedListener(this@PlayerManager)
        }
        mMediaPlayer?.setDataSource(url)
    }

    fun prepare() {
        mMediaPlayer?.let {
            // prepareAsync is not allowed while the player is already started, so a playing player
            // is left alone.
            if(it.isPlaying){
                return
            }
            it.setLooping(false)
            it.setOnPreparedListener(this)
            it.setOnCompletionListener(this)
            it.setOnErrorListener(this)
            it.prepareAsync()
        }
    }

    fun stop() {
        mMediaPlayer?.let {
            if (mService != null && mService?.isValid == true) {
                mService?.release()
                it.stop()
            }
            it.release()
            // The controller is notified and the reference is cleared even when the surface check
            // skips the surface release.
            mBaseViewController?.onDestroy()
            mMediaPlayer = null
        }
    }

    fun start(){
        if(!hasPrepare){
            LoggerHolder.log(3, LogTag.DEFAULT.name, "hasPrepare is false", null, "unknown_file", "unknown_method", 0)
            return
        }
        mMediaPlayer?.start()
        playerState = WmPlayerState.PLAYING
        mBaseViewController?.onPlaying()
    }

    override fun onPrepared(mediaPlayer: MediaPlayer?) {

        // Set before start() below so that its guard lets playback begin.
        hasPrepare = true
        playerState = WmPlayerState.PREPARE
        mBaseViewController?.onPrepare()
        start()
    }

    override fun onCompletion(mp: MediaPlayer?) {
        playerState = WmPlayerState.COMPILED
        mBaseViewController?.onCompletion()
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        mBaseViewController?.onError(what, extra)
        // Returning false marks the error as unhandled, so MediaPlayer then calls onCompletion as
        // well.
        return false
    }

    override fun onVideoSizeChanged(mp: MediaPlayer?, width: Int, height: Int) {
        mBaseViewController?.onVideoSizeChanged(width, height)
    }

}

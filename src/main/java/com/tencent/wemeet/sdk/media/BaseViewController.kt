package com.tencent.wemeet.sdk.media

/**
 * What a player's control view hears from PlayerManager: each stage of the playback. The stages
 * do nothing unless the controller overrides them.
 */
abstract class BaseViewController {

    open fun onPrepare() {}

    open fun onPlaying() {}

    open fun onPause() {}

    open fun onCompletion() {}

    open fun onError(what: Int, extra: Int) {}

    open fun onVideoSizeChanged(width: Int, height: Int) {}

    open fun onDestroy() {}

    /** Lets go of the views the controller was given. */
    open fun destroy() {}
}

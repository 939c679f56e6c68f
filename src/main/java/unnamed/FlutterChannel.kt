package unnamed

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

/**
 * The host channel of a Flutter page (wework/flutter/host): the Flutter side asks it for the route
 * the page opens ("getRouter", the serialized router) and switches the host's swipe-back gesture
 * ("disableSwipeAble", "enableSwipeAble"). Calls after release go unanswered as not implemented.
 */
class FlutterChannel(messenger: BinaryMessenger) {

    private val channel = MethodChannel(messenger, CHANNEL)
    private var router: ByteArray? = null
    private var host: FlutterHost? = null

    init {
        channel.setMethodCallHandler { call, result ->
            when (call.method) {
                "getRouter" -> result.success(router)
                "disableSwipeAble" -> {
                    host?.disableSwipeAble()
                    result.success(null)
                }
                "enableSwipeAble" -> {
                    host?.enableSwipeAble()
                    result.success(null)
                }
                else -> result.notImplemented()
            }
        }
    }

    fun setRouter(router: ByteArray) {
        this.router = router
    }

    fun setHost(host: FlutterHost) {
        this.host = host
    }

    /** Forgets the host; detach also takes the channel's handler off the messenger. */
    fun release(detach: Boolean) {
        host = null
        if (detach) {
            channel.setMethodCallHandler(null)
        }
    }

    companion object {
        const val CHANNEL = "wework/flutter/host"
    }
}

package unnamed

import com.tencent.wework.flutter.UserApiImpl
import io.flutter.plugin.common.BinaryMessenger

/**
 * Binds the user channel of a Flutter page to its implementation. The tree carries the channel's
 * messages (lib_base_channels.UserApi) but no interface naming its methods, so no method channel
 * is bound: the implementation only keeps its page.
 */
object UserApi {

    @JvmStatic
    fun setUp(messenger: BinaryMessenger, api: UserApiImpl) {
    }
}

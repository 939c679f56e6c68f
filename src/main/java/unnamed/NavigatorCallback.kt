package unnamed

import com.tencent.wework.common.controller.PendingMethod

/** The caller's callback that an opened Flutter page hands its result to, carried in the intent. */
abstract class NavigatorCallback<T> : PendingMethod()

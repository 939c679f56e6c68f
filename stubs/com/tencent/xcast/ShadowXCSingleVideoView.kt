// Stand-in for the native side of XCSingleVideoView (the xcast library's .so can't be loaded
// here): a Robolectric shadow, listed in robolectric.properties, that registers the view's size
// listener with the engine stand-in (XCRootView.sizeListeners), as the native code calls the
// view's onVideoSizeChanged back. The rest of the view is the framework's TextureView shadow.
package com.tencent.xcast

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTextureView

@Implements(XCSingleVideoView::class)
class ShadowXCSingleVideoView : ShadowTextureView() {
    private val onVideoSizeChanged = XCSingleVideoView::class.java.getDeclaredMethod(
        "onVideoSizeChanged", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
    ).apply { isAccessible = true }

    private var registeredId: String? = null

    @Implementation
    fun nativeRegisterSizeChangeListener(viewId: String) {
        registeredId = viewId
        XCRootView.sizeListeners[viewId] = { width, height ->
            onVideoSizeChanged.invoke(realView, width, height)
        }
    }

    @Implementation
    fun nativeUnregisterSizeChangeListener() {
        registeredId?.let { XCRootView.sizeListeners.remove(it) }
        registeredId = null
    }

    @Implementation
    fun nativeUpdateSizeChangeListener(viewId: String) {
        val listener = registeredId?.let { XCRootView.sizeListeners.remove(it) } ?: return
        XCRootView.sizeListeners[viewId] = listener
        registeredId = viewId
    }
}

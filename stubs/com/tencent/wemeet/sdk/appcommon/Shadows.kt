// Stand-ins for the native methods of appcommon's classes: Robolectric shadows (listed in
// robolectric.properties) that hand each call to NativeAppCore, the stand-in native core.
package com.tencent.wemeet.sdk.appcommon

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(StatefulViewModel::class)
class ShadowStatefulViewModel {
    private fun vm(ref: Long) = NativeAppCore.viewModel(ref)

    @Implementation
    fun nativeSetVisible(viewModelRef: Long, visible: Boolean) {
        vm(viewModelRef).visible = visible
    }

    @Implementation
    fun nativeVisible(viewModelRef: Long): Boolean = vm(viewModelRef).visible

    @Implementation
    fun nativeRelease(viewModelRef: Long) = NativeAppCore.release(viewModelRef)

    @Implementation
    fun nativeDidCreated(viewModelRef: Long, params: Long) {
        vm(viewModelRef).apply {
            createdParams = Variant.fromNativeRef(params).copy()
            state = "created"
        }
    }

    @Implementation
    fun nativeDidAttached(viewModelRef: Long, params: Long) {
        vm(viewModelRef).apply {
            attachedParams = Variant.fromNativeRef(params).copy()
            attached = true
        }
    }

    @Implementation
    fun nativeDidDetached(viewModelRef: Long) {
        vm(viewModelRef).attached = false
    }

    @Implementation
    fun nativeResume(viewModelRef: Long) {
        vm(viewModelRef).state = "resumed"
    }

    @Implementation
    fun nativePause(viewModelRef: Long) {
        vm(viewModelRef).state = "paused"
    }

    @Implementation
    fun nativeStop(viewModelRef: Long) {
        vm(viewModelRef).state = "stopped"
    }

    @Implementation
    fun nativeHandle(viewModelRef: Long, action: Int, params: Long) {
        vm(viewModelRef).actions += action to Variant.fromNativeRef(params).copy()
    }

    @Implementation
    fun nativeDispose(viewModelRef: Long) {
        vm(viewModelRef).state = "disposed"
    }

    @Implementation
    fun nativeSetUpdateRouterParams(viewModelRef: Long, params: Long) {
        vm(viewModelRef).routerParams = Variant.fromNativeRef(params).copy()
    }

    @Implementation
    fun nativeBindProp(viewModelRef: Long, propName: Int, handler: StatefulViewModel.PropChangedHandler): Boolean {
        vm(viewModelRef).bind(propName, handler)
        return true
    }

    @Implementation
    fun nativeBindAlertUI(viewModelRef: Long, handler: StatefulViewModel.UIAlertHandler) {
        vm(viewModelRef).alertHandler = handler
    }

    @Implementation
    fun nativeBindToastUI(viewModelRef: Long, handler: StatefulViewModel.UIAlertHandler) {
        vm(viewModelRef).toastHandler = handler
    }

    @Implementation
    fun nativeBindLoadingUI(viewModelRef: Long, handler: StatefulViewModel.UILoadingHandler) {
        vm(viewModelRef).loadingHandler = handler
    }

    @Implementation
    fun nativeBindStatefulHandler(viewModelRef: Long, handler: StatefulViewModel.Handler) {
        vm(viewModelRef).statefulHandler = handler
    }

    @Implementation
    fun nativeBindAlertMessage(viewModelRef: Long, handler: StatefulViewModel.AlertMessageHandler) {
        vm(viewModelRef).alertMessageHandler = handler
    }

    @Implementation
    fun nativeBindToastMessage(viewModelRef: Long, handler: StatefulViewModel.ToastMessageHandler) {
        vm(viewModelRef).toastMessageHandler = handler
    }

    @Implementation
    fun nativePostMessage(viewModelRef: Long, key: Int, value: Long) {
        vm(viewModelRef).messages += key to Variant.fromNativeRef(value).copy()
    }

    @Implementation
    fun nativeResolveAsyncMessage(viewModelRef: Long, key: Int, value: Long) {
        vm(viewModelRef).resolvedMessages += key to Variant.fromNativeRef(value).copy()
    }

    @Implementation
    fun nativeBindViewModelCall(viewModelRef: Long, id: Int, propName: Int) {
        vm(viewModelRef).viewModelCalls[propName] = id
    }

    @Implementation
    fun nativeReturnsViewModelCall(viewModelRef: Long, id: Int, result: Variant) {
        vm(viewModelRef).viewModelCallResults[id] = result.copy()
    }
}

@Implements(Service::class)
class ShadowService {
    @Implementation
    fun nativeCall(nativeRef: Long, func: Int, params: Long, out_params: Long) {
        NativeAppCore.serviceAt(nativeRef).call(func, Variant.fromNativeRef(params), Variant.fromNativeRef(out_params))
    }

    @Implementation
    fun nativeSubscribe(nativeRef: Long, eventId: Int, subscribeToken: Long, callback: Service.OnEventCallback) {
        NativeAppCore.serviceAt(nativeRef).subscribe(eventId, subscribeToken, callback)
    }

    @Implementation
    fun nativeUnsubscribe(nativeRef: Long, eventId: Int, subscribeToken: Long) {
        NativeAppCore.serviceAt(nativeRef).unsubscribe(eventId, subscribeToken)
    }

    @Implementation
    fun nativeUnsubscribeEx(nativeRef: Long, subscribeToken: Long) {
        NativeAppCore.serviceAt(nativeRef).unsubscribeAll(subscribeToken)
    }
}

@Implements(Statistics::class)
class ShadowStatistics {
    @Implementation
    fun nativeHandle(params: Long) {
        NativeAppCore.statistics += Variant.fromNativeRef(params).copy()
    }

    companion object {
        @JvmStatic
        @Implementation
        fun nativeHandleSetParams(params: Long) {
            NativeAppCore.statisticsParams += Variant.fromNativeRef(params).copy()
        }
    }
}

@Implements(LogWriter::class)
class ShadowLogWriter {
    @Implementation
    fun log(file: String, line: Int, level: Int, func: String, content: String) {
        NativeAppCore.logs += "$level $file:$line $func $content"
    }
}

@Implements(InteractiveHandler::class)
class ShadowInteractiveHandler {
    @Implementation
    fun nativeInteractive(ref: Long, dialog: Int, action: Int, param_ptr: Long) {
        NativeAppCore.interactions += Triple(dialog, action, Variant.fromNativeRef(param_ptr).copy())
    }
}

/*
 * Connects a native extension-view Service to Android views. On native event 0, the view is
 * inflated from the layout mapped to its view_type under the referenced parent, registered in the
 * parent's children table, and its ref is sent back through call 1. The creation params are kept
 * until that view's view model reports PRE_CREATE, and are then copied into its
 * mvvmContext.viewCreatedContext. initNativeExtensionView must run once before any events arrive,
 * and unInitNativeExtensionView drops all subscriptions.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.GlobalViewRefTable
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMViewGroup
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelLifecycleEvent
import com.tencent.wemeet.sdk.appcommon.mvvm.mvvmContext
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

internal class ExtensionViewService(
    private val viewMapping: ViewMapping,
    private val currentModuleName: String,
) {
    private lateinit var nativeExtensionViewService: Service

    private var viewCreatedContext: Variant.Map? = null

    private fun createView(params: Variant.Map) {
        val viewType = params.getString(VIEW_TYPE)
        val layoutId: LayoutId = LayoutIdImpl(viewType)
        val layoutResId = viewMapping.getTargetLayout(layoutId)

        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "layoutResId = $layoutResId, module = $currentModuleName, layoutId = $layoutId",
            null, "unknown_file", "unknown_method", 0
        )

        // check throws IllegalStateException unless parent_view refers to an MVVMViewGroup in the
        // global table.
        val parentView = GlobalViewRefTable.get(params["parent_view"].asInteger())
        check(parentView is MVVMViewGroup<*>)
        // This is a copy, so the "view" key added later in onViewCreated is not in it. It is
        // stored before inflating, so it is already in place if PRE_CREATE arrives during
        // inflation.
        viewCreatedContext = params.copy()
        // Because attachToRoot is false, the parent only supplies layout params and the view is
        // not added to it here.
        val view = inflate(parentView.context, layoutResId, parentView as ViewGroup)
        if (view is MVVMView<*>) {
            view.mvvmContext
                .extensionId = params.getString(EXTENSION_ID)
        }
        // The long ref returned by the parent's children table is what native receives as "view".
        onViewCreated(params, parentView.mvvmContext.childrenRefTable.add(view))
    }

    private fun inflate(context: Context, layoutId: Int, parent: ViewGroup): View {
        return LayoutInflater.from(context).inflate(layoutId, parent, false)
    }

    private fun onViewCreated(params: Variant.Map, viewRef: Long) {
        // This changes the caller's params map in place, and that same map is then sent as the
        // call payload.
        params.set("view", viewRef)
        // 通知 native 侧 view 已创建
        nativeExtensionViewService.call(
            1,
            params
        )
    }

    fun initNativeExtensionView(nativeExtensionViewService: Service) {
        // Only one initialization is allowed; a second call fails this check with
        // IllegalStateException.
        check(!this::nativeExtensionViewService.isInitialized)
        this.nativeExtensionViewService = nativeExtensionViewService
        // 事件 0：native 侧请求创建 view
        nativeExtensionViewService.subscribe(
            0,
            object : Service.OnEventCallback {
                override fun onEvent(params: Variant.Map) {
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name, "$params, currentModule: $currentModuleName",
                        null, "unknown_file", "unknown_method", 0
                    )
                    createView(params)
                }
            }
        )
        // Event 1 is only logged.
        nativeExtensionViewService.subscribe(
            1,
            object : Service.OnEventCallback {
                override fun onEvent(params: Variant.Map) {
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name, "$params, currentModule: $currentModuleName",
                        null, "unknown_file", "unknown_method", 0
                    )
                }
            }
        )
    }

    internal fun onViewModelLifecycleEvent(
        event: ViewModelLifecycleEvent,
        view: View,
        viewModel: StatefulViewModel,
    ) {
        when (event) {
            is ViewModelLifecycleEvent.PRE_CREATE -> {
                if (view is MVVMView<*>) {
                    viewCreatedContext?.let {
                        it.forEach { entry ->
                            view.mvvmContext.viewCreatedContext
                                .set(entry.key, entry.value)
                        }
                    }
                    // Cleared after the first MVVM view's PRE_CREATE, so each saved context is
                    // used by one view at most; a non-MVVM view leaves it for the next one.
                    viewCreatedContext = null
                }
            }
            else -> {}
        }
    }

    fun unInitNativeExtensionView() {
        // If init never ran, accessing the lateinit property throws
        // UninitializedPropertyAccessException.
        this.nativeExtensionViewService.unsubscribeAll()
    }

    companion object {
        private const val VIEW_TYPE = "view_type"
        private const val EXTENSION_ID = "extension_id"
    }
}

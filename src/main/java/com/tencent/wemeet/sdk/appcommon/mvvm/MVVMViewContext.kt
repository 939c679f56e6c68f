/*
 * Keeps one context object per view in the view's R.id.tag_view_context tag, pairing the view with
 * its MVVMLifecycle and the lifecycle owner's navigator context. attach and detach must alternate:
 * attaching twice throws MVVMContextExistsException, and detaching a view with no context fails
 * the check.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmp.R

/**
 * 依附于 View 上的 MVVMContext 对象，用于将真正的被代理 View 和对应的 VM 接口结合起来
 */
open class MVVMViewContext(val lifecycle: MVVMLifecycle, val navigatorContext: Variant) {
    companion object {
        fun attach(view: View, lifecycle: MVVMLifecycle) {
            val tag = LogTag.DEFAULT
            LoggerHolder.log(
                7, tag.name, "view: $view, lifecycle: $lifecycle", null,
                "unknown_file", "unknown_method", 0
            )
            if (view.getTag(R.id.tag_view_context) != null) {
                throw MVVMContextExistsException(view)
            }
            // 保证只有 MVVMViewGroup 才会映射成 MVVMViewGroupContext
            view.setTag(
                R.id.tag_view_context, if (view is MVVMViewGroup<*>) {
                    // Group views get the subclass, so the MVVMViewGroup.mvvmContext cast in
                    // MVVMViewContextKt finds an MVVMViewGroupContext.
                    MVVMViewGroupContext(lifecycle, lifecycle.owner.navigatorContext)
                } else {
                    MVVMViewContext(lifecycle, lifecycle.owner.navigatorContext)
                }
            )
        }

        fun detach(view: View) {
            // check throws IllegalStateException when no context is stored, so detach without a
            // prior attach fails.
            check(view.getTag(R.id.tag_view_context) != null)
            view.setTag(R.id.tag_view_context, null)
        }
    }

    val viewCreatedContext: Variant.Map = Variant.newMap()

    var extensionId: String = ""
}

/*
 * Context for view groups that adds a reference table of child views. That table can be switched
 * from the default table to a weak one.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.reference.IndirectRefTable
import com.tencent.wemeet.sdk.appcommon.reference.IndirectWeakRefTable

/**
 * 依附于 ViewGroup 上的 MVVMContext 对象，用于将真正的被代理 View 和对应的 VM 接口结合起来、
 * MVVMViewGroup 特化的子类
 */
class MVVMViewGroupContext(lifecycle: MVVMLifecycle, navigatorContext: Variant) :
    MVVMViewContext(lifecycle, navigatorContext) {
    var childrenRefTable: IndirectRefTable<View> = IndirectRefTable<View>()
        /**
         * The private setter means that, outside this class, the table is only replaced through
         * weakenChildrenRefTable.
         */
        private set

    /**
     * 弱化存储引用表，已是弱引用表时不做处理
     */
    fun weakenChildrenRefTable() {
        // The type check skips the call when the table is already an IndirectWeakRefTable.
        if (childrenRefTable !is IndirectWeakRefTable) {
            childrenRefTable = childrenRefTable.weaken()
        }
    }
}

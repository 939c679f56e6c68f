/*
 * Variant of MVVMViewGroup whose children-change rebuild uses a layout template: each child is
 * added with the template's layout parameters instead of the group's defaults.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.ViewGroup

import com.tencent.wemeet.sdk.appcommon.modularization.LayoutTemplateStub

interface MVVMViewGroupWithTemplateView<V> : MVVMViewGroup<V> where V : ViewGroup, V : MVVMViewGroupWithTemplateView<V> {
    /**
     * 子 View 的布局模板，添加子 View 时使用其布局参数
     */
    val childViewLayoutTemplate: LayoutTemplateStub

    /**
     * 对子 ViewModel 进行增删改后的变更，参数为变更后的全体成员
     * @param childrenItems 多个 ExtensionViewItem 的集合，以添加顺序为列表中的索引顺序
     */
    override fun onChildrenViewChanged(childrenItems: List<ExtensionViewItem>) {
        asViewGroup.run {
            // The labelled receiver calls this interface's removeAllViewWithoutTemplate rather
            // than a method on the ViewGroup from run. It replaces the plain removeAllViews used
            // by MVVMViewGroup.
            this@MVVMViewGroupWithTemplateView.removeAllViewWithoutTemplate()
            childrenItems.forEach {
                it.applyPropertiesToView()
                addView(
                    it.view,
                    childViewLayoutTemplate.layoutParams
                )
            }
        }
    }
}

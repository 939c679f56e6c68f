package com.tencent.wework.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

/**
 * A tab of a tab bar that builds itself in steps (a subclass calls initData, initLayout, bindView,
 * initView in that order): its title, and whether it is the active one.
 */
abstract class CommonTabView2(context: Context?) : FrameLayout(context) {

    open fun initData(context: Context?, attrs: AttributeSet?) {
    }

    open fun initLayout(inflater: LayoutInflater?): View? = null

    open fun bindView() {
    }

    open fun initView() {
    }

    abstract fun active(isActive: Boolean)

    abstract fun setTitle(title: String?)

    abstract fun refreshView()
}

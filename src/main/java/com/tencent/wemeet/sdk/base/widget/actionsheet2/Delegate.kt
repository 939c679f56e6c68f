package com.tencent.wemeet.sdk.base.widget.actionsheet2

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import com.tencent.wemeet.sdk.base.widget.actionsheet2.entity.MenuEntity

/**
 * How a menu sheet lays out its items and animates in [parentVG]: [init] builds its root view and a
 * background that dismisses on click; [show] and [dismiss] run its enter and out animations.
 */
abstract class Delegate {

    protected var parentVG: ViewGroup? = null
    protected lateinit var mRootView: View
    protected lateinit var mBg: View
    var mStatus: SweetSheet.Status = SweetSheet.Status.DISMISS
        protected set

    /** False keeps the root view in the parent, hidden, between shows. */
    var shouldRemoveRootView: Boolean = true

    abstract var mOnMenuItemClickListener: SweetSheet.OnMenuItemClickListener?

    fun init(parent: ViewGroup, effect: BgEffect = NoneEffect()) {
        parentVG = parent
        mBg = View(parent.context).apply {
            visibility = View.GONE
            setOnClickListener { dismiss() }
        }
        effect.effect(parent, mBg)
        parent.addView(mBg, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mRootView = createView()
    }

    fun show() {
        if (mStatus != SweetSheet.Status.DISMISS) return
        addRootView()
        showEnterAnim()
    }

    fun dismiss() {
        if (mStatus != SweetSheet.Status.SHOW) return
        showOutAnimation()
    }

    protected fun delayedDismiss() {
        mRootView.postDelayed({ dismiss() }, DISMISS_DELAY)
    }

    protected fun showRootView() {
        mRootView.visibility = View.VISIBLE
    }

    protected fun hideRootView() {
        mRootView.visibility = View.GONE
    }

    protected abstract fun createView(): View

    protected abstract fun addRootView()

    protected abstract fun showEnterAnim()

    protected abstract fun showOutAnimation()

    protected open fun onEnterAnimStart() {}

    open fun removeChildren() {}

    open fun onConfigurationChanged(newConfig: Configuration) {}

    abstract fun setMenuList(list: MutableList<MenuEntity>)

    abstract fun setChildrenView(children: List<View>)

    abstract fun setOnMenuItemClickListener(onItemClickListener: SweetSheet.OnMenuItemClickListener?)

    companion object {
        private const val DISMISS_DELAY = 300L
    }
}

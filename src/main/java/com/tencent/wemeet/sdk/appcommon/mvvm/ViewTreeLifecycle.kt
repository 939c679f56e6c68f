package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View
import android.view.ViewGroup

/**
 * Follows the owner's view tree: each MVVM view inflated through the owner's inflater gets a view
 * model, which is attached while the view is in a window and detached when it leaves it. When the
 * root leaves its window for good (or the owner ends), every view model is detached and destroyed.
 */
class ViewTreeLifecycle(
    private val mvvmLifecycle: MVVMLifecycle,
    private val decorView: ViewGroup,
    @Suppress("unused") private val contentView: ViewGroup,
) {
    private val viewModelLifecycle get() = mvvmLifecycle.viewModelLifecycle

    private var permanentlyDetached = false

    private val viewAttachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            if (hasViewModel(v) && viewModelLifecycle.getViewModel(v as MVVMView<*>)?.attached == false) {
                viewModelLifecycle.attachViewModel(v, "view attached")
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            if (hasViewModel(v) && viewModelLifecycle.getViewModel(v as MVVMView<*>)?.attached == true) {
                viewModelLifecycle.detachViewModel(v, "view detached")
            }
        }
    }

    init {
        mvvmLifecycle.owner.observableLayoutInflater.addOnViewTreeInflatedListener { onViewTreeInflated(it) }
        decorView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                if (!mvvmLifecycle.owner.allowReAttach) {
                    permanentlyDetachViewTree("root view detached")
                }
            }
        })
    }

    private fun hasViewModel(view: View): Boolean =
        view is MVVMView<*> && viewModelLifecycle.getViewModel(view as MVVMView<*>) != null

    private fun onViewTreeInflated(root: View) {
        if (permanentlyDetached) return
        val created = ArrayList<View>()
        collect(root, created)
        created.forEach { view ->
            viewModelLifecycle.createViewModel(view)
            view.addOnAttachStateChangeListener(viewAttachListener)
        }
        created.forEach { (it as MVVMView<*>).onViewTreeInflated() }
        created.filter { it.isAttachedToWindow }.forEach { viewModelLifecycle.attachViewModel(it, "view attached") }
    }

    /**
     * MVVM views without a view model, in creation order: a view group's own view model comes
     * before its children's unless its attach order says children first.
     */
    private fun collect(view: View, out: MutableList<View>) {
        val isNew = view is MVVMView<*> && !hasViewModel(view)
        val childrenFirst = view is MVVMViewGroup<*> && view.attachOrder == ViewTreeAttachOrder.ChildrenFirst
        if (isNew && !childrenFirst) out += view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
        }
        if (isNew && childrenFirst) out += view
    }

    /**
     * Detaches and destroys every view model of the tree; views inflated later get none.
     */
    fun permanentlyDetachViewTree(reason: String) {
        if (permanentlyDetached) return
        permanentlyDetached = true
        viewModelLifecycle.detachAndDestroyAllViewModels(reason)
    }
}

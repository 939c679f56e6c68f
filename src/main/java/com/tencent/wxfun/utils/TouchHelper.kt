/*
 * Attaches click, long-press and sub-text listeners to views. Each listener looks up the view's
 * treeContext handler only when the event fires. bindTouchToTree and bindLongTouchToTree also
 * store their args in the view's context, and reBindActionListener later uses those stored args to
 * decide which listeners to restore across a view tree. removeTouch and removeLongTouch clear both
 * the args and the listener, so a later rebind skips those views.
 */
package com.tencent.wxfun.utils

import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunTextView
import com.tencent.wxfun.platform.view.FunViewGroup
import com.tencent.wxfun.platform.view.IFunViewClickListener
import com.tencent.wxfun.platform.view.IFunViewLongTouchListener
import com.tencent.wxfun.platform.view.ISubTextClickListener
import com.tencent.wxfun.platform.view.ISubTextLongTouchListener

object TouchHelper {
    const val VIEW_CLICK_ARGS = "view_click_args"
    const val VIEW_LONG_CLICK_ARGS = "view_long_click_args"

    /**
     * Walks the tree depth-first: each view's stored args are checked first, then groups recurse
     * into their children and text views get their sub-text listeners. A null child list ends that
     * branch.
     */
    fun reBindActionListener(view: BaseFunView) {
        reBindTouchToTree(view)
        if (view is FunViewGroup) {
            view.childViews?.forEach { childView ->
                reBindActionListener(childView)
            }
        } else if (view is FunTextView) {
            reBindSubTextTouchToTree(view)
        }
    }

    private fun reBindSubTextTouchToTree(view: FunTextView) {
        // Sub-text listeners are restored only when span descriptions exist, whereas
        // bindSubTextTouchToTree sets them unconditionally.
        if (view.textDescription?.spanTextDescList?.isNotEmpty() == true) {
            view.setSubTextTouchListener(object : ISubTextClickListener {
                override fun onSubTextClick(view: FunTextView, data: Any?) {
                    view.treeContext?.getSubTextClickListener()?.onSubTextClick(view, data)
                }
            })
            view.setSubTextLongTouchListener(object : ISubTextLongTouchListener {
                override fun onSubTextLongTouch(view: FunTextView, data: Any?) {
                    view.treeContext?.getSubTextLongTouchListener()
                        ?.onSubTextLongTouch(view, data)
                }
            })
        }
    }

    private fun reBindTouchToTree(view: BaseFunView) {
        // Only whether a value is stored matters here; the value itself is never read.
        if (view.context.getObject(VIEW_CLICK_ARGS) != null) {
            view.setTouchListener(object : IFunViewClickListener {
                override fun onViewClick(view: BaseFunView) {
                    view.treeContext?.getViewTouchEvent()?.onViewClick(view)
                }
            })
        }

        if (view.context.getObject(VIEW_LONG_CLICK_ARGS) != null) {
            view.setLongTouchListener(object : IFunViewLongTouchListener {
                override fun onViewLongTouch(view: BaseFunView) {
                    view.treeContext?.getViewLongTouchEvent()?.onViewLongTouch(view)
                }
            })
        }
    }

    fun bindTouchToTree(baseView: BaseFunView, args: Any) {
        // Storing the args first is what lets a later reBindActionListener recognise this view. If
        // treeContext or its handler is null when a click arrives, the event is dropped.
        baseView.context.putObject(VIEW_CLICK_ARGS, args)
        baseView.setTouchListener(object : IFunViewClickListener {
            override fun onViewClick(view: BaseFunView) {
                view.treeContext?.getViewTouchEvent()?.onViewClick(view)
            }
        })
    }

    fun bindLongTouchToTree(baseView: BaseFunView, args: Any) {
        baseView.context.putObject(VIEW_LONG_CLICK_ARGS, args)
        baseView.setLongTouchListener(object : IFunViewLongTouchListener {
            override fun onViewLongTouch(view: BaseFunView) {
                view.treeContext?.getViewLongTouchEvent()?.onViewLongTouch(view)
            }
        })
    }

    fun bindSubTextTouchToTree(baseView: FunTextView) {
        baseView.setSubTextTouchListener(object : ISubTextClickListener {
            override fun onSubTextClick(view: FunTextView, data: Any?) {
                view.treeContext?.getSubTextClickListener()?.onSubTextClick(view, data)
            }
        })
        baseView.setSubTextLongTouchListener(object : ISubTextLongTouchListener {
            override fun onSubTextLongTouch(view: FunTextView, data: Any?) {
                view.treeContext?.getSubTextLongTouchListener()
                    ?.onSubTextLongTouch(view, data)
            }
        })
    }

    /**
     * Clearing the args along with the listener stops reBindActionListener from restoring the
     * click listener later.
     */
    fun removeTouch(baseView: BaseFunView) {
        baseView.context.removeObject(VIEW_CLICK_ARGS)
        baseView.setTouchListener(null)
    }

    fun removeLongTouch(baseView: BaseFunView) {
        baseView.context.removeObject(VIEW_LONG_CLICK_ARGS)
        baseView.setLongTouchListener(null)
    }
}

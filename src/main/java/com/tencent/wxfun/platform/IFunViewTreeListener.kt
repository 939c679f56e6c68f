package com.tencent.wxfun.platform

import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunTextView
import com.tencent.wxfun.platform.view.IFunViewClickListener
import com.tencent.wxfun.platform.view.IFunViewLongTouchListener
import com.tencent.wxfun.platform.view.ISubTextClickListener
import com.tencent.wxfun.platform.view.ISubTextLongTouchListener

/**
 * 整个控件树的事件监听
 * 所有的root viewTree默认实现了该接口
 */
interface IFunViewTreeListener : ISubTextClickListener, ISubTextLongTouchListener,
    IFunViewClickListener, IFunViewLongTouchListener {

    /**
     * 控件的点击事件
     *
     * @param view 触发点击事件的控件
     */
    override fun onViewClick(view: BaseFunView) {

    }

    /**
     * 控件的长按事件
     *
     * @param view 触发控件长按事件的控件
     */
    override fun onViewLongTouch(view: BaseFunView) {

    }

    /**
     * 子控件的文本点击事件 用于富文本控件子控件点击监听
     *
     * @param view 该富文本控件中 被点击文本所在的子文本
     * @param data 该文本可能会携带一些其他信息 比如富文本标签的id
     */
    override fun onSubTextClick(view: FunTextView, data: Any?) {

    }

    /**
     * 子控件的文本长按事件 用于富文本控件文本子控件的长按事件
     *
     * @param view 该富文本控件中 被长按文本所在的子控件
     * @param data 该文本控件可能会携带一些其他信息 比如富文本的id
     */
    override fun onSubTextLongTouch(view: FunTextView, data: Any?) {

    }
}

/*
 * Turns raw view-tree touch events into three business callbacks: link, at-person and action
 * clicks, each tagged as a short or long press. Sub-text taps carry a SubTextExtData whose type
 * picks the callback and whose payload is coerced to a String or a JSONObject. Whole-view taps
 * read their arguments from the view's context. For short presses, those arguments are first
 * offered to an inner interaction handler registered on the tree context. Subclasses only
 * implement the three abstract callbacks.
 */
package com.tencent.wxfun.business

import com.tencent.wxfun.data.common.SubTextExtData
import com.tencent.wxfun.data.common.SubTextType
import com.tencent.wxfun.json.JSONArray
import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.monitor.VLog
import com.tencent.wxfun.monitor.safe
import com.tencent.wxfun.platform.IFunViewTreeListener
import com.tencent.wxfun.platform.api.IInnerInteractionHandler
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunTextView

abstract class BusinessTreeListener : IFunViewTreeListener{

    abstract fun onLinkClicked(type: OnClickType, url : String, view : BaseFunView)
    abstract fun onAtPersonClicked(type: OnClickType, vid : String, view : BaseFunView)
    abstract fun onActionClicked(type : OnClickType, action : JSONObject, view : BaseFunView)
    enum class OnClickType(){
        SHORT_PRESSED,LONG_PRESSED
    }

    /**
     * Data that is not a SubTextExtData is dropped, so no callback fires for it.
     */
    override fun onSubTextClick(view: FunTextView, data: Any?) {
        if(data is SubTextExtData){
            val type : SubTextType = data.type
            val data : Any? = data.data
            handleSpanViewClicked(OnClickType.SHORT_PRESSED, type, data, view)
        }
    }

    override fun onSubTextLongTouch(view: FunTextView, data: Any?) {
        if(data is SubTextExtData){
            val type : SubTextType = data.type
            val data : Any? = data.data
            handleSpanViewClicked(OnClickType.LONG_PRESSED, type, data, view)
        }
    }

    override fun onViewClick(view: BaseFunView) {
        handleViewClick(view, OnClickType.SHORT_PRESSED)
    }

    override fun onViewLongTouch(view: BaseFunView) {
        handleViewClick(view, OnClickType.LONG_PRESSED)
    }

    private fun handleSpanViewClicked(type : OnClickType, spanType: SubTextType, args: Any?, view: BaseFunView) {
        when(spanType){
            SubTextType.LINK ->{
                // A payload that is not exactly a String becomes an empty url instead of failing.
                val url = cast(args,"")
                onLinkClicked(type, url, view)
            }
            // AT and AT_LONG share one callback, and the span type itself is not passed on, so the
            // receiver cannot tell them apart.
            SubTextType.AT,SubTextType.AT_LONG ->{
                val vid = cast(args,"")
                onAtPersonClicked(type, vid, view)
            }
            SubTextType.INTERACTION ->{
                val param = cast(args, JSONObject())
                onActionClicked(type, param, view)
            }
            else -> {
                //ignore other type
            }
        }
    }

    private fun handleViewClick(view: BaseFunView, pressType : OnClickType){
        val key : String = if(pressType == OnClickType.LONG_PRESSED) "view_long_click_args" else "view_click_args"
        val args: Any? = view.context.getObject(key)
        VLog.d("RobotInteractionEngine", "onViewClicked, pressType=${pressType}, args = $args ")
        val param = cast(args, JSONObject())
        // Long presses always reach onActionClicked. A short press reaches it only when
        // handleAction returns false. For example, a param whose "type" is "7" falls through when
        // no handler is registered for 7.
        if(pressType != OnClickType.SHORT_PRESSED || !handleAction(view, param)){
            onActionClicked(pressType, param, view)
        }
    }

    // Returns data when it has exactly the class of the fallback, otherwise the fallback.
    private fun <T : Any> cast(data : Any?, o : T) : T{
        if(data == null){
            return o
        }
        // Comparing exact classes means that an instance of a subclass of the fallback's class is
        // also replaced by the fallback.
        if(data::class != o::class){
            return o
        }
        val t = data as? T ?: return o
        return t
    }

    private fun handleAction(view: BaseFunView, message:Any?):Boolean{
        var handled:Boolean = false
        if(message is JSONObject){
            var type:Int = getInteractionType(message)
            // Missing, non-numeric or non-positive type values leave the action unhandled.
            if(type > 0){
                var handler:IInnerInteractionHandler? = view.treeContext.getInnerInteractionHandler(type)
                if(handler != null){
                    val fixedMessage:Any? = fixData(type, message)
                    handled = handler.handleAction(view,fixedMessage)
                }
            }
        }
        return handled
    }

    private fun getInteractionType(message:JSONObject):Int{
        return try {
            // A null string and a failed parse both map to -1. For example, "abc" makes toInt
            // throw, which yields -1.
            message.getString("type")?.toInt() ?: -1
        } catch (e : Exception){
            -1
        }
    }

    // For interaction type 5001 a "data" string is parsed into a JSON array.
    private fun fixData(type:Int, data:Any?):Any?{
        if(type == 5001 && data is JSONObject){
            val dataValue = data.get("data")
            if(dataValue is String){
                return safe(data) {
                    data.put("data", JSONArray(dataValue))
                    data
                }
            }
        }
        return data
    }

}

/*
 * Attaches and detaches business click listeners on a view's tree. buildBusinessListener turns an
 * IBusinessTreeListener into a BusinessTreeListener by forwarding each of the three callbacks.
 * setListener installs a fresh forwarding BusinessTreeListener on the view, so the view holds that
 * wrapper rather than the passed instance. Both setListener and removeListener do nothing for a
 * null view.
 */
package com.tencent.wxfun.business

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.platform.view.BaseFunView

object RobotInteractionEngine {

    const val TAG = "RobotInteractionEngine"


    fun removeListener(view: BaseFunView?){
        view?.removeTreeListener()
    }

    fun buildBusinessListener(listener : IBusinessTreeListener) : BusinessTreeListener{
        return object : BusinessTreeListener() {
            override fun onLinkClicked(type: OnClickType, url: String, view: BaseFunView) {
                listener.onLinkClicked(type, url, view)
            }

            override fun onAtPersonClicked(type: OnClickType, vid: String, view: BaseFunView) {
                listener.onAtPersonClicked(type, vid, view)
            }

            override fun onActionClicked(type: OnClickType, action: JSONObject, view: BaseFunView) {
                listener.onActionClicked(type, action, view)
            }

        }
    }
    fun setListener(view: BaseFunView?, interaction : BusinessTreeListener){
        // The installed wrapper runs its own span and view-click dispatch, and only the three
        // callbacks reach interaction. Any overrides of the dispatch methods in the passed
        // instance are therefore never called.
        view?.setTreeListener(object : BusinessTreeListener() {
            override fun onLinkClicked(type: OnClickType, url: String, view: BaseFunView) {
                interaction.onLinkClicked(type, url, view)
            }

            override fun onAtPersonClicked(type: OnClickType, vid: String, view: BaseFunView) {
                interaction.onAtPersonClicked(type, vid, view)
            }

            override fun onActionClicked(type: OnClickType, action: JSONObject, view: BaseFunView) {
                interaction.onActionClicked(type, action, view)
            }

        })
    }
}

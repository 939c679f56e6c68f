/*
 * Fans out each IlinkLiveCallback event to every listener registered through addCallback, holding
 * each one only by a weak reference. Every override forwards its arguments unchanged to dispatch,
 * which calls the live listeners in registration order. Listeners whose referents have been
 * garbage collected are pruned during dispatch. A caller must keep its own strong reference, or
 * its listener may silently stop receiving events.
 */
package com.tencent.wework.ilink.live

import android.content.Intent
import android.util.Log
import com.tencent.ilinklive.IlinkLiveCallback
import java.lang.ref.WeakReference

object IlinkLiveCallbackDispatcher: IlinkLiveCallback {
    /**
     * Entries are appended without a duplicate check, so registering one listener twice delivers
     * each event to it twice.
     */
    private val callbacks = mutableListOf<WeakReference<IlinkLiveCallback>>()

    fun addCallback(callback: IlinkLiveCallback) {
        callbacks.add(WeakReference(callback))
        Log.d("ilinklib_live_callback", "callback size : ${callbacks.size}")
    }

    // Iterates over a copy so collected references can be removed while dispatching
    fun dispatch(block: (IlinkLiveCallback) -> Unit) {
        val listCopy = mutableListOf<WeakReference<IlinkLiveCallback>>()
        listCopy.addAll(callbacks)
        listCopy.forEach {
            val callback = it.get()
            if (callback == null) {
                // WeakReference keeps identity equality, so this removes exactly this cleared
                // entry and leaves the others alone.
                callbacks.remove(it)
            } else {
                // An exception thrown here propagates out of dispatch, so listeners later in the
                // copy are not called for this event.
                block.invoke(callback)
            }
        }
    }

    override fun onRequestCloseWebView() = dispatch {
        it.onRequestCloseWebView()
    }

    override fun onStartActivityForResult(intent: Intent, requestCode: Int)  = dispatch {
        it.onStartActivityForResult(intent, requestCode)
    }

    override fun onRequestHideWebView() = dispatch {
        it.onRequestHideWebView()
    }

    override fun onRequestPermission(permission: Array<out String>?, requestCode: Int)  = dispatch {
        it.onRequestPermission(permission, requestCode)
    }

    override fun onLoginComplete(error: Int, vid: Int, nick: String) = dispatch {
        it.onLoginComplete(error, vid, nick)
    }

    override fun onFinderGetCommentDetailComplete(taskId: Long, resp: String) = dispatch {
        it.onFinderGetCommentDetailComplete(taskId, resp)
    }

    override fun onFinderUserPageComplete(taskId: Long, resp: String) = dispatch {
        it.onFinderUserPageComplete(taskId, resp)
    }

    override fun onLiveStart() = dispatch {
        it.onLiveStart()
    }

    override fun onLiveStop() = dispatch {
        it.onLiveStop()
    }

    override fun onLiveRtmpUrlUpdate(rtmpUrl: String) = dispatch {
        it.onLiveRtmpUrlUpdate(rtmpUrl)
    }

}

/*
 * Forwards data-change events from FunViewDataHelper to observers registered under a view-tree
 * key. The singleton registers itself with FunViewDataHelper when first used. Each onDataChanged
 * call then posts a task to the main thread, which calls every observer still alive under that
 * key. Observers are held through weak references, so collected ones are skipped, but their
 * entries stay in the list.
 */
package com.tencent.wxfun.impl.android

import android.os.Handler
import android.os.Looper
import com.tencent.wxfun.platform.data.FunViewData
import com.tencent.wxfun.platform.utils.FunViewDataHelper
import java.lang.ref.WeakReference

object FunViewDataObserverHandler: FunViewDataHelper.IFunViewDataChangeListener {

    private val dataObserverMap = HashMap<String, ArrayList<WeakReference<IFunViewDataObserver>>>()

    private val notifyHandler = Handler(Looper.getMainLooper())

    private fun notifyObservers(viewTreeKey: String, viewNodeKey: String, data: FunViewData) {
        notifyHandler.post {
            val observers = dataObserverMap[viewTreeKey] ?: return@post
            // Iterates over a copy, so an observer that adds or removes observers during its
            // callback does not disturb this loop.
            for (weakObserver in ArrayList(observers)) {
                val ob = weakObserver.get() ?: continue
                ob.onDataChanged(viewTreeKey, viewNodeKey, data)
            }
        }
    }

    fun addDataObserver(viewTreeKey: String, observer: IFunViewDataObserver) {
        if (dataObserverMap[viewTreeKey] == null) {
            dataObserverMap[viewTreeKey] = ArrayList<WeakReference<IFunViewDataObserver>>()
        }
        dataObserverMap[viewTreeKey]?.add(WeakReference<IFunViewDataObserver>(observer))
    }

    init {
        FunViewDataHelper.addListener(this)
    }

    override fun onDataChanged(viewTreeKey: String, viewNodeKey: String, data: FunViewData) {
        notifyObservers(viewTreeKey, viewNodeKey, data)
    }

    fun removeDataObserver(viewTreeKey: String, observer: IFunViewDataObserver) {
        val observerList = dataObserverMap[viewTreeKey] ?: return
        val iterator = observerList.iterator()
        while (iterator.hasNext()) {
            val ob = iterator.next().get()
            // Compares by equality and removes only the first match, so an observer added twice
            // needs two removals.
            if (ob != observer) {
                continue
            }
            iterator.remove()
            break
        }
    }

}

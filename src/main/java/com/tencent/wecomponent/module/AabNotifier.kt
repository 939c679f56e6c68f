package com.tencent.wecomponent.module

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells the registered listeners that a split (the home of a dynamic module) has been installed;
 * the module loader calls notifyInstalled once a split is in.
 */
class AabNotifier {

    interface AabInstallListener {
        fun onAabInstalled(splitModuleName: String)
    }

    private val listeners = CopyOnWriteArrayList<AabInstallListener>()

    fun registerAabInstallListener(listener: AabInstallListener) {
        listeners.addIfAbsent(listener)
    }

    fun notifyInstalled(splitModuleName: String) {
        listeners.forEach { it.onAabInstalled(splitModuleName) }
    }
}

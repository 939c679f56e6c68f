/*
 * Turns module load results into statistics events. LoadStatistics ignores intermediate state
 * updates. When a load ends, it sends one event through the given StatReporter, with every number
 * converted to a string.
 */
package com.tencent.wemeet.sdk.modules

import com.tencent.wemeet.sdk.module.ModuleUpdateStateListener

/** Reports one statistics event. */
interface StatReporter {
    fun stat(eventKey: String, params: Map<String, String>)
}

/**
 * Reports how each module install or load ended.
 */
class LoadStatistics(private val reporter: StatReporter) : ModuleUpdateStateListener {

    /**
     * Intermediate states are dropped, so a module produces an event only through onLoadEnd.
     */
    override fun onStateUpdate(name: String, state: Int, loaderType: Int) = Unit

    override fun onLoadEnd(moduleName: String, lastSate: Int, loaderType: Int, compileMode: Int, msg: String) {
        reporter.stat("android_module_load_end", mapOf(
            "module_name" to moduleName,
            "state" to lastSate.toString(),
            "loader_type" to loaderType.toString(),
            "compile_mode" to compileMode.toString(),
            "msg" to msg,
        ))
    }
}

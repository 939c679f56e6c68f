package com.tencent.wemeet.sdk.util

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the resources that are open (opened and not closed yet) and logs one that is collected
 * while still open.
 */
object ResourceMonitor {
    interface Resource {
        val resourceId: Int
    }

    private val opened = ConcurrentHashMap<Int, String>()

    val openCount: Int get() = opened.size

    fun onOpen(resource: Resource) {
        opened[resource.resourceId] = resource.javaClass.name
    }

    fun onClose(resource: Resource) {
        opened.remove(resource.resourceId)
    }

    fun onFinalize(resource: Resource) {
        if (opened.remove(resource.resourceId) != null) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "resource leaked: ${resource.javaClass.name}#${resource.resourceId}", null, "unknown_file", "unknown_method", 0)
        }
    }
}

package com.tencent.wecomponent

import com.tencent.wecomponent.annotation.ImplApi
import com.tencent.wecomponent.module.ModuleManager
import java.util.concurrent.ConcurrentHashMap

/**
 * The component registry. service(api) hands out one instance per API: the class bound with
 * registerService if any, else the class that the API's @ImplApi names, created by its no-argument
 * constructor on first use.
 */
object MK {

    private val sServiceClassNames = ConcurrentHashMap<Class<*>, String>()
    private val sServices = ConcurrentHashMap<Class<*>, Any>()

    @JvmStatic
    fun <T : IApi> service(api: Class<T>): T {
        val service = sServices.getOrPut(api) {
            val name = sServiceClassNames[api]
                ?: api.getAnnotation(ImplApi::class.java)?.name
                ?: throw IllegalArgumentException("${api.name} has no @ImplApi and no registered service")
            Class.forName(name).getDeclaredConstructor().newInstance()
        }
        return api.cast(service)
    }

    /**
     * Binds the API to the implementation class named; an instance handed out before is dropped, so
     * the next service call creates the new one.
     */
    @JvmStatic
    fun registerService(api: Class<out IApi>, implClassName: String) {
        sServiceClassNames[api] = implClassName
        sServices.remove(api)
    }

    @JvmStatic
    fun registerModule(moduleClzName: String) {
        ModuleManager.registerModule(moduleClzName)
    }
}

/*
 * Maps each Class key to at most one Provider, and Query and Provide reach that map through a
 * ProviderOwner's registry. Lookups call the stored provider on every request rather than caching
 * its result, and registration refuses a second provider for the same key unless override is set.
 */
package com.tencent.wemeet.sdk.provider

import java.util.HashMap

class ProviderRegistry {

    class AlreadyExistsException(msg: String) : RuntimeException(msg)

    class NotFoundException(type: Class<*>) : RuntimeException("service $type not found")

    class Query<T>(private val type: Class<T>) {

        fun by(owner: ProviderOwner): T {
            // Throws when no provider is registered for type or when the registered provider
            // itself returns null.
            return owner.providerRegistry.provide(type) ?: throw NotFoundException(type)
        }
    }

    class Provide<T>(private val type: Class<T>, private val provider: Provider<T>) {
        fun install(owner: ProviderOwner) {
            owner.providerRegistry.register(type, provider)
        }

        fun uninstall(owner: ProviderOwner): Boolean {
            return owner.providerRegistry.unregister(type, provider)
        }
    }

    private val registry = HashMap<Class<*>, Provider<*>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> provide(clazz: Class<T>): T? {
        return registry[clazz]?.provide() as? T
    }

    fun <T> register(type: Class<T>, provider: Provider<T>, override: Boolean = false) {
        val old = registry[type]
        // Example: registering p1 and then p2 for the same class throws, while passing override =
        // true replaces p1 with p2.
        if (override || old == null) {
            registry[type] = provider
        } else {
            throw AlreadyExistsException("already exists: type = $type, old = $old, new = $provider")
        }
    }

    // Only removes the entry if it is still the very same provider instance
    fun <T> unregister(type: Class<*>, provider: Provider<T>): Boolean {
        if (registry[type] === provider) {
            registry.remove(type)
            return true
        }
        return false
    }
}

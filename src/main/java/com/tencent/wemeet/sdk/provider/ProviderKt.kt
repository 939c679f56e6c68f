/*
 * Builds registry queries and registrations keyed by the reified type argument, so the key is T as
 * seen at the call site, not the value's runtime class.
 */
@file:JvmName("ProviderKt")

package com.tencent.wemeet.sdk.provider

inline fun <reified T> provide(): ProviderRegistry.Query<T> {
    return ProviderRegistry.Query(T::class.java)
}

inline fun <reified T> provide(value: T): ProviderRegistry.Provide<T> {
    return ProviderRegistry.Provide(T::class.java, object : Provider<T> {
        override fun provide(): T = value
    })
}

inline fun <reified T> provide(value: Provider<T>): ProviderRegistry.Provide<T> {
    return ProviderRegistry.Provide(T::class.java, value)
}

/*
 * Generic accessor that returns a service of type T and takes no arguments.
 */
package com.tencent.wework.wedoc.model.api

interface IServiceManager<T> {
    fun getService(): T
}

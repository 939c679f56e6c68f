/*
 * Sink for statistics events, made of an event key plus string parameters.
 */
package com.tencent.wemeet.sdk.module

interface StatisticsProxy {

    fun stat(eventKey: String, params: Map<String, String>)
}

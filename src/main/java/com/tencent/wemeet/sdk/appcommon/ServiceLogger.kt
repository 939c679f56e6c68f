/*
 * Concrete WmpLoggerBase that stores each log record's fields in a Variant.Map and hands the map
 * to LogWriter.log, with one map per thread made by createParams.
 */
package com.tencent.wemeet.sdk.appcommon

class ServiceLogger : WmpLoggerBase<Variant.Map>() {
    override fun createParams(): Variant.Map {
        return Variant.newMap()
    }

    override fun writeLog(params: Variant.Map) {
        LogWriter.log(params)
    }

    override fun setParams(params: Variant.Map, key: String, v: Int) {
        params.set(key, v)
    }

    override fun setParams(params: Variant.Map, key: String, v: String) {
        params.set(key, v)
    }

    override fun setParams(params: Variant.Map, key: String, v: Boolean) {
        params.set(key, v)
    }
}

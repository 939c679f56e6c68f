/*
 * Holds process-wide view settings: an integer of bit flags changed through setConfig and read
 * through hasConfig, plus a mutable cache limit and debug flag. setConfig writes the flag word and
 * then notifies every registered listener, but only when the requested state differs from the
 * current one.
 */
package com.tencent.wxfun.platform

object FunViewConfig {
    private var funViewConfig: Int = 0

    /**
     * 记录所有的深色模式监听器
     */
    private val listenerSet = hashSetOf<IDarkModeChangeListener>()

    fun addListener(listener: IDarkModeChangeListener) {
        listenerSet.add(listener)
    }

    fun removeListener(listener: IDarkModeChangeListener) {
        listenerSet.remove(listener)
    }

    /**
     * 缓存大小
     */
    var cacheSizeLimit: Int = 50

    /**
     * 是否是Debug 默认为否
     */
    var isDebug = false

    /**
     * 设置配置
     *
     * @param configName 要设置的配置名字
     * @param enable true 设置
     * false 去除
     */
    fun setConfig(configName: Int, enable: Boolean) {
        // 仅在状态变化时修改并通知监听器
        if (enable != hasConfig(configName)) {
            funViewConfig = if (enable) {
                // With DARK_MODE = 0x01 shl 1 = 2, enabling from 0 gives 0 or 2 = 2, and disabling
                // gives 2 and 2.inv() = 0, while other bits stay unchanged.
                funViewConfig or configName
            } else {
                funViewConfig and configName.inv()
            }
            // Each listener receives only the changed flag, not the whole word; the set is a
            // HashSet, so notification order is unspecified and a listener added twice is called
            // once.
            listenerSet.forEach {
                it.onChanged(configName)
            }
        }
    }

    /**
     * 是否包含此配置
     *
     * @param configName 要判断的配置名
     * @return true 包含此项配置
     * false 不包含此项配置
     */
    fun hasConfig(configName: Int): Boolean = (funViewConfig and configName) != 0

    /**
     * 深色模式
     */
    const val DARK_MODE = 0x01 shl 1

    const val FUN_VIEW_CLICK_TIME_DURATION: Long = 100L

    const val FUN_VIEW_LONG_CLICK_TIMEOUT: Long = 300L

    const val FUN_VIEW_LOG_TAG: String = "FunViewLogger"

    interface IDarkModeChangeListener {
        fun onChanged(changedConfig: Int)
    }
}

package com.tencent.wework.common.list.datalist.data

/**
 * Data shown by views: each view bound to it (its targets) is handed the data through bindTarget,
 * on binding and whenever the data asks its targets to refresh.
 */
abstract class ObservableData<T> {

    private val targets = ArrayList<T>()

    fun getTargets(): List<T> = targets

    /** Binds the target (once) and shows the data on it. */
    fun bind(target: T) {
        if (!targets.contains(target)) {
            targets.add(target)
        }
        bindTarget(target)
    }

    /** Shows the data again on every bound target. */
    fun notifyDataChanged() {
        targets.forEach { bindTarget(it) }
    }

    abstract fun bindTarget(target: T)
}

/*
 * Keeps a debug tally of live view models grouped by type, fed by global lifecycle callbacks.
 * Creation and destruction add or remove a view model in its type's list. Every callback then
 * rebuilds the statistics from the current flags, logs them and passes them to registered
 * callbacks. Type names come from reflecting over ViewModelDefine constants.
 */
package com.tencent.wemeet.sdk.appcommon.debug

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.CopyOnWriteArrayList

object ViewModelMonitor : StatefulViewModel.GlobalLifecycleListener {
    const val enabled = false

    /**
     * A type's list is removed once it is empty, so every stored list has at least one element,
     * which dumpViewModels relies on when calling first().
     */
    private val viewModelStore = HashMap<Int, ArrayList<StatefulViewModel>>()
    /**
     * A copy-on-write list lets callbacks be added or removed while dispatch is iterating it.
     */
    private val callbacks = CopyOnWriteArrayList<StaticsUpdateCallback>()

    var statics = ViewModelStatics(listOf())
        private set

    fun interface StaticsUpdateCallback {
        fun onViewModelStaticsUpdate(statics: ViewModelStatics)
    }

    object ViewModelName {
        private const val viewModelTypePrefix = "kViewModel"
        /**
         * Each field whose name starts with the prefix is read statically and mapped from its Int
         * value to its name without the prefix, so kViewModelFoo maps to Foo.
         */
        private val viewModelNamesByTypes = run {
            ViewModelDefine::class.java.fields
                .mapNotNull { if (it.name.startsWith(viewModelTypePrefix)) it else null }
                .associateTo(HashMap<Int, String>()) { field ->
                    (field.get(null) as Int) to field.name.substring(viewModelTypePrefix.length)
                }
        }

        private val viewModelNames = HashMap<Int, String>()

        fun get(viewModel: StatefulViewModel): String {
            // Throws a NullPointerException when the type has no matching constant.
            return viewModelNamesByTypes[viewModel.viewModelType]!!
        }
    }

    data class ViewModelStaticsItem(
        val viewModelName: String,
        val viewModelType: Int,
        val attachedCount: Int,
        val detachedCount: Int,
        val visibleCount: Int,
        val invisibleCount: Int
    )

    data class ViewModelStatics(val items: List<ViewModelStaticsItem>) {
        override fun toString(): String {
            return "ViewModelStatics:\n" + items.joinToString("") {
                "${it.viewModelName}: attached: ${it.attachedCount}, detached: ${it.detachedCount}\n"
            }
        }
    }


    /**
     * The mutation runs first so the snapshot, the log and the callbacks all see the updated
     * store.
     */
    private fun dispatchViewModelStaticsUpdate(update: () -> Unit) {
        update()
        statics = dumpViewModels()
        logStatics()
        callbacks.forEach { it.onViewModelStaticsUpdate(statics) }
    }

    private fun dumpViewModels(): ViewModelStatics {
        // For a type with three instances, two of them attached, attachedCount is 2 and
        // detachedCount is 3 minus 2, which is 1. The visible counts work the same way.
        val items = viewModelStore.values.fold(ArrayList<ViewModelStaticsItem>(viewModelStore.size)) { acc, cur ->
            acc.add(ViewModelStaticsItem(
                viewModelName = getViewModelName(cur.first()),
                viewModelType = cur.first().viewModelType,
                attachedCount = cur.sumOf { it.attached.toInt() },
                detachedCount = cur.size - cur.sumOf { it.attached.toInt() },
                visibleCount = cur.sumOf { it.visible.toInt() },
                invisibleCount = cur.size - cur.sumOf { it.visible.toInt() }
            ))
            acc
        }
        return ViewModelStatics(items)
    }

    private fun getViewModelName(
        viewModel: StatefulViewModel
    ): String {
        return ViewModelName.get(viewModel)
    }

    // Logs the statistics in chunks of 20 lines per entry
    private fun logStatics() {
        // Only the first log call gets the header; later ones start with a newline.
        statics.items.map {
            "${it.viewModelName}: attached: ${it.attachedCount}, detached: ${it.detachedCount}, visible: ${it.visibleCount}, invisible: ${it.invisibleCount}"
        }.chunked(20).forEachIndexed { index, items ->
            LoggerHolder.log(7, LogTag.DEFAULT.name, "${if (index == 0) "ViewModelStatics: \n" else "\n"}" + items.joinToString("\n"), null, "unknown_file", "unknown_method", 0)
        }
    }

    private fun Boolean.toInt() = if (this) 1 else 0

    override fun onViewModelCreated(vm: StatefulViewModel) {
        dispatchViewModelStaticsUpdate {
            viewModelStore.getOrPut(vm.viewModelType) {
                ArrayList()
            }.add(vm)
        }
    }

    override fun onViewModelDestroyed(vm: StatefulViewModel) {
        dispatchViewModelStaticsUpdate {
            // A destroyed view model whose type was never recorded throws inside the update, so no
            // new snapshot is taken.
            val list = viewModelStore[vm.viewModelType] ?: IllegalStateException().let { throw it }
            list.remove(vm)

            if (list.isEmpty()) {
                viewModelStore.remove(vm.viewModelType)
            }
        }
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        // The attached and visible flags are read live from each view model, so re-dumping alone
        // refreshes the counts.
        dispatchViewModelStaticsUpdate { }
    }

    override fun onViewModelDetached(vm: StatefulViewModel) {
        dispatchViewModelStaticsUpdate { }
    }

    override fun onViewModelVisibilityChanged(vm: StatefulViewModel) {
        dispatchViewModelStaticsUpdate { }
    }
}

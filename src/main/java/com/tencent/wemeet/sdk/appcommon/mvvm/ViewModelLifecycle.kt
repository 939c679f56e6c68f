/*
 * Manages one StatefulViewModel per MVVM view through create, attach, detach and destroy, and
 * tells registered listeners about each step. createViewModel builds the model, records it in a
 * map keyed by view, wires the state callbacks and calls created. Attach and detach then move the
 * model between states, and destroy ends it and drops its map entry. Each transition calls the
 * model first, then logs and sends an event to the listeners, then informs the view. Methods that
 * take a single view throw when that view has no registered model.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.StatefulViewAnnotationProcessor
import com.tencent.wemeet.sdk.appcommon.mvvm.internal.createViewModelOf
import com.tencent.wemeet.sdk.appcommon.mvvm.internal.getModuleRuntime
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.CopyOnWriteArrayList

class ViewModelLifecycle(
    private val viewModelInitializer: ((View, StatefulViewModel) -> Unit)?
) {
    /**
     * Holds one model per view in insertion order, so the bulk operations visit views in the order
     * their models were created; no entry may be added or removed while a forEach over this map is
     * running.
     */
    private val mvvmViews = LinkedHashMap<MVVMView<*>, StatefulViewModel>()
    /**
     * Copy-on-write lets a listener be added or removed during a dispatch; the running dispatch
     * keeps iterating the old list.
     */
    private val listeners = CopyOnWriteArrayList<ViewModelLifecycleListener>()

    /**
     * Shared lookup for the single-view operations: the cast throws ClassCastException for a view
     * that is not an MVVMView, and a view with no model gets IllegalArgumentException.
     */
    private fun <R> withViewAndViewModel(
        view: View,
        func: (MVVMView<StatefulViewModel>, StatefulViewModel) -> R
    ): R {
        @Suppress("UNCHECKED_CAST")
        val mvvmView = view as MVVMView<StatefulViewModel>
        val viewModel = mvvmViews[mvvmView]
            ?: throw IllegalArgumentException("No view model attached to view: $view")
        return func(mvvmView, viewModel)
    }

    internal fun addLifecycleListener(listener: ViewModelLifecycleListener) {
        listeners += listener
    }

    /**
     * Models that are already attached are skipped, so a second call attaches nothing.
     */
    internal fun attachAllViewModels(reason: String) {
        forEachViewAndViewModel { view, viewModel ->
            if (!viewModel.attached) {
                attachViewModel(view, reason)
            }
        }
    }

    internal fun attachViewModel(view: View, reason: String) {
        withViewAndViewModel(view) { mvvmView, viewModel ->
            try {
                // The model receives the navigator context as a map, plus the view's params under
                // "view_params" and a GlobalViewRefTable reference under "view_context".
                viewModel.attached(
                    mvvmView.mvvmContext.navigatorContext.asMap().apply {
                        set("view_params", mvvmView.viewParams)
                        set("view_context", GlobalViewRefTable.getRef(view))
                    }.variant
                )
            } catch (e: StatefulViewModel.IllegalAttachStateException) {
                // Rethrown with the view class and the model type, so the log shows which view was
                // attached again.
                throw StatefulViewModel.IllegalAttachStateException(
                    "Call attach on a attached view model: " +
                            "view = ${view.javaClass}, " +
                            "view model type = ${viewModel.viewModelType}"
                )
            }
            dispatchViewModelLifecycleEvent(
                ViewModelLifecycleEvent.ATTACHED(reason),
                view, viewModel
            )

            mvvmView.onViewModelAttached(viewModel)
        }
    }

    /**
     * view model 的生命周期为 创建 -> 绑定/分离 -> 销毁
     * 1. 创建
     * 2. 绑定
     * 3. 分离
     * 4. 销毁
     */
    internal fun createViewModel(view: View) {
        @Suppress("UNCHECKED_CAST")
        val mvvmView = view as MVVMView<StatefulViewModel>
        // check throws IllegalStateException when the view already has a model, so no view gets a
        // second one.
        check(!mvvmViews.containsKey(mvvmView)) {
            "a view model already attached to view: $view"
        }
        // The order below matters: the map entry exists before PRE_CREATE, so listeners and the
        // initializer can already find the model through getViewModel, and the state callbacks and
        // annotations are wired before created is called.
        val moduleRuntime = getModuleRuntime(mvvmView)
        // 1. 创建
        val viewModel = createViewModelOf(mvvmView, moduleRuntime)
        // 2. 绑定当前 view_model 到 mvvm_view
        mvvmViews[mvvmView] = viewModel
        // 3. 初始化
        dispatchViewModelLifecycleEvent(
            ViewModelLifecycleEvent.PRE_CREATE(moduleRuntime),
            view, viewModel
        )
        viewModelInitializer?.invoke(view, viewModel)
        viewModel.bindStateful { newValue, _ -> mvvmView.onStateChange(newValue) }
        viewModel.bindStateless { newValue, _ -> mvvmView.onStatelessInit(newValue) }
        StatefulViewAnnotationProcessor.process(view, viewModel)
        // 4. 正式初始化
        dispatchViewModelLifecycleEvent(
            ViewModelLifecycleEvent.CREATED(moduleRuntime),
            view, viewModel
        )
        viewModel.created(mvvmView.mvvmContext.viewCreatedContext.variant)
        mvvmView.onViewModelCreated(viewModel)
    }

    private fun destroyViewModel(
        mvvmView: MVVMView<*>,
        viewModel: StatefulViewModel,
        reason: String,
        removeFromMap: Boolean = true
    ) {
        // Only destroys the model; no detach callback is made here, even for a model that is still
        // attached.
        viewModel.destroy()
        // detachAndDestroyAllViewModels passes false because removing entries during its iteration
        // would throw ConcurrentModificationException; it clears the map afterwards instead.
        if (removeFromMap) {
            mvvmViews.remove(mvvmView)
        }
        dispatchViewModelLifecycleEvent(
            ViewModelLifecycleEvent.DESTROYED(reason),
            mvvmView as View, viewModel
        )
    }

    internal fun destroyViewModel(view: View, reason: String) {
        withViewAndViewModel(view) { mvvmView, viewModel ->
            destroyViewModel(mvvmView, viewModel, reason)
        }
    }

    internal fun detachAllViewModels(reason: String) {
        forEachViewAndViewModel { view, viewModel ->
            if (viewModel.attached) {
                // Detaching leaves the map unchanged, so it is allowed inside the iteration.
                detachViewModel(view as MVVMView<*>, viewModel, reason)
            }
        }
    }

    internal fun detachAndDestroyAllViewModels(reason: String) {
        forEachViewAndViewModel { view, viewModel ->
            val mvvmView = view as MVVMView<*>
            if (viewModel.attached) {
                detachViewModel(mvvmView, viewModel, reason)
            }
            // Every model is destroyed whether or not it was attached, and attached ones are
            // detached first, so listeners see DETACHED before DESTROYED.
            destroyViewModel(mvvmView, viewModel, reason, false)
        }
        mvvmViews.clear()
    }

    private fun detachViewModel(view: MVVMView<*>, viewModel: StatefulViewModel, reason: String) {
        try {
            viewModel.detached()
        } catch (e: StatefulViewModel.IllegalAttachStateException) {
            throw StatefulViewModel.IllegalAttachStateException(
                "Call detach on a detached view model: " +
                        "view = $view, " +
                        "view model = $viewModel"
            )
        }
        dispatchViewModelLifecycleEvent(
            ViewModelLifecycleEvent.DETACHED(reason),
            view as View, viewModel
        )
        view.onViewModelDetached()
    }

    internal fun detachViewModel(view: View, reason: String) {
        withViewAndViewModel(view) { mvvmView, viewModel ->
            detachViewModel(mvvmView, viewModel, reason)
        }
    }

    private fun dispatchViewModelLifecycleEvent(
        event: ViewModelLifecycleEvent,
        view: View,
        viewModel: StatefulViewModel
    ) {
        // Each event is logged at level 6 with its name and reason before the listeners are called
        // in the order they were added.
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "${event.name}: reason = ${event.reason}, vm = $viewModel, view = $view",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        listeners.forEach { it.onViewModelLifecycleEvent(event, view, viewModel) }
    }

    internal fun forEachViewAndViewModel(action: (View, StatefulViewModel) -> Unit) {
        mvvmViews.forEach { (view, viewModel) ->
            action(view as View, viewModel)
        }
    }

    private fun forEachAttachedViewAndViewModel(action: (View, StatefulViewModel) -> Unit) {
        mvvmViews.forEach { (view, viewModel) ->
            if (viewModel.attached) {
                action(view as View, viewModel)
            }
        }
    }

    /**
     * Returns null for a view with no model instead of throwing, unlike the single-view
     * operations.
     */
    fun <T : MVVMView<VM>, VM> getViewModel(view: T): VM? {
        @Suppress("UNCHECKED_CAST")
        return mvvmViews[view] as VM
    }

    internal fun removeLifecycleListener(listener: ViewModelLifecycleListener) {
        listeners -= listener
    }

    /**
     * The attached state is not checked here; only a missing model fails.
     */
    internal fun setVisible(view: View, visible: Boolean) {
        withViewAndViewModel(view) { mvvmView, viewModel ->
            viewModel.setVisible(visible)
            mvvmView.onViewModelVisibilityChanged(visible)
        }
    }

    internal fun updateRouterParams() {
        // Only attached models receive the view's current navigator context.
        forEachAttachedViewAndViewModel { view, viewModel ->
            viewModel.setUpdateRouterParams(
                (view as MVVMView<*>).mvvmContext.navigatorContext
            )
        }
    }
}

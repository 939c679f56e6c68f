/*
 * Attaches extension-view handling to view model creation. When constructed it registers as a
 * lifecycle listener; on PRE_CREATE it forwards the event to the module runtime's extension view
 * service and, for view groups, adds a global ref and binds the children and item-update
 * callbacks. DESTROYED drops that ref again.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant

internal class ExtensionViewLifecycle(
    private val mvvmLifecycle: MVVMLifecycle
) : ViewModelLifecycleListener {
    init {
        mvvmLifecycle.viewModelLifecycle.addLifecycleListener(this)
    }

    override fun onViewModelLifecycleEvent(event: ViewModelLifecycleEvent, view: View, viewModel: StatefulViewModel) {
        when (event) {
            is ViewModelLifecycleEvent.PRE_CREATE -> {
                // A view that is not an MVVMView fails here with ClassCastException.
                view as MVVMView<*>

                event.moduleRuntime.extensionViewService.onViewModelLifecycleEvent(event, view, viewModel)

                if (view is MVVMViewGroup<*>) {
                    // addRef checks that the group has no ref yet, so pre-creating the same group
                    // again without a DESTROYED in between throws.
                    GlobalViewRefTable.addRef(view)
                    bindExtensionViewProperties(view, viewModel)
                }
            }

            is ViewModelLifecycleEvent.DESTROYED -> {
                if (view is MVVMViewGroup<*>) {
                    GlobalViewRefTable.removeRef(view)
                }
            }

            else -> Unit
        }
    }

    private fun bindExtensionViewProperties(view: MVVMViewGroup<*>, viewModel: StatefulViewModel) {
        viewModel.bindChildrenView { newValue, _ ->
            onChildrenViewChanged(view, newValue)
        }
        viewModel.bindUpdateItemView { newValue, _ ->
            onChildViewUpdated(view, newValue)
        }
    }

    private fun onChildViewUpdated(parent: MVVMViewGroup<*>, newValue: Variant.Map) {
        parent.onChildViewUpdate(ExtensionViewItem.from(parent.mvvmContext.childrenRefTable, newValue))
    }

    /**
     * The items are built before the ref table is weakened, so their views are resolved while the
     * table still holds them.
     */
    private fun onChildrenViewChanged(parent: MVVMViewGroup<*>, newValue: Variant.List) {
        parent.onChildrenViewChanged(ExtensionViewItem.from(parent, newValue))
        parent.mvvmContext.weakenChildrenRefTable()
    }
}

/*
 * Serves stateful view models to a remote client over a binder interface, naming each one by an
 * integer id taken from a counter. createViewModel links a death recipient to the client's
 * callback binder, creates the model, stores it with that callback and reports the id back. Later
 * calls such as attach, bindProp, handle, resume and destroy look the holder up by id on the main
 * thread and do nothing if the id is unknown. Property changes and toast requests travel back
 * through the stored callback via BinderDispatcher. A model is torn down either by an explicit
 * destroy call or when the client binder dies.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.app.Dialog
import android.os.IBinder
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContexts
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import unnamed.BinderDispatcher
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * ViewModel 服务端运行时信息
 */
object ViewModelServer : ViewModelInterface.Stub() {

    /**
     * Keeps only ids rather than the holder, so every change looks the holder up again and is
     * silently dropped once the entry has been removed.
     */
    class ViewModelPropHandlerProxy(private val prop: Int, private val viewModelId: Int) : StatefulViewModel.PropChangedHandler {
        override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
            getViewModelHolder(viewModelId)?.let { holder ->
                holder.callback?.run {
                    BinderDispatcher.dispatch(asBinder()) { onPropChanged(prop, newValue.toRemoteMap()) }
                }
            }
        }
    }

    /**
     * Holders keyed by the id from createViewModel; an entry lives from creation until destroy or
     * client death removes it.
     */
    private val viewModels = ConcurrentHashMap<Int, ViewModelHolder>()

    /**
     * incrementAndGet makes the first id 1, so 0 never names a model.
     */
    private val viewModelIdCounter = AtomicInteger()

    /**
     * Kept per id so that destroy can unlink the recipient it registered.
     */
    private val deathRecipients = ConcurrentHashMap<Int, IBinder.DeathRecipient>()

    /** 释放 ViewModel：已 attach 的先 detach，再销毁并移除 */
    internal fun destroyIfNeeded(viewModelId: Int) {
        AppGlobals.runOnMainThread {
            // On this path only the map entry is dropped; no unlink call is made on the binder.
            deathRecipients.remove(viewModelId)
            viewModels[viewModelId]?.viewModel?.apply {
                // Detaching first means an attached model is never destroyed while still attached.
                if (attached) {
                    detached()
                }
                destroy()
                viewModels.remove(viewModelId)
            }
        }
    }

    internal fun getViewModelHolder(viewModelId: Int) = ViewModelServer.viewModels[viewModelId]

    override fun attach(id: Int, navigatorContextId: Int) {
        AppGlobals.runOnMainThread {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "attach: id = $id", null, "unknown_file", "unknown_method", 0)
            getViewModelHolder(id)?.viewModel?.let {
                it.attached(
                    NavigatorContexts.getNavigatorContext(navigatorContextId) ?: Variant.newMap().variant
                )
            }
        }
    }

    override fun bindProp(id: Int, prop: Int) {
        AppGlobals.runOnMainThread {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "bindProp: id = $id, prop = $prop", null, "unknown_file", "unknown_method", 0)
            // Each bind creates a new proxy tied to this prop and id.
            getViewModelHolder(id)?.viewModel?.bindProp(prop, ViewModelPropHandlerProxy(prop, id))
        }
    }

    override fun createViewModel(viewType: Int, callback: ViewModelCallbackInterface?) {
        // The id is taken before posting to the main thread, so the death recipient and toast
        // handler below capture the same value.
        val id = viewModelIdCounter.incrementAndGet()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "viewType = $viewType, id = $id", null, "unknown_file", "unknown_method", 0)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "is app_common ready? = ${AppGlobals.application}", null, "unknown_file", "unknown_method", 0)
        AppGlobals.runOnMainThread {
            BinderDispatcher.dispatch(callback?.asBinder()) {
                linkToDeath(object : IBinder.DeathRecipient {
                    override fun binderDied() {
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "remote death: $id", null, "unknown_file", "unknown_method", 0)
                        destroyIfNeeded(id)
                    }
                }.also { deathRecipients[id] = it }, 0)

                val vm = StatefulViewModel.create(ModuleRuntime.app, viewType)
                // The holder is stored before onViewModelCreated, so calls the client makes with
                // the reported id can find it.
                viewModels[id] = ViewModelHolder(vm, callback)
                LoggerHolder.log(7, LogTag.DEFAULT.name, "create: viewType = $viewType, id = $id,------>Thread:${Thread.currentThread()}", null, "unknown_file", "unknown_method", 0)
                vm.bindToastUI(object : StatefulViewModel.UIAlertHandler() {
                    // Forwards the toast parameters to the client and returns null, so no local
                    // dialog is built.
                    override fun onBuild(param: Variant.Map, callback: Long): Dialog? {
                        getViewModelHolder(id)?.callback?.let { remoteCallback ->
                            BinderDispatcher.dispatch(remoteCallback.asBinder()) {
                                remoteCallback.showToast(param.variant.toRemoteMap())
                            }
                        }
                        return null
                    }
                })

                callback?.onViewModelCreated(id)
            }

        }
    }

    override fun destroy(id: Int, navigatorContextId: Int) {
        AppGlobals.runOnMainThread {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "destroy: id = $id", null, "unknown_file", "unknown_method", 0)
            NavigatorContexts.removeNavigatorContext(navigatorContextId)
            // Unlinks through the callback binder still held in the holder, so this has to run
            // before the holder is removed below.
            deathRecipients.remove(id)?.let { getViewModelHolder(id)?.callback?.asBinder()?.unlinkToDeath(it, 0) }

            getViewModelHolder(id)?.viewModel?.apply {
                if (attached) {
                    detached()
                }
                destroy()
                viewModels.remove(id)
            }
        }
    }

    override fun handle(viewModelId: Int, action: Int, params: MutableMap<Any?, Any?>?) {
        AppGlobals.runOnMainThread {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "handle: id = $viewModelId, action = $action ,------>Thread:${Thread.currentThread()}", null, "unknown_file", "unknown_method", 0)
            getViewModelHolder(viewModelId)?.viewModel?.let {
                @Suppress("UNCHECKED_CAST")
                it.handle(action, Variant.ofMap(params.orEmpty() as Map<String, *>))
                LoggerHolder.log(6, LogTag.DEFAULT.name, "ViewModelServer: viewModel is handled id is $viewModelId, action is $action", null, "unknown_file", "unknown_method", 0)
            }
        }
    }

    override fun resume(id: Int) {
        AppGlobals.runOnMainThread {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "resume: id = $id", null, "unknown_file", "unknown_method", 0)
            // Same lookup as the other calls: an unknown id is ignored.
            getViewModelHolder(id)?.viewModel?.resume()
        }
    }
}

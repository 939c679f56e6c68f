/*
 * An activity base that, once created, fetches a view-model service from RemoteManager and
 * asynchronously creates a RemoteViewModel of the type the subclass reports, then hands it to
 * onRemoteViewModelCreated and resumes it. The viewModel field is set only inside that creation
 * callback, so each lifecycle method checks isInitialized before using it. onDestroy destroys the
 * view model with the navigator context id from the intent extras and then cancels the coroutine
 * scope. If the main process is not alive, the activity finishes without asking for a view model.
 * If no service is returned, the whole process kills itself.
 */
package com.tencent.wemeet.sdk.base

import android.os.Bundle
import com.tencent.wemeet.sdk.activity.IntentSafeActivity
import com.tencent.wemeet.sdk.appcommon.MainImmediateScope
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContexts
import com.tencent.wemeet.sdk.appcommon.remote.RemoteManager
import com.tencent.wemeet.sdk.appcommon.remote.RemoteViewModel
import com.tencent.wemeet.sdk.appcommon.remote.ViewModelInterface
import com.tencent.wemeet.sdk.os.isWemeetMainProcessAlive
import com.tencent.wemeet.sdk.util.ProcessUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

abstract class BaseRemoteActivity @JvmOverloads constructor(
    override val dependsOnAppCommon: Boolean = false
) : IntentSafeActivity(), CoroutineScope by MainImmediateScope() {

    /**
     * Passed unchanged to RemoteViewModel.create to choose which remote view model is built.
     */
    abstract fun getViewModelType(): Int

    companion object {
        private const val TAG = "BaseRemoteActivity"
    }

    lateinit var viewModel: RemoteViewModel

    /**
     * Needed because onResume may already have run while viewModel was unset, and that call was
     * then a no-op.
     */
    private fun tryResumeViewModelAfterCreate() {
        if (::viewModel.isInitialized) {
            viewModel.resume()
        }
    }

    override fun applyActivitySystemUIStyle() {
        super.applyActivitySystemUIStyle()
        systemUI.useDefaultBlueStyle()
    }

    fun isViewModelAlive(): Boolean {
        return ::viewModel.isInitialized
    }

    override val enableMVVMLifecycle: Boolean get() = false

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        printLog("Web: RemoteActivity onCreate time ${System.currentTimeMillis()}")
        // Returns before launching, so no view model is requested for an activity that is
        // finishing.
        if (!this@BaseRemoteActivity.isWemeetMainProcessAlive()) {
            printLog("main process died,finish self")
            finish()
            return
        }

        // Runs in the MainImmediateScope delegate, which onDestroy cancels.
        launch {

            val vmi: ViewModelInterface? = RemoteManager.getVmService()
            printLog("BaseRemoteActivity: new2 viewModelService is ${vmi}")
            // A missing service ends the process, not just this activity.
            if (vmi == null) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "getViewModelService fail", null, "unknown_file", "unknown_method", 0)
                ProcessUtil.killSelf()
                return@launch
            }

            printLog("start create viewModelType:${getViewModelType()}")
            // Weak reference so the pending creation callback does not keep a finished activity alive
            val ref = WeakReference(this@BaseRemoteActivity)
            RemoteViewModel.create(vmi, getViewModelType()) { vm ->
                if (vm == null) {
                    LoggerHolder.log(
                        3,
                        LogTag.DEFAULT.name,
                        "should wait StartUpActivity launch over",
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                    )
                    ref.get()?.finish()
                } else {
                    ref.get()?.apply {
                        // If the activity was destroyed while creation was pending, onDestroy saw
                        // no viewModel, so the new one is destroyed here rather than kept.
                        if (isDestroyed) {
                            vm.destroy(NavigatorContexts.getNavigatorContextIdFromBundle(intent.extras))
                            return@apply
                        }
                        // Assigned before the subclass hook so the hook can read viewModel, and
                        // resumed only after the hook returns.
                        viewModel = vm
                        onRemoteViewModelCreated(vm)
                        tryResumeViewModelAfterCreate()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::viewModel.isInitialized) {
            viewModel.destroy(NavigatorContexts.getNavigatorContextIdFromBundle(intent.extras))
        }
        // Called after the view model is destroyed, which ends any creation still pending in the
        // scope.
        cancel()
    }

    /**
     * Does nothing by default and runs at most once per activity, only on the success path.
     */
    open fun onRemoteViewModelCreated(viewModel: RemoteViewModel) = Unit

    override fun onResume() {
        super.onResume()
        if (::viewModel.isInitialized) {
            viewModel.resume()
        }
    }

    /**
     * Every call logs at level 6 under the default tag.
     */
    fun printLog(content: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, content, null, "unknown_file", "unknown_method", 0)
    }
}

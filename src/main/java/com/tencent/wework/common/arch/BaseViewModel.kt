package com.tencent.wework.common.arch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import unnamed.Action

/**
 * The base of the host's screen view models: tasks run on the main thread and end with the view
 * model, and a task awaits the callbacks its work ends with; one-off actions (such as finishing the screen) go to the
 * screen through actionLiveData.
 */
open class BaseViewModel : ViewModel() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val actionLiveData = MutableLiveData<Action>()

    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    suspend fun <T> awaitTask(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)

    fun sendAction(action: Action) {
        actionLiveData.value = action
    }

    override fun onCleared() {
        scope.cancel()
    }
}

/*
 * The repository is created lazily on the first load. Each callback's data is wrapped with the
 * request's isRefresh and direction, so the fragment knows whether to replace or append it.
 */
package com.tencent.wework.common.list.easy

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tencent.wework.common.list.LoadMoreDirection
import unnamed.EasyRepository

/** Loads the pages of an easy list through its repository and posts each result on the main thread. */
abstract class EasyViewModel<P, D> : ViewModel() {

    class Result<D>(val data: D?, val isRefresh: Boolean, val direction: LoadMoreDirection)

    val result = MutableLiveData<Result<D>>()

    private val repository: EasyRepository<P, D> by lazy { initEaysRepository() }

    abstract fun initEaysRepository(): EasyRepository<P, D>

    fun load(param: P, offset: Any?, isRefresh: Boolean, direction: LoadMoreDirection) {
        repository.load(param, offset) { data ->
            val loaded = Result(data, isRefresh, direction)
            // The repository may call back on any thread, but LiveData.value may only be set on
            // the main thread, so other threads post the result there.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                result.value = loaded
            } else {
                Handler(Looper.getMainLooper()).post { result.value = loaded }
            }
        }
    }
}

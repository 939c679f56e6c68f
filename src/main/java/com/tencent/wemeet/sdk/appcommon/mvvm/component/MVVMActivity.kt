/*
 * Serves as a base AppCompatActivity that owns an MVVMLifecycle and acts as its
 * MVVMLifecycleOwner. onCreate builds the MVVMLifecycle and an ActivityLifecycle unless
 * enableMVVMLifecycle is false. getSystemService hands out an ObservableLayoutInflater that wraps
 * the platform inflater. The navigator context is read from the launching intent's extras and
 * refreshed by onNewIntent. Hosted components such as MVVMDialogLifecycle register post-destroy
 * listeners, which run after the activity's own onDestroy work.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm.component

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContexts
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMLifecycle
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMLifecycleOwner
import com.tencent.wemeet.sdk.appcommon.mvvm.ObservableLayoutInflater
import com.tencent.wemeet.sdk.util.ValueHolder
import java.util.concurrent.CopyOnWriteArrayList

open class MVVMActivity : AppCompatActivity(), MVVMLifecycleOwner {
    private lateinit var mMvvmLifecycle: MVVMLifecycle

    /**
     * Built from super.getSystemService because the overridden getSystemService below returns this
     * very property, which would recurse while the lazy value is being created.
     */
    private val layoutInflater by lazy {
        ObservableLayoutInflater(super.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this)
    }

    /**
     * Created on first read; falls back to an empty Variant map when the intent has no extras or
     * the extras carry no navigator context.
     */
    private val mNavigatorContext = ValueHolder {
        intent.extras?.let {
            NavigatorContexts.getFromBundle(it)
        } ?: Variant.newMap().variant
    }

    private var activityLifecycle: ActivityLifecycle<MVVMActivity>? = null

    /**
     * Copy-on-write so a listener can remove itself while onDestroy iterates, as
     * MVVMDialogLifecycle does.
     */
    private val postDestroyListeners = CopyOnWriteArrayList<ActivityPostDestroyListener>()

    override val mvvmLifecycle: MVVMLifecycle
        get() = mMvvmLifecycle

    override val contentView: ViewGroup
        get() = decorView.findViewById<View>(android.R.id.content) as ViewGroup

    override val decorView: ViewGroup
        get() = window.decorView as ViewGroup

    override fun getSystemService(name: String): Any? {
        return when (name) {
            Context.LAYOUT_INFLATER_SERVICE -> layoutInflater
            else -> super.getSystemService(name)
        }
    }

    override val observableLayoutInflater: ObservableLayoutInflater
        get() = layoutInflater

    open val enableMVVMLifecycle: Boolean
        get() = true

    /**
     * Passed as a function reference to MVVMLifecycle in onCreate; the default does nothing and
     * subclasses override it.
     */
    open fun initViewModel(view: View, viewModel: StatefulViewModel) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When disabled, mMvvmLifecycle is never assigned, so reading mvvmLifecycle throws
        // UninitializedPropertyAccessException.
        if (!enableMVVMLifecycle) {
            return
        }
        mMvvmLifecycle = MVVMLifecycle(this, ::initViewModel)
        activityLifecycle = ActivityLifecycle(this)
    }

    internal fun addPostDestroyListener(listener: ActivityPostDestroyListener) {
        postDestroyListeners.add(listener)
    }

    internal fun removePostDestroyListener(listener: ActivityPostDestroyListener): Boolean {
        return postDestroyListeners.remove(listener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so listeners are notified once the superclass destroy
        // handling has returned.
        postDestroyListeners.forEach { it.onActivityPostDestroy(this) }
    }

    override val navigatorContext: Variant
        get() = mNavigatorContext.getOrCreate()

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Missing extras and extras without a navigator context both yield an empty map.
        val navigatorContext = if (intent.extras == null) {
            Variant.newMap().variant
        } else {
            NavigatorContexts.getFromBundle(intent.extras!!) ?: Variant.newMap().variant
        }
        // The existing held Variant is assigned the new context instead of being replaced, then
        // the view-model lifecycle is told to refresh its router params.
        mNavigatorContext.getOrCreate().assign(navigatorContext)
        mMvvmLifecycle.viewModelLifecycle.updateRouterParams()
    }

    interface ActivityPostDestroyListener {
        fun onActivityPostDestroy(activity: MVVMActivity)
    }
}

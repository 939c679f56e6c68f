/*
 * Shows an image whose local file path comes from a stateful view model. setImageUrl hands the URL
 * to the view model with handle(1, ...), or keeps it in tmpUrl until onViewModelAttached replays
 * it. When onStateChange receives state 1 with a non-blank data.path, the file is drawn either as
 * a circular image or through the shared image engine, depending on the isCircular attribute.
 */
package com.tencent.wemeet.sdk.account.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.StatefulData
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.base.widget.CircularImageConfig
import com.tencent.wemeet.sdk.base.widget.setCircularImageFile
import com.tencent.wemeet.sdk.util.ImageEngineWrapper
import com.tencent.wemeet.sdk.util.ImageTarget
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import unnamed.ActivityUtil

class WebImageView : ImageView, MVVMView<StatefulViewModel> {

    /**
     * Holds a URL from a setImageUrl call made before the view model was attached; only the latest
     * one is kept, and a blank value means none is waiting.
     */
    private var tmpUrl: String = ""

    private val mIsCircular: Boolean
    private val mHasBorder: Boolean
    private val mAutoDispose : Boolean

    @SuppressLint("CustomViewStyleable")
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Attribute defaults are not circular, with border and with auto dispose; the last two are
        // used only for circular images.
        val a = context.obtainStyledAttributes(attrs, R.styleable.WMwemeet_webImageView)
        mIsCircular = a.getBoolean(R.styleable.WMwemeet_webImageView_isCircular, false)
        mHasBorder = a.getBoolean(R.styleable.WMwemeet_webImageView_hasBorder, true)
        mAutoDispose = a.getBoolean(R.styleable.WMwemeet_webImageView_autoDispose, true)
        a.recycle()
    }


    /**
     * Both shorter constructors end in the three-argument one, passing null attributes and style
     * 0.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    override val viewModelType: Int
        get() = 52
    override val viewParams: Variant
        get() = super.viewParams

    override fun onActivityLifecycleEvent(event: Lifecycle.Event) {
        super.onActivityLifecycleEvent(event)
    }

    override fun onStateChange(value: StatefulData) {
        super.onStateChange(value)
    }

    override fun onStateChange(value: Variant.Map) {
        super.onStateChange(value)
        // Other state values are ignored; for state 1, a null or blank path is logged and nothing
        // is loaded.
        if (value.getInt("state") == 1) {
            val path = value.getMap("data")?.getString("path")
            if (!path.isNullOrBlank()) {
                LoggerHolder.log(7, LogTag.DEFAULT.name, "[${this.hashCode()}] try to load $path as image.", null, "unknown_file", "unknown_method", 0)
                // Any Throwable from loading is caught and logged with the path, so a bad file
                // does not escape the state callback.
                try {
                    if (mIsCircular) {
                        // The activity's content view is passed as the parent; if no activity is
                        // found from the context, the parent is null.
                        val activity = ActivityUtil.findActivity(context)
                        val parentView : View? = activity?.findViewById(android.R.id.content)
                        setCircularImageFile(path, CircularImageConfig(mHasBorder,mAutoDispose,parentView))
                    } else {
                        //如果只是普通图片
                        ImageEngineWrapper.engine.loadImage(context, "file://$path", ImageTarget(this, 0))
                    }
                } catch (e: Throwable) {
                    LoggerHolder.log(4, LogTag.DEFAULT.name, null, RuntimeException("[${this.hashCode()}] $path is not a valid image file.", e), "unknown_file", "unknown_method", 0)
                }
            } else {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "[${this.hashCode()}] get an invalid path [$path].", null, "unknown_file", "unknown_method", 0)
            }
        }
    }

    override fun onStatelessInit(value: Variant.Map) {
        super.onStatelessInit(value)
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // Replays a URL saved while the view model was not attached, then clears it so it is sent
        // only once.
        if (tmpUrl.isNotBlank()) {
            setImageUrl(tmpUrl)
            tmpUrl = ""
        }
    }

    override fun onViewModelCreated(vm: StatefulViewModel) {
        super.onViewModelCreated(vm)
    }

    override fun onViewModelDetached() {
        super.onViewModelDetached()
    }

    override fun onViewModelVisibilityChanged(visible: Boolean) {
        super.onViewModelVisibilityChanged(visible)
    }

    override fun onViewTreeInflated() {
        super.onViewTreeInflated()
    }

    /**
     * 修改ImageView内容，异步加载
     *
     * @param url 图片的地址
     */
    fun setImageUrl(url: String) {
        // Before attachment the URL is only stored, so early calls are put off rather than lost.
        if (isViewModelAttached) {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "[${this.hashCode()}] start load $url.", null, "unknown_file", "unknown_method", 0)
            viewModel.handle(1, Variant.ofMap("url" to url))
        } else {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "[${this.hashCode()}] skip load $url, because view model is not ready.", null, "unknown_file", "unknown_method", 0)
            tmpUrl = url
        }
    }

    fun cancelLoad() {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "[${this.hashCode()}] cancel load.", null, "unknown_file", "unknown_method", 0)
        if (isViewModelAttached) {
        }
    }

    companion object {
        private const val TAG = "WebImageView"
    }
}

/*
 * Shows a paged new-user guide list with a dot indicator and a skip button, driven by a stateful
 * view model of type 152. The view model pushes data in through the VMProperty setters: initUi
 * stores hasUrl, setPathList fills the list and resets the indicator, and setSkipText labels the
 * button. onFinishInflate must run before any of these, because it creates the binding they use
 * and wires page changes, item clicks and skip clicks into viewModel.handle calls. State updates
 * go to leaveSplashOnState, which on state 2 navigates by reason and then finishes the hosting
 * activity.
 */
package com.tencent.wemeet.sdk.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.base.widget.IndicatorData
import com.tencent.wemeet.sdk.databinding.WmActivityNewUserGuideBinding
import com.tencent.wemeet.sdk.util.DeviceUtil
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class NewUserGuideView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel>, View.OnClickListener {
    /**
     * Assigned only in onFinishInflate, so a setter called earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WmActivityNewUserGuideBinding


    /**
     * 当前页数
     */
    var currentPage = 0
    /**
     * Here it is read only by the item-click log line.
     */
    var hasUrl = false

    override val viewModelType: Int get() = 152

    @VMProperty(name = 137693)
    fun initUi(newValue: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$newValue", null, "unknown_file", "unknown_method", 0)
        hasUrl = newValue.getBoolean("SplashUiDataFields_kBooleanHasUrl")
    }

    @VMProperty(name = 231604)
    fun setPathList(list: Variant.List) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$list", null, "unknown_file", "unknown_method", 0)
        // Each incoming entry is rebuilt as a map that holds only its "path" string, so any other
        // keys are dropped before the list sees them.
        val pathList = ArrayList<Variant.Map>()
        for (variant in list) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "$variant", null, "unknown_file", "unknown_method", 0)
            pathList.add(Variant.CREATOR.ofMap("path" to variant.asMap().getString("path")))
        }
        binding.userGuideList.notifyListSetChanged(pathList)
        // Resets the dots to page 0 for the new count, but currentPage keeps its old value until
        // the next onPageSelected.
        freshIndicator(0, list.sizeDeprecated())
    }

    @VMProperty(name = 864981)
    fun setSkipText(skipBtnText: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, skipBtnText, null, "unknown_file", "unknown_method", 0)
        binding.btnSkip.text = skipBtnText
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btnSkip) {
            viewModel.handle(1098646)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = WmActivityNewUserGuideBinding.bind(this)

        binding.pageDotView.run {
            setCurrentPageDrawable(R.drawable.wm_bg_indicator_splash_use_state)
            setOtherPageDrawable(R.drawable.wm_bg_indicator_splash_un_use_state)

            // The base margin is 130dp, scaled by the screen height against a 667dp reference
            // height.
            var usedMarginBottom = 1f * DimenUtil.dp2px(130f)
            // For example, at density 2, 667dp is 1334px; on a 2000px-tall screen the margin is
            // 260 × 2000/1334 ≈ 389.8, which toInt truncates to 389.
            usedMarginBottom *= (1f * DeviceUtil.getScreenHeightPixel()) / (1f * DimenUtil.dp2px(667f))
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "userGuide , indicator bottomMargin=" + usedMarginBottom,
                null, "unknown_file", "unknown_method", 0
            )
            // This cast needs the dot view's parent to supply MarginLayoutParams, or it throws
            // ClassCastException; the margin is edited in place on that object.
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = usedMarginBottom.toInt()
        }

        binding.userGuideList.run {
            // 设置页面切换监听
            mPageChangeListener = object : NewUserGuideRecycleView.OnPageChangeListener {
                override fun onPageSelected(position: Int, size: Int) {
                    // currentPage is stored first, so the indicator and isLastPage both see the
                    // newly selected page.
                    currentPage = position
                    freshIndicator(currentPage, size)
                    viewModel.handle(
                        1076331,
                        Variant.CREATOR.ofMap("select_page" to currentPage)
                    )
                }
            }


            // 设置 item 点击监听
            mItemCLickListener = object : NewUserGuideRecycleView.OnItemClickListener {
                override fun onItemClick(index: Int) {
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name, "userGuide , item  click , isLastPage=$isLastPage  hasUrl=$hasUrl",
                        null, "unknown_file", "unknown_method", 0
                    )
                    // Only the tapped index is sent; the view model decides what the tap leads to
                    // and reports it back as state.
                    viewModel.handle(205127, Variant.CREATOR.ofMap("index" to index))
                }
            }
        }

        binding.btnSkip.setOnClickListener(this)
    }

    override fun onStateChange(value: Variant.Map) {
        super.onStateChange(value)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "userGuide, state=$value", null, "unknown_file", "unknown_method", 0)
        // Passes the activity that hosts this view, which leaveSplashOnState finishes on state 2.
        leaveSplashOnState(activity, value)
    }

    /**
     * 刷新下方 轮播图指示器
     *
     */
    private fun freshIndicator(current: Int, count: Int) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "userGuide , current=$current|count=$count",
            null, "unknown_file", "unknown_method", 0
        )

        // With one page or an empty list, the dots are hidden instead of updated.
        if (count > 1) {
            val indicatorData = IndicatorData(count, current)
            binding.pageDotView.update(indicatorData)
        } else {
            binding.pageDotView.visibility = GONE
        }
    }

    /**
     * 是否是最后一页
     */
    private val isLastPage: Boolean
        get() {
            // A missing adapter counts as zero items.
            val count = binding.userGuideList.adapter?.itemCount ?: 0
            // With 3 items this is true only when currentPage is 2; with 0 items it is always
            // false.
            return count > 0 && currentPage == count - 1
        }
}

/**
 * Leaves a splash screen (the splash, the new-user guide) on its state 2: opens what its data names
 * for its reason, then finishes [activity].
 */
internal fun leaveSplashOnState(activity: Activity, value: Variant.Map) {
    // Any other state is ignored and leaves the activity open.
    if (value.getInt("state") == 2) {
        val stateData = value["data"].asMap()
        val scheme = stateData.getString("scheme")
        val url = stateData.getString("url")
        val reason = stateData.getInt("reason")

        // An unlisted reason navigates nowhere but still reaches the finish call.
        when (reason) {
            // 状态处理
            3 -> {
                // A non-empty url takes precedence and opens SplashWebActivity with both extras;
                // only a scheme with no url goes through the router; if both are empty, nothing
                // opens.
                if (url.isEmpty() && scheme.isNotEmpty()) {
                    ModuleRuntime.app.routerService.navigate(scheme)
                } else if (url.isNotEmpty()) {
                    activity.startActivity(Intent(
                        activity,
                        SplashWebActivity::class.java
                    ).also { intent ->
                        intent.putExtra("url", url)
                        intent.putExtra("scheme", scheme)
                    })
                }
            }

            7 -> {
                // The router values are forwarded unchanged next to the scheme as a new map.
                val routerData = stateData["router_data"].asMap()
                val timeStamp = routerData.getInteger("time_stamp")
                // Both router values are read as Long and passed with the scheme.
                val router = routerData.getInteger("scheme_router_action")
                val data = Variant.CREATOR.ofMap(
                    "time_stamp" to timeStamp,
                    "scheme_router_action" to router
                )
                ModuleRuntime.app.routerService.navigate(scheme, data)
            }

            2, 6 -> {
                // An empty scheme skips navigation, yet the activity is still finished.
                if (scheme.isNotEmpty()) {
                    ModuleRuntime.app.routerService.navigate(scheme)
                }
            }
        }
        // 跳转后,销毁启动页面
        activity.finish()
    }
}

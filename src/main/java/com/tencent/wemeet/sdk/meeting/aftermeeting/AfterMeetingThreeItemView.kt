/*
 * Shows an after-meeting card with a title, content text, a background image and exactly three
 * clickable icons, all filled from the Variant.Map passed to onReceiveData. The view reports back
 * only through handle calls on the attached StatefulViewModel: one on preload, one per icon click
 * carrying that item's open URL and id, and one for the close button. The close listener is set in
 * onViewModelAttached, so closing works only once a view model is attached. An icon list of any
 * size other than three finishes the hosting activity instead of drawing icons.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.databinding.WmAfterMeetingThreeItemViewBinding
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class AfterMeetingThreeItemView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet), MVVMView<StatefulViewModel> {

    /**
     * Inflating with this view as parent attaches the card's children to this ConstraintLayout as
     * soon as the view is constructed.
     */
    private val binding = WmAfterMeetingThreeItemViewBinding.inflate(LayoutInflater.from(context), this)

    override val viewModelType: Int
        get() = 160

    /**
     * 根据效果，预加载data数据
     */
    @VMProperty(431789)
    fun onPreLoadDataByStyle(){
        getViewModel<StatefulViewModel>().handle(744370)
    }

    /**
     * 接收到data数据，进行ui渲染处理
     * @param data 传输的data信息
     */
    @VMProperty(547155)
    fun onReceiveData(data: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "on receive after meeting three item data:$data", null, "unknown_file", "unknown_method", 0)
        binding.tvTitle.text = data.getString("AfterMeetingAwardDataFields_kStringTitle")
        // Color.parseColor throws IllegalArgumentException for a string it cannot read as a color,
        // such as an empty value, which stops the rest of this render before the content and icons
        // are set.
        binding.tvTitle.setTextColor(Color.parseColor(data.getString("AfterMeetingAwardDataFields_kStringTitleColor")))
        binding.tvContent.text = data.getString("AfterMeetingAwardDataFields_kStringContent")
        binding.tvContent.setTextColor(Color.parseColor(data.getString("AfterMeetingAwardDataFields_kStringContentColor")))
        Glide.with(context).load(data.getString("AfterMeetingAwardDataFields_kStringBackgroundUrl")).into(binding.ivCardBg)

        //获取数据中对应的三个图标链接列表
        val itemsList = data.get("AfterMeetingAwardDataFields_kStringItemList").asList()

        //遍历处理三个offer的展示项目
        if (itemsList.sizeDeprecated() == 3) {
            val imageViewList = mutableListOf(
                binding.ivFirst,
                binding.ivSecond,
                binding.ivThird
            )

            for (i in 0 until itemsList.sizeDeprecated()) {
                itemsList[i].asMap().let {
                    // Each listener holds its own item map, so a click reports that icon's URL and
                    // id rather than another item's.
                    imageViewList[i].setOnClickListener(OnItemClickListener(it.copy()))
                    Glide.with(context).load(it.getString("AfterMeetingAwardDataFields_kStringIvBackgroundUrl"))
                        .into(imageViewList[i])
                }
            }
        } else {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "after meeting three item must have three item", null, "unknown_file", "unknown_method", 0)
            // By this point the title, content and background have already been set, but no icons
            // are bound.
            getActivity().finish()
        }
    }

    /**
     * Declared inner so that onClick can reach the enclosing view's view model through
     * getViewModel.
     */
    inner class OnItemClickListener(private val itemData: Variant.Map) : OnClickListener {
        override fun onClick(v: View?) {
            getViewModel<StatefulViewModel>().handle(
                728343, Variant.ofMap(
                    "url" to itemData.getString("AfterMeetingAwardDataFields_kStringOpenUrl"),
                    "id" to itemData.getString("AfterMeetingAwardDataFields_kStringId")
                )
            )
        }
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        //关闭按钮
        binding.btnClose.setOnClickListener {
            getViewModel<StatefulViewModel>().handle(721329)
        }
    }

    override fun onViewModelDetached() {
        super.onViewModelDetached()
    }

    override fun onStateChange(value: Variant.Map) {
        super.onStateChange(value)
    }
}

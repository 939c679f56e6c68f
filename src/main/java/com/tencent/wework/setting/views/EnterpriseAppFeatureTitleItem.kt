/*
 * A header row for an enterprise app feature, with an icon, a title, optional next and mini-app
 * icons, a divider and a right-hand text. The isGrid flag from setIsGrid decides how editing is
 * shown, so setIsGrid must run before setEditClickListener and setEditMode. In grid mode the next
 * icon carries the edit click and the add or hide image. Otherwise the right-hand text does, and
 * the next icon is hidden while editing.
 */
package com.tencent.wework.setting.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.tencent.wework.basemodel.R
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.BaseRelativeLayout
import com.tencent.wework.common.views.ConfigurableTextView
import com.tencent.wework.common.views.PhotoImageView

/**
 * 企业应用表格资源头部
 */
class EnterpriseAppFeatureTitleItem  : BaseRelativeLayout {

    private var isGrid = false

    /**
     * Icon address from the last setData call; it is empty until then.
     */
    private var iconUrl = ""

    constructor(context:Context?) : super(context)

    override fun initLayout(inflater:LayoutInflater?):View = inflater!!.inflate(R.layout.enterprise_app_feature_title_item, this)

    override fun initView() {
        super.initView()
        (findViewById(R.id.icon) as PhotoImageView).setRoundedCornerMode(true, WwUtil.dpToPx(2.0f))
    }

    fun setData(iconUrl:String, title:String, isSupportSmallImage:Boolean) {
        this.iconUrl = iconUrl

        // The flag picks PhotoImageView's setContact or setImage for the icon. Both fall back to
        // the app_default drawable.
        if (isSupportSmallImage) {
            (findViewById(R.id.icon) as PhotoImageView).setContact(this.iconUrl, R.drawable.app_default)
        } else {
            (findViewById(R.id.icon) as PhotoImageView).setImage(this.iconUrl, R.drawable.app_default)
        }

        (findViewById(R.id.titleTv) as ConfigurableTextView).setText(title)
    }

    fun setNextIconVisible(visible:Boolean) {
        (findViewById(R.id.next) as ImageView).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setMiniAppIconVisible(visible:Boolean) {
        (findViewById(R.id.mini_app) as ImageView).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setIsGrid(isGrid:Boolean) {
        this.isGrid = isGrid
        (findViewById(R.id.divider) as View).setBackgroundColor(
                WwUtil.getColor(if (this.isGrid) R.color.color_fff0f0f0 else R.color.color_ffe5e5e5))
    }

    constructor(context:Context?, attrs:AttributeSet?) : super(context, attrs)

    constructor(context:Context?, attrs:AttributeSet?, defStyleAttr:Int) : super(context, attrs, defStyleAttr)

    /**
     * The index is stored as the clicked view's tag, so a listener shared by several items can
     * read from the view which item was tapped.
     */
    fun setEditClickListener(listener:View.OnClickListener?, index:Int) {
        if (isGrid) {
            (findViewById(R.id.next) as ImageView).setOnClickListener(listener)
            (findViewById(R.id.next) as ImageView).tag = index
        } else {
            (findViewById(R.id.right_text) as ConfigurableTextView).setOnClickListener(listener)
            (findViewById(R.id.right_text) as ConfigurableTextView).tag = index
        }
    }

    fun setEditMode(isEdit:Boolean, isHide:Boolean) {
        // Grid mode never shows the right-hand text. The next icon shows add for a hidden item,
        // hide for a shown one, and the normal arrow outside edit mode. Its visibility is left to
        // setNextIconVisible.
        if (isGrid) {
            (findViewById(R.id.right_text) as ConfigurableTextView).visibility = View.GONE
            if (isEdit)
                (findViewById(R.id.next) as ImageView).setImageResource(
                        if (isHide) R.drawable.enterprise_app_add else R.drawable.enterprise_app_hide)
            else (findViewById(R.id.next) as ImageView).setImageResource(R.drawable.setting_next_normal)
        } else {
            // Non-grid mode swaps the next icon for the right-hand text while editing. The text
            // reads "show at home page" for a hidden item and "hide" otherwise.
            if (isEdit) {
                (findViewById(R.id.right_text) as ConfigurableTextView).visibility = View.VISIBLE
                (findViewById(R.id.next) as ImageView).visibility = View.GONE
                (findViewById(R.id.right_text) as ConfigurableTextView).setText(
                        WwUtil.getString(if (isHide) R.string.enterprise_app_show_at_home_page else R.string.common_hide))
            } else {
                (findViewById(R.id.right_text) as ConfigurableTextView).visibility = View.GONE
                (findViewById(R.id.next) as ImageView).visibility = View.VISIBLE
            }
        }
    }
}

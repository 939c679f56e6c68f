/*
 * Shows up to three tappable title rows built from a list of strings and reports taps to a
 * listener. setData stores the list, resets the rows through hideExtraRows, then fills the titles
 * and shows rows 2 and 3 as the list size requires. The first row is never hidden here, only
 * blanked. The click handlers set in initView read the stored list and the listener when a tap
 * happens, so taps follow the latest setData call, and the listener may be set before or after the
 * data.
 */
package com.tencent.wework.setting.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.tencent.wework.basemodel.R
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.BaseLinearLayout
import com.tencent.wework.common.views.ConfigurableTextView

/**
 * 企业应用操作列表
 */
class EnterpriseAppFeatureListItem : BaseLinearLayout {
    /**
     * The list last passed to setData; the click handlers check its size and read entries from it
     * by index.
     */
    private var titles:List<String>? = null
    private var buttonClickListener:ItemClickListener? = null

    interface ItemClickListener {
        fun onItemClick(item:String?, index:Int)
    }

    constructor(context:Context?) : super(context) {}

    fun clearTitles() {
        (findViewById(R.id.list_title_1) as ConfigurableTextView).setText("")
        (findViewById(R.id.list_title_2) as ConfigurableTextView).setText("")
        (findViewById(R.id.list_title_3) as ConfigurableTextView).setText("")
    }

    /**
     * Clears all three titles but hides only rows 2 and 3, so after this call row 1 is still
     * visible with an empty title.
     */
    fun hideExtraRows() {
        clearTitles()
        (findViewById(R.id.list_item_2) as LinearLayout).visibility = View.GONE
        (findViewById(R.id.list_item_3) as LinearLayout).visibility = View.GONE
    }

    constructor(context:Context?, attrs:AttributeSet?) : super(context, attrs) {}

    /**
     * Passing this as the root attaches the inflated layout to this view, so the findViewById
     * calls below find its children.
     */
    override fun initLayout(inflater:LayoutInflater?):View = inflater!!.inflate(R.layout.enterprise_app_feature_list_item, this)

    override fun initView() {
        super.initView()
        (findViewById(R.id.list_title_1) as ConfigurableTextView).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v:View?) {
                        // Elvis binds tighter than >, so this reads (size ?: 0) > 0. A null list
                        // or an empty list gives 0, and no callback is made.
                        if (titles?.size ?: 0 > 0) {
                            buttonClickListener?.onItemClick(titles?.get(0), 0)
                        }
                    }
                })
        (findViewById(R.id.list_title_2) as ConfigurableTextView).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v:View?) {
                        if (titles?.size ?: 0 > 1) {
                            buttonClickListener?.onItemClick(titles?.get(1), 1)
                        }
                    }
                })
        (findViewById(R.id.list_title_3) as ConfigurableTextView).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v:View?) {
                        if (titles?.size ?: 0 > 2) {
                            buttonClickListener?.onItemClick(titles?.get(2), 2)
                        }
                    }
                })
    }

    /**
     * Replaces any earlier listener, because only the most recent one is kept.
     */
    fun setButtoClickListener(listener:ItemClickListener) {
        this.buttonClickListener = listener
    }

    fun setData(data:List<String>?) {
        this.titles = data

        // Resets the rows first, so a shorter list does not leave titles or rows from an earlier
        // call. For example, going from three entries to one hides rows 2 and 3.
        hideExtraRows()

        // On null, the list is stored and all three titles are blank; row 1 stays visible.
        if (data == null) return

        when (data.size) {
            0    -> {
            }
            1    -> (findViewById(R.id.list_title_1) as ConfigurableTextView).setText(data[0])
            2    -> {
                (findViewById(R.id.list_title_1) as ConfigurableTextView).setText(data[0])
                (findViewById(R.id.list_title_2) as ConfigurableTextView).setText(data[1])
                (findViewById(R.id.list_item_2) as LinearLayout).visibility = View.VISIBLE
            }
            3    -> {
                (findViewById(R.id.list_title_1) as ConfigurableTextView).setText(data[0])
                (findViewById(R.id.list_title_2) as ConfigurableTextView).setText(data[1])
                (findViewById(R.id.list_title_3) as ConfigurableTextView).setText(data[2])
                (findViewById(R.id.list_item_2) as LinearLayout).visibility = View.VISIBLE
                (findViewById(R.id.list_item_3) as LinearLayout).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Both dividers get the same color resource, chosen by isGrid.
     */
    fun setIsGrid(isGrid:Boolean) {
        (findViewById(R.id.divider_2) as View).setBackgroundColor(
                WwUtil.getColor(if (isGrid) R.color.color_fff0f0f0 else R.color.color_ffe5e5e5))
        (findViewById(R.id.divider_3) as View).setBackgroundColor(
                WwUtil.getColor(if (isGrid) R.color.color_fff0f0f0 else R.color.color_ffe5e5e5))
    }
}

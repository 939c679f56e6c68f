/*
 * Shows a list of repeat rules and lets the user pick one. The rules and the selected rule type
 * come from the hosting activity's intent extras. onFinishInflate fills ruleList before initUI
 * builds the adapter, and the adapter holds that same list, so the rows reflect whatever was read.
 * Each row gets a check icon when its rule_type equals selectedRuleType. A tap posts the row's
 * type on the default EventBus and finishes the activity. The view model only sets the header
 * title, through onUIDataUpdate.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.databinding.WmMeetingRepeatFrequencySettingViewBinding
import com.tencent.wemeet.sdk.event.SelectedRepeatMeetingEvent
import org.greenrobot.eventbus.EventBus

@WemeetModule(name = "app")
class MeetingRepeatFrequencySettingView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), MVVMView<StatefulViewModel> {

    companion object {
        private const val TAG = "RepeatSettingView"
        const val MAIN_TITLE = "main_title"
        const val EXTRA_SELECTED_RULE_TYPE = "selected_rule_type"
        const val EXTRA_RULE_LIST = "rule_list"
        const val EXTRA_RULE_TITLE = "rule_title"
        const val EXTRA_RULE_SUBTITLE = "rule_subtitle"
        const val EXTRA_RULE_TYPE = "rule_type"
    }

    override val viewModelType: Int
        get() = 108

    /**
     * Inflated with this view as parent in the property initializer, so the list and header exist
     * before onFinishInflate looks them up.
     */
    val binding = WmMeetingRepeatFrequencySettingViewBinding.inflate(LayoutInflater.from(context), this)

    private var ruleList = ArrayList<Variant.Map>()
    /**
     * Stays -1 when the intent has no extras, so a row is checked only if its type is -1. With
     * extras but no selected_rule_type key, getLong yields 0 instead.
     */
    private var selectedRuleType: Long = -1
    private lateinit var adapter: MyAdapter

    /**
     * Data must be read before initUI, because the adapter is built over ruleList.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        initDataFromIntent(getActivity().intent)
        initUI(context)
    }

    fun initDataFromIntent(intent: Intent?) {
        val extras = intent?.extras
        if (extras != null) {
            // Each rule is copied into ruleList. A missing list leaves it empty, so no rows show.
            // A second call appends the rules again.
            extras.getParcelableArrayList<Variant>(EXTRA_RULE_LIST)?.forEach { it -> ruleList.add(it.asMap().copy()) }
            selectedRuleType = extras.getLong(EXTRA_SELECTED_RULE_TYPE,0)
        }
    }

    fun initUI(context: Context) {
        adapter = MyAdapter(ruleList)
        binding.rlRepeatFrequencyList.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
    }

    @VMProperty(name = 560300)
    fun onUIDataUpdate(data: Variant.Map) {
        if (data.has(MAIN_TITLE)) {
            val mainTitle = data.getString(MAIN_TITLE)
            binding.repeatFrequencyChooseHeaderView.apply {
                setDefaultAction(getActivity())
                setMiddleText(mainTitle)
            }
        }
    }

    inner class MyAdapter(val items: ArrayList<Variant.Map>) : RecyclerView.Adapter<MyAdapter.MyViewHolder>() {

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            // The position is stored on the row so the click listener created once in
            // onCreateViewHolder can find the current item. It is rewritten on every bind because
            // holders are recycled across positions.
            holder.root.tag = position

            val mainTitle = items[position].getString(EXTRA_RULE_TITLE)
            holder.tvRepeatFrequencyTitle.text = mainTitle
            val typeCheck = items[position].getInteger(EXTRA_RULE_TYPE)
            // With selectedRuleType 2, only rows whose rule_type is 2 show the icon, and every
            // other row hides it with GONE so it takes no space.
            holder.ivRepeatFrequency.visibility = if (typeCheck == selectedRuleType) View.VISIBLE else View.GONE

            // The subtitle view is shown only when the rule has a subtitle, and hidden otherwise.
            if(items[position].has(EXTRA_RULE_SUBTITLE)){
                val subTitle = items[position].getString(EXTRA_RULE_SUBTITLE)
                holder.tvRepeatFrequencySubTitle.visibility = View.VISIBLE
                holder.tvRepeatFrequencySubTitle.text = subTitle
            } else {
                holder.tvRepeatFrequencySubTitle.visibility = View.GONE
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.wm_view_item_meeting_repeat_check, parent, false)
            // The listener reads the tag at click time rather than capturing a position, so it
            // stays correct after the holder is rebound.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val index = v!!.tag as Int
                    handleItemClick(items[index].getInteger(EXTRA_RULE_TYPE))
                    notifyDataSetChanged()
                }
            })
            return MyViewHolder(itemView)
        }

        inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvRepeatFrequencyTitle: TextView = itemView.findViewById(R.id.tv_repeat_frequency_title)
            val tvRepeatFrequencySubTitle: TextView = itemView.findViewById(R.id.tv_repeat_frequency_subtitle)
            val ivRepeatFrequency: ImageView =itemView.findViewById(R.id.iv_repeat_frequency)
            var root: View = itemView
        }
    }

    /**
     * The event is posted before finish so that subscribers receive the chosen type.
     * selectedRuleType itself is not changed here.
     */
    fun handleItemClick(currentType: Long) {
        EventBus.getDefault().post(SelectedRepeatMeetingEvent(currentType))
        getActivity().finish()
    }

}

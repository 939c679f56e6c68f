/*
 * A vertical list of phone numbers that reports the switchboard value of a tapped row. updateList
 * turns each map in a Variant.List into a PstnItem holding its display number and switchboard,
 * then hands the whole list to the adapter. On a tap, a row's holder disables the row and
 * serializes the item to JSON. It parses that JSON back into a Variant for clickListener, then
 * posts a VH1Runnable to enable the row again.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder

class PstnRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    data class PstnItem(var pstnNumber:String,var switchboard:String){
        /**
         * Only the switchboard goes into the map, so the listener never receives the display
         * number.
         */
        fun toVariantMap(): Variant.Map {
            return Variant.ofMap(
                "switchboard" to switchboard,
            )
        }
    }

    var clickListener:((switchboard:Variant)->Unit)?=null

    private val mAdapter =
            BindableAdapter<PstnItem>({ itemView -> VH(itemView) }, R.layout.wm_item_pstn_number)


    inner class VH(itemView: View) : BindableViewHolder<PstnItem>(itemView){
        val mPstnPhoneNumber: TextView = itemView.findViewById(R.id.pstnPhoneNumber)

        init {
            mPstnPhoneNumber.setOnClickListener {
                // Ignore repeated taps until this click has been handled
                it.isEnabled = false
                val seriizeData = data.toVariantMap().toJSON()
                // The listener gets a Variant parsed from the JSON text. When clickListener is
                // null, the tap only toggles the row's enabled state.
                clickListener?.invoke(Variant.Map.fromJSON(seriizeData).variant)
                // The re-enable step is posted to the view's queue, so it runs after this click
                // handler returns.
                it.post(VH1Runnable(it))
            }
        }

        override fun onBind(pos: Int, item: PstnItem) {
            mPstnPhoneNumber.text = item.pstnNumber
        }

    }

    fun updateList(data: Variant.List) {
        val pstnDataList = mutableListOf<PstnItem>()
        data.forEach { v ->
            val map = v.asMap()
            pstnDataList.add(
                    PstnItem(map.getString("phone_number_display"),map.getString("switchboard"))
            )

        }
        // Replaces the whole list rather than appending to it.
        mAdapter.notifyDataSetChanged(pstnDataList)
    }

    companion object {
        private const val TAG = "PstnRecyclerView"
    }



    /**
     * Kotlin runs property initializers and init blocks in declaration order, so mAdapter is
     * already built here.
     */
    init {
        adapter = mAdapter

        layoutManager = LinearLayoutManager(context)
    }
}

/*
 * Feeds a RecyclerView with raise-hand entries, each a Variant.Map read for nickname and user_id,
 * and forwards accept or reject taps to a bound view model. setHandsupList replaces the whole
 * backing list and redraws it. onCreateViewHolder wires the button listeners once per holder, and
 * each listener finds its entry by adapter position at click time. Taps do nothing until
 * setHandsupVm has supplied a view model.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.handsup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.AvatarView

class HandsupListAdapter : RecyclerView.Adapter<HandsupListAdapter.HandsupUserViewHolder>() {

    companion object {
        private const val TAG = "HandsupListAdapter"
    }

    /**
     * Null until setHandsupVm runs; the safe calls in the actions then skip the view model, so
     * taps are dropped.
     */
    private var mHandsupVm: StatefulViewModel? = null

    /**
     * The adapter's own list; setHandsupList copies entries into it, so later changes to the
     * caller's list object are not seen.
     */
    private val mHandsupList = ArrayList<Variant.Map>()

    /**
     * An empty list clears every row; notifyDataSetChanged rebinds all rows because no per-item
     * diff is computed.
     */
    fun setHandsupList(data: List<Variant.Map>) {
        mHandsupList.clear()
        mHandsupList.addAll(data)
        notifyDataSetChanged()
    }

    fun setHandsupVm(handsupVm: StatefulViewModel) {
        this.mHandsupVm = handsupVm
    }

    class HandsupUserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val userName: TextView = itemView.findViewById(R.id.userName)
        val avatar: AvatarView = itemView.findViewById(R.id.ivAvatar)
        val btnReject: View = itemView.findViewById(R.id.btnReject)
        val btnAccept: View = itemView.findViewById(R.id.btnAccept)
    }

    override fun onBindViewHolder(holder: HandsupUserViewHolder, position: Int) {
        val item = mHandsupList[position]
        val name = item["nickname"].asString()
        holder.userName.text = name

        holder.avatar.load(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HandsupUserViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.wm_inmeeting_handsup_list_item, parent, false)
        // Listeners are set here rather than in onBindViewHolder, so a recycled holder keeps one
        // listener that resolves its row when tapped.
        return HandsupUserViewHolder(view).also { holder ->
            holder.btnAccept.setOnClickListener {
                // adapterPosition is NO_POSITION (-1) while the holder has no current row, for
                // example during a pending data change; getOrNull then returns null and the tap is
                // ignored.
                mHandsupList.getOrNull(holder.adapterPosition)?.let {
                    acceptHandsup(it)
                }
            }

            holder.btnReject.setOnClickListener {
                mHandsupList.getOrNull(holder.adapterPosition)?.let {
                    rejectHandsup(it)
                }
            }
        }
    }

    // Action 1: accept the raise-hand request of this user
    private fun acceptHandsup(item: Variant.Map) {
        // Only the entry's user_id is passed on, not the whole map.
        mHandsupVm?.handle(
            1,
            Variant.ofPair("user_id", item["user_id"].asString())
        )
    }

    // Action 2: reject the raise-hand request of this user
    private fun rejectHandsup(item: Variant.Map) {
        mHandsupVm?.handle(
            2,
            Variant.ofPair("user_id", item["user_id"].asString())
        )
    }

    override fun getItemCount() = mHandsupList.size
}

/*
 * Binds chat messages to RecyclerView rows in reverse order, so the most recent message sits at
 * position 0. Each row is a single text view holding the sender name, two spaces and the joined
 * content pieces. Normal and system messages get different text colours and backgrounds. Only
 * normal messages with a name get a coloured name, and the colour differs for the user's own
 * messages. updateList swaps in the controller's shared chat list and redraws every row.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tencent.wemeet.sdk.R

import java.util.ArrayList

import unnamed.ClickBinder

class LivePlayerLandChatAdapter(
    var list: ArrayList<LiveChatBean>,
    var context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Values compared against LiveChatBean.type; any type other than NORMAL is drawn in the system
     * style.
     */
    companion object {
        val NORMAL = 0
        val SYSTEM = 1
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Newest messages are shown first, so positions are read from the end of the list
        val indexPos = itemCount - position - 1
        // With 5 messages, position 0 reads index 4 and position 4 reads index 0; a position at or
        // past the size gives a negative index and the row is left as it was.
        if (indexPos < 0) return
        val bean = list[indexPos]
        val content = StringBuilder(bean.name)
        content.append("  ")
        for (item in bean.contentBeanList) {
            content.append(item.content)
        }
        val contentView: TextView =
            viewHolder.itemView.findViewById(R.id.landChatContent)
        if (bean.type == NORMAL) {
            contentView.setTextColor(context.resources.getColor(R.color.wm_white_trans60))
            contentView.background = context.resources.getDrawable(R.drawable.wm_bg_land_chat_item)
        } else {
            contentView.setBackgroundColor(
                ClickBinder.getColor(
                    viewHolder.itemView,
                    R.color.wm_white_trans0
                )
            )
            contentView.setTextColor(context.resources.getColor(R.color.wm_white_trans40))
        }
        val spanStr = SpannableStringBuilder(content)
        var foregroundColorSpan: ForegroundColorSpan?
        if (bean.isSelf) {
            foregroundColorSpan =
                ForegroundColorSpan(context.resources.getColor(R.color.wm_live_chat_item_name))
        } else {
            foregroundColorSpan =
                ForegroundColorSpan(context.resources.getColor(R.color.wm_live_chat_item_other_name))
        }
        // For name "Ann" and content "hi" the text is "Ann  hi", and the span covers characters 0
        // to 3, only the name; SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at the span's end take
        // the colour.
        if (bean.name.isNotEmpty() && bean.type == NORMAL) {
            val nameLen = list[indexPos].name.length
            if (nameLen > 0 && spanStr.length > nameLen) {
                spanStr.setSpan(foregroundColorSpan, 0, nameLen, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        }
        contentView.text = spanStr
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.wm_item_live_player_land_chat, parent, false)
        return Holder(view)
    }

    fun updateList() {
        // Replaces the reference rather than copying, then notifies a full data change, since
        // positions are derived from the list size.
        this.list = LivePlayerController.chatList
        this.notifyDataSetChanged()
    }
}

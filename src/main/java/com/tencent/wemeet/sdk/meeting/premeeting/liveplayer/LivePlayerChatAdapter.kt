/*
 * Adapter that lists live chat messages newest first, each row being one TextView with the sender
 * name, two spaces, then every content piece joined with no separator. Normal messages get a
 * drawable background and a name colored differently for the user's own messages; other types get
 * a transparent background and dimmed text. updateList swaps in LivePlayerController.chatList and
 * rebinds all rows.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.R
import unnamed.ClickBinder

/**
 * 直播聊天适配器
 */
class LivePlayerChatAdapter( var list: java.util.ArrayList<LiveChatBean>, var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // 倒序取数据，最后一条显示在最前
        var index=(itemCount-position)-1
        if  (index<0){
            return
        }
        val liveChatBean = list[index]
        //姓名+两个空格+内容
        val ssb = SpannableStringBuilder(liveChatBean.name)
        ssb.append("  ")
        // Content pieces are appended in list order with nothing between them.
        for (bean in liveChatBean.contentBeanList) {
            ssb.append(bean.content)
        }
        val view = viewHolder.itemView.findViewById<TextView>(R.id.chatContent)

        // Only NORMAL gets the styled branch; SYSTEM and any other type take the else branch.
        if (liveChatBean.type == NORMAL) {
            view.setTextColor(context.resources.getColor(R.color.wm_white))
            view.background=context.resources.getDrawable(R.drawable.wm_bg_live_playing_icon)
            //只给名字染色，自己和别人颜色不同
            val foregroundColorSpan = if (liveChatBean.isSelf)
                ForegroundColorSpan(context.resources.getColor(R.color.wm_live_chat_item_name))
            else
                ForegroundColorSpan(context.resources.getColor(R.color.wm_live_chat_item_other_name))

            if (liveChatBean.name.isNotEmpty()  ) {
                val nameLength = list[index].name.length
                // Two spaces always follow the name, so with a non-empty name this passes; e.g.
                // name "Amy" gives a span over 0..3 in "Amy  hi".
                if (nameLength>0&&ssb.length > nameLength) {//保护一下
                    ssb.setSpan(foregroundColorSpan, 0, nameLength,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                }
            }
        } else {
            view.setBackgroundColor(ClickBinder.getColor(viewHolder.itemView, R.color.wm_white_trans0))
            view.setTextColor(context.resources.getColor(R.color.wm_white_trans40))
        }
        view.text = ssb

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return Holder(
            LayoutInflater.from(context).inflate(R.layout.wm_item_live_player_chat,
            parent,
            false)
        )
    }

    fun updateList() {

        // Rows map to reversed indices, so a new message shifts every position and all rows are
        // rebound.
        list = LivePlayerController.chatList
        notifyDataSetChanged()

    }


    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * Type values compared against LiveChatBean.type in onBindViewHolder.
         */
        val NORMAL = 0  // 普通
        val SYSTEM = 1
    }
}

/*
 * Shows in-meeting chat messages as Variant.Map rows in a multi-type adapter and applies list
 * updates from a data map according to its update_type code. Every scroll recomputes whether the
 * last row is fully visible. whenSnapToBottom and whenNotSnapToBottom report that state to the
 * chatting listener only when it changes. A long press records the tagged view, highlights its row
 * and asks the view model for menu entries; onUpdateList later shows a MessageMenu anchored to
 * that recorded view. Clicks either request a resend for tagged views or open red-packet screens
 * by adapter position.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.base.widget.list.MultiTypeBindableAdapter
import com.tencent.wemeet.sdk.meeting.inmeeting.ISnapToBottom
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.ImBinadableViewHolder
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.ImageInfo
import com.tencent.wemeet.sdk.meeting.inmeeting.view.photoview.ChattingImagePreviewActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class InMeetingChatListView : RecyclerView, View.OnLongClickListener, View.OnClickListener,
    MVVMView<StatefulViewModel> {
    /**
     * Scroll target index. notifyMessageSetChanged resets it to -1 on every update;
     * scrollToBottom, or a type 2 update on an empty list, sets it to the last index. A value of
     * -1 means no scroll.
     */
    private var mPosition: Int = -1
    /**
     * True when the last adapter row is completely visible. It starts true, so the first new
     * messages are followed down.
     */
    private var mInBottom: Boolean = true

    // 是否拦截长按事件后的Touch事件，如果点击文本消息打开的菜单栏显示，拦截长按ACTION_UP的Touch事件
    private var interceptLongClickTouchEvent: Boolean = false
    /**
     * Last long-pressed view whose tag was a TagInfo. onUpdateList uses it as the menu anchor and
     * copy source, and recall handling uses it to close the menu; it is never cleared.
     */
    private var lastLongClicked: View? = null
    /**
     * Set from showMessageMenu's result, then kept in step by the menu callback: the menu while
     * shown, null once hidden.
     */
    private var messageMenu: MessageMenu? = null
    private var mSnapToBottomListener: ISnapToBottom? = null

    private var onChattingListener: OnChattingListener? = null

    // 上一次通知出去的inBottom状态
    private var mPreInBottom: Boolean = true

    private var isRevokeEnabled = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        // isInBottom casts layoutManager to LinearLayoutManager, so any other manager type would
        // throw there.
        layoutManager = LinearLayoutManager(context)
        // 关闭item的删除动画
        itemAnimator = null
        // 只能在上面
        mAdapter = InMeetingChatListAdapter(this, context)
        adapter = mAdapter
        addOnLayoutChangeListener(InMeetingChatListLayoutListener(this))

        // Both callbacks run the same check: onScrolled on each scroll step, and
        // onScrollStateChanged once scrolling settles, so the bottom state is current after flings
        // and programmatic scrolls.
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 判断是否是滚动结束状态
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isInBottom()
                    if (mInBottom) {
                        whenSnapToBottom()
                    } else {
                        whenNotSnapToBottom()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                isInBottom()
                if (mInBottom) {
                    whenSnapToBottom()
                } else {
                    whenNotSnapToBottom()
                }
            }
        })
    }

    // 查看是否在底部
    fun isInBottom(): Boolean {
        // The list counts as at bottom only when the last index is completely visible. With 10
        // rows, position 9 must be fully shown, and a partly cut-off last message counts as not at
        // bottom. With no rows, itemCount - 1 is -1, which equals RecyclerView.NO_POSITION, so an
        // empty list counts as at bottom.
        val linearLayoutManager = layoutManager as LinearLayoutManager
        mLastFirstItem = linearLayoutManager.findFirstVisibleItemPosition()
        mInBottom = linearLayoutManager.findLastCompletelyVisibleItemPosition() == (linearLayoutManager.itemCount - 1)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "isInBottom  mInBottom = $mInBottom", null,
                "unknown_file", "unknown_method", 0)
        return mInBottom
    }

    fun setOnChattingListener(onChattingListener: OnChattingListener) {
        this.onChattingListener = onChattingListener
    }

    fun setSnapToBottomListener(snapToBottomListener: ISnapToBottom) {
        mSnapToBottomListener = snapToBottomListener
    }


    private var mLastFirstItem = 1

    fun notifyMessageSetChanged(data: Variant.Map) {
        // msg_list holds the rows carried by this update, and update_type picks how they are
        // applied; every entry passes through copy() before reaching the adapter.
        val messageList: Variant.List = data["msg_list"].asList()
        val updateType: Int =  data.getInt("update_type")
        val adapterItems = ArrayList<Variant.Map>()

        for (i in 0 until messageList.sizeDeprecated()) {
            val item = messageList[i].asMap()
            adapterItems.add(item.copy())
        }
        // Reset here so that a type 2 update scrolls only when the list was empty beforehand.
        this.mPosition = -1
        when (updateType) {
            // 新消息
            0-> {
                // Follows the list down only if the user was already at the bottom, so someone
                // reading older messages keeps their place.
                mAdapter.notifyItemRangeInserted(adapterItems, false)
                scrollToBottomIfInBottom()
            }
            // 撤回消息
            1-> {
                // Recall: finds the first row whose msg_id equals recalled_msg_id and swaps in
                // new_message at the same index. If nothing matches, or recalled_msg_id is absent,
                // the list is left unchanged.
                for ((i, itemInfo1) in mAdapter.data.withIndex()) {
                    // 匹配被撤回的消息
                    if (itemInfo1.has("msg_id") && data.has("recalled_msg_id")) {
                        if (data.getString("recalled_msg_id") == itemInfo1.getString("msg_id")) {
                            val recalledMessage = data["new_message"].asMap()
                            // 被选定消息与被撤销消息相同，则关闭菜单
                            val currentLongClickedMsgID = when (val tag = lastLongClicked?.tag) {
                                is TagInfo -> tag.mMsgID
                                else -> ""
                            }
                            // An empty id means no tagged view was long-pressed. The menu closes
                            // only if it is showing and belongs to the recalled message, so no
                            // entry can act on a message that has been replaced.
                            if (currentLongClickedMsgID.isNotEmpty()) {
                                val menu = messageMenu
                                if (menu != null && menu.isShowing &&
                                        itemInfo1.getString("msg_id") == currentLongClickedMsgID) {
                                    menu.dismiss()
                                }
                            }
                            mAdapter.notifyDataSetItemReplaced(i, recalledMessage.copy())
                            break
                        }
                    }
                }
            }
            // 更新消息
            2-> {
                // If the list was empty before the insert, it jumps without animation to the last
                // row. For example, 20 rows into an empty list gives mPosition 19. Otherwise
                // mPosition stays -1 and the current scroll position is kept.
                val mNeedScroll2 = mAdapter.itemCount == 0
                mAdapter.notifyItemRangeInserted(adapterItems, true)

                if (mNeedScroll2) {
                    mPosition = mAdapter.itemCount - 1
                }
                if (mPosition >= 0) {
                    scrollToPosition(mPosition)
                }
            }
            // 局部刷新
            3-> {
                // Replaces the whole data set and then always scrolls to the bottom, whatever the
                // previous position.
                mAdapter.notifyDataSetChanged(adapterItems)
                scrollToBottom()
            }
            // 消息重发
            4-> {
                // 重发消息
                var isReSendIsFile = false
                var index = -1
                // resendMessages 中包含是文件的消息
                if (adapterItems.size > 0 && adapterItems[0].has("msg_id")) {
                    val resend = adapterItems[0]
                    val msg_id = resend.get("msg_id").asString()

                    if (resend.getInt("message_status") == 7) {
                        isReSendIsFile = true
                    }
                    // 拿到reSend消息的位置
                    var i = 0
                    val size = mAdapter.itemCount
                    while (i < size) {
                        val oldItem = mAdapter.getItem(i)

                        if (oldItem.has("msg_id") && msg_id == oldItem.get("msg_id").asString()) {
                            index = i
                            break
                        }
                        i++
                    }
                }
                // If the msg_id was not found, index stays -1 and no row changes, but the list
                // still scrolls to the bottom.
                if (index != -1 && adapterItems.size > 0) {
                    if (isReSendIsFile) {
                        // 文件消息重发，删除之前的消息
                        mAdapter.notifyDataSetItemDeleted(index)
                    } else {
                        val resend = adapterItems[0]
                        mAdapter.notifyDataSetItemReplaced(index, resend)
                    }
                }
                scrollToBottom()
            }
            // 回退消息 删除某一段消息
            5-> {
                // Collects each matching row, plus the row just above it when that row has no real
                // msg_id (missing or the literal "null") and msg_type 1. The row above is removed
                // only if the match is the last row or the row below is of the same kind. For
                // example, [sys, A, sys] loses A and the first sys, while [sys, A, B] loses only
                // A.
                val deleteItems = ArrayList<Variant.Map>()
                for (rollBackMessage in adapterItems) {
                    for (i in 0 until mAdapter.itemCount) {
                        val item = mAdapter.getItem(i)
                        val matched = item.has("msg_id") && item.getString("msg_id") == rollBackMessage.getString("msg_id")
                        if (matched) {
                            deleteItems.add(item)
                        }
                        if (matched && i - 1 >= 0) {
                            val lastMsg = mAdapter.getItem(i - 1)
                            if (!lastMsg.has("msg_id") || lastMsg.getString("msg_id") == "null") {
                                // 当前处于系统消息
                                if (lastMsg.getInt("msg_type") == 1) {
                                    if (i == mAdapter.itemCount - 1) {
                                        deleteItems.add(lastMsg)
                                    } else if (i < mAdapter.itemCount - 1) {
                                        val msgAfter = mAdapter.getItem(i + 1)
                                        if (!msgAfter.has("msg_id") || msgAfter.getString("msg_id") == "null") {
                                            // 被删除信息下方信息也为系统消息
                                            if (msgAfter.getInt("msg_type") == 1) {
                                                deleteItems.add(lastMsg)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (deleteItems.size > 0) {
                        mAdapter.notifyItemRangeDeleted(deleteItems)
                    }
                }
            }
        }
    }

    private fun scrollToBottomIfInBottom() {
        if (mInBottom) {
            scrollToBottom()
        }
    }

    /**
     * mInBottom is set before the smooth scroll finishes, so whenSnapToBottom reports the bottom
     * state straight away. On an empty list nothing scrolls, but the state still becomes true.
     */
    fun scrollToBottom() {
        // 滑动到最后一条消息
        mPosition = mAdapter.itemCount - 1
        if (mPosition >= 0) {
            smoothScrollToPosition(mPosition)
        }
        mInBottom = true
        whenSnapToBottom()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "scrollToBottom mInBottom = $mInBottom", null,
                "unknown_file", "unknown_method", 0)
    }

    // 用于接收红包更新之后的消息
    fun notifySingleRedPacketChanged(item: Variant.Map) {
        // 通过ticket来找到被修改的消息
        for ((i, singleRedPacketMessage) in mAdapter.data.withIndex()) {
            // 匹配被修改的消息
            if (singleRedPacketMessage.has("ticket")) {
                // Rows are matched by ticket, and only rows with msg_type 3 are updated. The
                // adapter's own map is changed in place, and then only that row is rebound; the
                // scan stops at the first match.
                if (singleRedPacketMessage.getString("ticket") == item.getString("ticket")) {
                    if (singleRedPacketMessage.getInt("msg_type") == 3) {
                        singleRedPacketMessage.set("is_available", item["is_available"])
                        singleRedPacketMessage.set("status_hint", item["status_hint"])
                        mAdapter.notifyItemChanged(i)
                        break
                    }
                }
            }
        }
    }

    fun notifyImageSendProgressChanged(data: Variant.Map) {
        // 直接通过消息id来找到被修改的消息
        for ((i, imageMessage) in mAdapter.data.withIndex()) {
            // 匹配需要发生改变的消息
            if (imageMessage.has("msg_id")) {
                    // Only rows that have a sub_type get their progress updated; a matching msg_id
                    // without sub_type is skipped and the scan goes on. The list stays pinned to
                    // the bottom if it already was.
                    if (imageMessage.getString("msg_id") == data.getString("msg_id")) {
                        if (imageMessage.has("sub_type")) {
                            // 已经发送，数据不需要更新，只更新状态，刷新即可
                            imageMessage.set("progress", data["progress"])
                            mAdapter.notifyItemChanged(i)
                            scrollToBottomIfInBottom()
                            break
                        }
                    }
            }
        }
    }

    /**
     * Returns the adapter's data directly, so reads always reflect its current contents.
     */
    val mMsgList: List<Variant.Map>
        get() = mAdapter.data

    /**
     * Walks up the parents until it reaches a direct child of this list, and returns quietly if
     * the chain leaves the view tree first. The cast requires every row holder to be an
     * ImBinadableViewHolder.
     */
    internal fun selectChild(v: View, select: Boolean) {
        var view = v
        while (view.parent != this) {
            if (view.parent is View) {
                view = view.parent as View
            } else {
                return
            }
        }
        val viewHolder = getChildViewHolder(view) as ImBinadableViewHolder
        viewHolder.setSelected(select)
    }

    /**
     * Always consumes the long press and arms the touch-intercept flag, even for untagged views.
     * For tagged views it records the view, passes the message to the view model and highlights
     * the row. The menu itself is shown later from onUpdateList, using the recorded view.
     */
    override fun onLongClick(v: View?): Boolean {
        if (v?.tag is TagInfo) {
            val info = v.tag as TagInfo

            lastLongClicked = v

            getViewModel().handle(455619, info.item)

            //高亮
            selectChild(v, true)
        }
        // 拦截Touch事件
        interceptLongClickTouchEvent = true
        return true
    }

    override fun onClick(v: View?) {
        if (v?.tag is TagInfo) {
            // 重发
            val info = v.tag as TagInfo
            // The resend type goes out as a string: "4" when the tag has a subtype, otherwise "0".
            val pos = if (info.hasSubType) 4.toString() else 0.toString()
            onChattingListener?.reSendMsg(Variant.ofMap("msg_id" to info.mMsgID,
                    "message_type" to pos))
        } else {
            // Untagged click targets carry their adapter position as an Int tag. A missing tag
            // becomes -1, and the range check below then ignores the click.
            val pos = (v?.tag ?: -1) as Int
            LoggerHolder.log(7, LogTag.DEFAULT.name, "pos is $pos", null,
                    "unknown_file", "unknown_method", 0)
            if (pos > -1 && pos < mAdapter.itemCount) {
                val item = mAdapter.getItem(pos)
                LoggerHolder.log(7, LogTag.DEFAULT.name, "msg_type is " + item.get("msg_type"), null,
                        "unknown_file", "unknown_method", 0)
                when (item.get("msg_type").asInt()) {
                    // 单红包
                    3 -> {
                        // 点击单红包打开单红包
                        onChattingListener?.openRedPacketsCard(item)
                    }
                    // 单红包接收者
                    4 -> {
                        onChattingListener?.openRedPacketsRecipient(item)
                    }
                }
            }
        }
    }

    override val viewModelType: Int
        get() = 39

    @VMProperty(name = 365187)
    fun onUpdateList(value: Variant.List) {
        // Captures the anchor's text only if it is a TextView; otherwise the copy content stays
        // empty. With no long-pressed view, no menu is shown.
        LoggerHolder.log(6, LogTag.DEFAULT.name, "messageMenuItems = $value", null,
                "unknown_file", "unknown_method", 0)

        val view = lastLongClicked
        var content = ""
        if (view is TextView) {
            content = view.text.toString()
        }
        view?.let {
            messageMenu = MessageMenu.showMessageMenu(it, value, object : MessageMenuCallback {
                override fun onMenuStatusChanged(menu: MessageMenu, isShown: Boolean) {
                    messageMenu = if (isShown) {
                        menu
                    } else {
                        null
                    }
                }

                override fun onMenuItemClicked(title: String, index: Int) {
                    // Every entry whose title equals the clicked title is sent to the view model.
                    // After that, only the entry whose title equals the literal below copies the
                    // captured text, and the menu then closes.
                    value.forEach {
                        val item = it.asMap()
                        if (item.getString("title") == title) {
                            getViewModel().handle(STORE_MESSAGE_MENU_SELECT, item)
                        }
                    }
                    if (title == "复制") {
                        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val mClipData: ClipData = ClipData.newPlainText("Label", content)
                        cm.setPrimaryClip(mClipData)
                    }
                    messageMenu?.dismiss()
                }

            })
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Passes the new configuration on to an open menu so it can adjust; nothing happens when
        // no menu is showing.
        messageMenu?.onConfigChange(newConfig)
    }

    /**
     * Assigned only in the constructor, before the layout and scroll listeners are attached.
     */
    private val mAdapter: MultiTypeBindableAdapter<Variant.Map>


    /**
     * Chat Image Click
     */

    internal fun startImagePreview(imageInfo: ImageInfo) {
        // Marks the list as not at bottom before opening the preview, so whenNotSnapToBottom
        // reports the change to the listener if it was at bottom.
        onChattingListener?.clickPreviewImage()
        mInBottom = false
        whenNotSnapToBottom()
        val intent = Intent(context, ChattingImagePreviewActivity::class.java)
        intent.putExtra("imageInfo", imageInfo)
        intent.putExtra("situation", 1)
        context.startActivity(intent)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // After a long press, the ending ACTION_UP is taken by the list, so the child never sees
        // it as a click. The next ACTION_DOWN clears the flag, and normal dispatch then resumes.
        if (ev.action == MotionEvent.ACTION_UP && interceptLongClickTouchEvent) {
            return true
        }
        if (ev.action == MotionEvent.ACTION_DOWN) {
            interceptLongClickTouchEvent = false
        }
        return super.onInterceptTouchEvent(ev)
    }

    fun whenSnapToBottom() {
        // The snap listener hears every call, but the chatting listener hears only a change from
        // the last reported state. Because mPreInBottom starts true, the first report comes only
        // after the list has left the bottom.
        mSnapToBottomListener?.onSnapToBottom()
        // 回到底部
        if (mPreInBottom != mInBottom) {
            onChattingListener?.snapToBottom(Variant.CREATOR.newMap().apply {
                set("is_snap_bottom", true)
            })
            mPreInBottom = mInBottom
        }
    }

    fun whenNotSnapToBottom() {
        // Mirror of whenSnapToBottom without the snap listener. It reports false only when the
        // last reported state was true, and then records the new state.
        if (mPreInBottom != mInBottom) {
            onChattingListener?.snapToBottom(Variant.CREATOR.newMap().apply {
                set("is_snap_bottom", false)
            })
            mPreInBottom = mInBottom
        }
    }

    fun setRevokeEnabled(enable: Boolean) {
        isRevokeEnabled = enable
    }

    companion object {
        /** The view model's action for a chosen message-menu entry (no file shows its id). */
        private const val STORE_MESSAGE_MENU_SELECT = 455620
    }

    /**
     * Tag set on message views. item goes to the view model on long press, mMsgID is used for
     * resend and recall matching, and hasSubType picks the resend type.
     */
    class TagInfo(val item: Variant.Map, val mSelf: Boolean, val mMsgID: String,
                  val mMsgType: Int, val mMsgState: Int,
                  val hasSubType: Boolean = false)
}

/*
 * Shows a list of chat records, each held as a Variant map, with one of three row kinds per item:
 * a plain tip, an image, or a text message. notifyMessageSetChanged turns the incoming maps into a
 * list and passes them to AdapterImpl, whose view holders read keys such as "msg_content" and
 * "message_status" on each bind. Text rows are built by doParseText, which attaches a LinkSpan to
 * link items so they open on tap. A long press on a text row stores its position in the shared
 * currentPos, rebinds the row to highlight it and opens MessageMenu; MenuListener copies the text
 * and clears currentPos again when the menu closes. Image preview requests and finished copies go
 * out through the Callback given to setCallback.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.chat

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.base.widget.list.MultiTypeBindableAdapter
import com.tencent.wemeet.sdk.meeting.inmeeting.view.MessageMenu
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.ChatImageUtil
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.ImageInfo
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.MaskImageView
import com.tencent.wemeet.sdk.util.ClipboardUtil
import com.tencent.wemeet.sdk.view.setVisible
import unnamed.ActivityUtil
import unnamed.ColorResolver
import android.graphics.drawable.Drawable

/**
 * The only constructor needs a non-null AttributeSet, so creating this view from code requires
 * passing one.
 */
@WemeetModule(name = "app")
class ChatRecordListView constructor(
    context: Context, attrs: AttributeSet
) : RecyclerView(context, attrs) {
    /**
     * Receives the events the list cannot handle itself; the field holding it is nullable, so with
     * no callback set these events are dropped.
     */
    interface Callback {
        fun onMessageCopyButtonClicked()
        fun onNavigateToPreviewImage(image: ImageInfo)
    }

    companion object {
        /**
         * View types returned by getItemViewType; createViewHolder builds a tip row for any value
         * other than the image and message types.
         */
        private const val ITEM_TYPE_TIP = 0
        private const val ITEM_TYPE_IMAGE = 1
        private const val ITEM_TYPE_MESSAGE = 2

        /**
         * Marks that no row is highlighted; currentPos holds it whenever no message menu is open.
         */
        private const val POS_NONE = -1

        /**
         * Text color that LinkSpan.updateDrawState applies to link text.
         */
        private const val LINK_COLOR = 0xFF3940EE.toInt()

        /**
         * Prefixes that LinkSpan.sanitizeUrl matches case-insensitively before deciding whether to
         * add a scheme.
         */
        private const val SCHEME_HTTP = "http://"
        private const val SCHEME_HTTPS = "https://"

        /**
         * A "\r\n" pair becomes a single '\n', and any other '\r' becomes its own '\n'.
         */
        private fun sanitizeNewLines(s: String): String {
            // The pair must be replaced first: replacing single '\r' first would turn "a\r\nb"
            // into "a\n\nb", an extra blank line.
            return s.replace("\r\n", "\n").replace('\r', '\n')
        }

        /**
         * Always use new-line '\n' as line-sep in TextView.
         */
        fun parsePlainText(content: Variant.List): CharSequence {
            // The result is a plain String without spans, even when items are marked as links.
            return doParseText(content, /*isPlainText=*/true)
        }

        /**
         * Keeps the SpannableStringBuilder so the LinkSpans survive; the TextView still needs
         * LinkMovementMethod for taps on them to work.
         */
        fun parseRichText(content: Variant.List): CharSequence {
            return doParseText(content, /*isPlainText=*/false)
        }

        private fun doParseText(content: Variant.List, isPlainText: Boolean): CharSequence {
            val sp = SpannableStringBuilder()
            for (itemV in content) {
                // Taken before the append so the span covers only this item's text.
                val start = sp.length
                val item = itemV.asMap()
                // Line breaks are normalized before appending so the span bounds match the text
                // actually stored.
                val text = sanitizeNewLines(item.getString("item_content"))
                sp.append(text)
                if (isPlainText) {
                    continue
                }
                val end = sp.length
                val itemType = item.getInt("item_type")
                if (itemType == 2) { // link item
                    // The span's URL is the item's own visible text; EXCLUSIVE_EXCLUSIVE keeps
                    // text later inserted at either edge out of the link.
                    sp.setSpan(LinkSpan(text), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            // The plain variant is flattened to a String, dropping the builder.
            return if (isPlainText) sp.toString() else sp
        }
    }

    /**
     * Fills the header shared by message and image rows from the item map; subclasses must call
     * super.onBind first, as CallSuper demands.
     */
    abstract inner class ViewHolderBase(view: View) : BindableViewHolder<Variant.Map>(view) {
        private fun update(textView: TextView, result: String?) {
            textView.text = result
            textView.setVisible(!result.isNullOrEmpty())
        }

        @CallSuper
        override fun onBind(pos: Int, item: Variant.Map) {
            // The header is looked up on every bind; no reference is cached in the holder.
            val v = itemView.findViewById<ChatItemHeaderView>(R.id.itemHeader)
            v.setTimeLabel(item.getString("msg_format_time"))
            v.setSendToLabel(item.getString("send_to_label"))
            v.setPrivateChatLabel(item.getString("private_chat_label"))

            val isFromSelf = item.getBoolean("msg_is_self")
            // Only the sender name changes color by author: an accent color for own messages, gray
            // for others, while the receiver name is always gray.
            if (isFromSelf) {
                v.setSenderName(
                    item.getString("msg_sender"),
                    ColorResolver.getColor(v.context, R.color.day_night_color_accent_blue_darken_3)
                )
            } else {
                v.setSenderName(
                    item.getString("msg_sender"),
                    ColorResolver.getColor(v.context, R.color.day_night_color_base_gray_050)
                )
            }
            v.setReceiverName(
                item.getString("msg_receiver"),
                ColorResolver.getColor(v.context, R.color.day_night_color_base_gray_050)
            )
        }
    }

    inner class ViewHolderMessage(itemView: View) : ViewHolderBase(itemView) {
        /**
         * Status 2 always hides the failure layout and status 3 shows it only for own messages;
         * any other value leaves its visibility as it was.
         */
        private fun updateMessageStatus(state: Int, isFromSelf: Boolean) {
            val v = itemView.findViewById<View>(R.id.layoutSendFail)
            when (state) {
                2 -> v.visibility = View.GONE
                3 -> v.setVisible(isFromSelf)
            }
        }

        override fun onBind(pos: Int, item: Variant.Map) {
            super.onBind(pos, item)
            val content = item.get("msg_content").asList()
            val tv = itemView.findViewById<TextView>(R.id.tv_msg_text)
            tv.text = parseRichText(content)
            // The row is drawn selected while it is the one whose menu is open.
            tv.isSelected = currentPos == pos
            // Without this movement method the LinkSpans in the text would not receive taps.
            tv.movementMethod = LinkMovementMethod.getInstance()
            // Uses layoutPosition at press time rather than the bound pos, then rebinds that row
            // so isSelected turns on before the menu appears; returning true consumes the long
            // press.
            tv.setOnLongClickListener { v ->
                if (v != null) {
                    currentPos = layoutPosition
                    adapterImpl.notifyItemChanged(currentPos)
                    MessageMenu.showMessageMenu(
                        v,
                        1,
                        MenuListener((v as TextView).text.toString())
                    )
                }
                true
            }
            updateMessageStatus(item.getInt("message_status"), item.getBoolean("msg_is_self"))
        }
    }

    /**
     * Normalizes the URL once at construction; clicks always use that stored value.
     */
    class LinkSpan(url: String) : ClickableSpan() {
        private val url: String

        init {
            this.url = sanitizeUrl(url)
        }

        private fun sanitizeUrl(url: String): String {
            if (url.startsWith(SCHEME_HTTP, ignoreCase = true)
                || url.startsWith(SCHEME_HTTPS, ignoreCase = true)
            ) {
                return url
            }
            val uri = Uri.parse(url)
            if (uri.scheme == null) {
                return "http://$url"
            }
            return url
        }

        override fun onClick(widget: View) {
            // Opens the URL with a VIEW intent started from the context of the tapped view.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            ActivityUtil.startActivity(widget.context, intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            // Sets the color and underline directly without calling super, so the paint's default
            // link color is not used.
            ds.color = LINK_COLOR
            ds.isUnderlineText = true
        }
    }

    inner class ViewHolderImage(itemView: View) : ViewHolderBase(itemView) {
        /**
         * Only the first image of the list is shown; an empty list returns before any view is
         * changed.
         */
        private fun setChatImage(imgs: ArrayList<ImageInfo>) {
            val layoutRecord = itemView.findViewById<LinearLayout>(R.id.progressRecord)
            val imageInfo = imgs.firstOrNull() ?: return
            val ivMessageImage = itemView.findViewById<MaskImageView>(R.id.ivMsgImage)
            val fromSelf = imageInfo.isSender
            // Four cases in priority order: own image with a local original, downloaded thumbnail,
            // thumbnail URL loaded by Glide with a progress layout, and otherwise a
            // damaged-thumbnail placeholder.
            if (fromSelf && imageInfo.sendOrigPath.isNotEmpty()) {
                // 优先显示原始图，无论是否下载
                layoutRecord.visibility = View.GONE
                ChatImageUtil.loadLocalImage(
                    context, ivMessageImage,
                    imageInfo.sendOrigPath, imageInfo.origWidth, imageInfo.origHeight
                )
                ivMessageImage.setOnClickListener { startImagePreview(imageInfo) }
                // Calls the enclosing list view's showContextMenu, whose result tells the holder
                // whether the long click was consumed.
                ivMessageImage.setOnLongClickListener { showContextMenu() }
            } else {
                // Clears a click listener left by an earlier bind of this recycled view; in the
                // URL case it is set again only once the image has loaded.
                ivMessageImage.setOnClickListener(null)
                if (imageInfo.thumbDownloadStatus == ChatImageUtil.STATE_DOWNLOADED
                    && imageInfo.thumbPath.isNotEmpty()
                ) { //已下载缩略图
                    layoutRecord.visibility = View.GONE
                    ChatImageUtil.loadLocalImage(
                        context, ivMessageImage,
                        imageInfo.thumbPath, imageInfo.thumbWidth, imageInfo.thumbHeight
                    )
                    ivMessageImage.setOnClickListener { startImagePreview(imageInfo) }
                } else if (imageInfo.thumbUrl.isNotEmpty()) { //未下载缩略图，临时显示
                    layoutRecord.visibility = View.VISIBLE
                    ChatImageUtil.setParamOnProgress(layoutRecord)
                    Glide.with(context)
                        .load(imageInfo.thumbUrl)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?, model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                layoutRecord.visibility = View.GONE
                                ivMessageImage.setImageResource(R.drawable.wm_ic_thumb_damaged)
                                ChatImageUtil.setParamOnFail(ivMessageImage)
                                // Returning true marks the failure as handled, so Glide does not
                                // put its own error drawable into the target and the placeholder
                                // set here stays.
                                return true
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                layoutRecord.visibility = View.GONE
                                ChatImageUtil.scaleImageToFixSize(
                                    ivMessageImage,
                                    imageInfo.thumbWidth, imageInfo.thumbHeight
                                )
                                ivMessageImage.setOnClickListener { startImagePreview(imageInfo) }
                                // Returning false lets Glide set the loaded drawable into the
                                // image view after resizing.
                                return false
                            }
                        })
                        .into(ivMessageImage)
                } else { //缩略图链接失效
                    layoutRecord.visibility = View.GONE
                    // Cancels any pending Glide load into this recycled view, so a late result
                    // cannot overwrite the placeholder.
                    Glide.with(context).clear(ivMessageImage)
                    ivMessageImage.setImageResource(R.drawable.wm_ic_thumb_damaged)
                    ChatImageUtil.setParamOnFail(ivMessageImage)
                }
            }
        }

        /**
         * Status 3 hides both the image and the failure layout when the message is not the user's
         * own; status 2 shows the image and hides the failure layout.
         */
        private fun updateMessageStatus(state: Int, isFromSelf: Boolean) {
            val ivImage = itemView.findViewById<ImageView>(R.id.ivMsgImage)
            val v = itemView.findViewById<View>(R.id.layoutSendFail)
            when (state) {
                2 -> {
                    ivImage.visibility = View.VISIBLE
                    v.visibility = View.GONE
                }
                3 -> {
                    ivImage.setVisible(isFromSelf)
                    v.setVisible(isFromSelf)
                }
            }
        }

        /**
         * Does nothing when no callback has been set.
         */
        internal fun startImagePreview(imageInfo: ImageInfo) {
            callback?.onNavigateToPreviewImage(imageInfo)
        }

        override fun onBind(pos: Int, item: Variant.Map) {
            super.onBind(pos, item)
            setChatImage(ImageInfo.newList(item))
            updateMessageStatus(item.getInt("message_status"), item.getBoolean("msg_is_self"))
        }
    }

    /**
     * Tip rows have no header; the root of the tip layout must itself be a TextView, or the cast
     * below fails.
     */
    inner class ViewHolderTip(itemView: View) : BindableViewHolder<Variant.Map>(itemView) {
        override fun onBind(pos: Int, item: Variant.Map) {
            val tv = itemView as TextView
            val content = item.get("msg_content").asList()
            // Parsed as plain text, so links in tips are never clickable.
            tv.text = parsePlainText(content)
        }
    }

    inner class AdapterImpl : MultiTypeBindableAdapter<Variant.Map>() {
        /**
         * "msg_type" 1 wins over everything else; otherwise the mere presence of "sub_type",
         * whatever its value, makes the row an image, so a map with msg_type 1 and sub_type is
         * still a tip.
         */
        override fun getItemViewType(position: Int): Int {
            val item = getItem(position)
            val msgType = item.getInt("msg_type")
            return when {
                msgType == 1 -> ITEM_TYPE_TIP
                item.has("sub_type") -> ITEM_TYPE_IMAGE
                else -> ITEM_TYPE_MESSAGE
            }
        }

        override fun createViewHolder(
            inflater: MultiTypeBindableAdapter.SimpleLayoutInflater,
            viewType: Int
        ): BindableViewHolder<Variant.Map> {
            return when (viewType) {
                ITEM_TYPE_IMAGE -> {
                    @LayoutRes val layoutResId: Int = R.layout.wm_chat_record_item_part_image
                    // Image and message rows are wrapped in the shared container with its header;
                    // tip rows are inflated without it.
                    ViewHolderImage(inflater.inflateWithStub(layoutResId))
                }
                ITEM_TYPE_MESSAGE -> {
                    @LayoutRes val layoutResId: Int = R.layout.wm_chat_record_item_part_message
                    ViewHolderMessage(inflater.inflateWithStub(layoutResId))
                }
                else -> { // Covers ITEM_TYPE_TIP
                    @LayoutRes val layoutResId: Int = R.layout.wm_chat_record_item_tip
                    ViewHolderTip(inflater.inflate(layoutResId))
                }
            }
        }

        // Inflates the item container and fills its stub with the given layout
        private fun MultiTypeBindableAdapter.SimpleLayoutInflater.inflateWithStub(@LayoutRes layoutResId: Int): View {
            // The stub's layoutResource must be set before inflate(); the stub is then replaced by
            // the content, whose views are found later through the returned root.
            val root = inflate(R.layout.wm_chat_record_item_container)
            val stub = root.findViewById<ViewStub>(R.id.stubContent)
            stub.layoutResource = layoutResId
            stub.inflate()
            return root
        }
    }

    /**
     * Casts the adapter on every access, so replacing the adapter with another type makes every
     * use of adapterImpl throw.
     */
    private val adapterImpl: AdapterImpl
        private get() = adapter as AdapterImpl
    init {
        layoutManager = LinearLayoutManager(context)
        // With no item animator, the notifyItemChanged calls made for highlighting rebind the row
        // in place without a change animation.
        itemAnimator = null
        adapter = AdapterImpl()
        // Clears the skip-drawing flag so the view's own onDraw is called.
        setWillNotDraw(false)
    }

    fun clear() {
        // currentPos is not reset here.
        adapterImpl.notifyDataSetCleared()
    }

    val itemCount: Int
        get() = adapterImpl.itemCount
    /**
     * Adapter position of the highlighted text row, set by a long press and reset to POS_NONE by
     * MenuListener.onMenuDismiss.
     */
    var currentPos = POS_NONE

    /**
     * 通知聊天消息列表更新
     */
    fun notifyMessageSetChanged(data: Variant.Map) {
        // The map carries the message list under "msg_list" and the kind of update under
        // "update_type".
        val msgList = data.get("msg_list").asList()
        val updateType = data.getInt("update_type")

        val msgFormat = ArrayList<Variant.Map>()
        // Each entry is converted with asMap().copy() into a new list before handing it to the
        // adapter.
        for (i in 0 until msgList.sizeDeprecated()) {
            msgFormat.add(msgList.get(i).asMap().copy())
        }
        // Only update type 2 is handled; for any other value the received list is ignored.
        when (updateType) {
            2 -> {
                val wasEmpty = (adapterImpl.itemCount == 0)
                adapterImpl.notifyItemRangeInserted(msgFormat, true)
                // Scrolls only when the list was empty before: inserting 5 items into an empty
                // list scrolls to position 4, while later batches leave the scroll position alone.
                if (wasEmpty && msgFormat.isNotEmpty()) {
                    scrollToPosition(adapterImpl.itemCount - 1)
                }
            }
        }
    }

    private var callback: Callback? = null

    fun setCallback(cb: Callback?) {
        this.callback = cb
    }

    inner class MenuListener(private val mText: String) : MessageMenu.OnMenuListener {
        /**
         * The map-based menu callback just defers to the interface default.
         */
        override fun onMenuItemClick(item: Variant.Map) {
            super.onMenuItemClick(item)
        }

        override fun onMenuItemClick(type: Int) {
            // Type 1 is the only menu item handled: it records a statistics event, copies the row
            // text to the clipboard and notifies the callback.
            if (1 == type) {
                Statistics.stat(
                    "meetingpage_impanel_null_message_copy_null_click",
                    mapOf("situation" to 2.toString())
                )
                ClipboardUtil.copyTextToClipboard(context, "Label", mText)
                callback?.onMessageCopyButtonClicked()
            }
        }

        override fun onMenuDismiss() {
            // currentPos is reset before the row is rebound, so that rebind sees POS_NONE and
            // removes the selected state.
            val lastPos = currentPos
            currentPos = POS_NONE
            if (lastPos != POS_NONE) {
                adapterImpl.notifyItemChanged(lastPos)
            }
        }
    }
}

/*
 * Shows a vertical stack of in-meeting chat, emoji, red packet, recipient and webinar tip bubbles
 * that can fade out and be evicted as new ones arrive. Incoming message maps enter through
 * onMsgItemChanged or the webinar entry points, and a per-type creator inflates and fills a
 * bubble. The creator evicts the oldest bubble if the cap is reached, records the new view in
 * mItemContentList, and addViewToBulletScreen then places it in bulletContainer and scrolls to the
 * bottom. mItemContentList is meant to mirror the container's children in order, because removal
 * by index and by view uses both together. Sizing decisions wait for a posted layout pass, because
 * text widths are only known then.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.animation.Animator
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.base.LocaleManager
import com.tencent.wemeet.sdk.uikit.util.WmSpan
import com.tencent.wemeet.sdk.util.BitmapUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.asAutoDisposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.properties.Delegates

import unnamed.ClickBinder
import unnamed.ColorParser
import unnamed.ColorResolver
import unnamed.ViewChildren

@WemeetModule(name = "app")
class InMeetingBulletView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Caps on visible bubbles, chosen by maxCount from the webinar flag and orientation.
         */
        const val MAX_BULLET_COUNT = 6
        const val MAX_BULLET_COUNT_LAND = 3
        const val MAX_BULLET_COUNT_WEBINAR = 8
        const val MAX_BULLET_COUNT_WEBINAR_LAND = 4
        const val ALPHA_DURATION_TIME = 3000L  //减淡时间
        const val DELAY_DURATION_TIME = 5000L  //弹幕消息滞留时间
    }

    /**
     * Must be assigned before the first message arrives, since onMsgItemChanged calls it
     * unconditionally; it is told true on each new message and false when auto-fade empties the
     * list.
     */
    lateinit var itemContentListListener: IBulletShowListener
    /**
     * Set through onAnimationChanged; read only when a bubble is created, so existing bubbles keep
     * their fade choice.
     */
    private var autoDisappear = false

    /**
     * Cached lazily by getDip on first use.
     */
    private var mDisplayMetrics: DisplayMetrics? = null
    /**
     * Updated only in onConfigurationChanged, so it stays portrait until the first configuration
     * change arrives.
     */
    private var mOrientation = Configuration.ORIENTATION_PORTRAIT

    var redPacketClickListener: ((containerBiew: View, redPacketMap: Variant.Map) -> Unit)? = null
    /**
     * These lateinit handlers must be set before the user taps the matching bubble type, or the
     * tap throws; the red packet handler is nullable and is skipped when unset.
     */
    lateinit var redPacketRecipientClickListener: (containerBiew: View, red_packet_recipient_map: Variant.Map) -> Unit
    lateinit var textMsgClickListener: (containerBiew: View, textMap: Variant.Map) -> Unit
    lateinit var danmaMsgClickListener: (containerBiew: View, danmaMap: Variant.Map) -> Unit

    private lateinit var mLayoutTransition: LayoutTransition
    /**
     * Holds the created bubbles oldest first, in the same order as bulletContainer's children.
     */
    private var mItemContentList: MutableList<View> = ArrayList()
    /**
     * Read by each creator so new bubbles are made non-clickable while immersive mode is on.
     */
    private var mEnterImmersive = false
    /**
     * Switching between webinar and normal mode clears every bubble, since the caps differ between
     * the two modes.
     */
    private var isWebinar: Boolean by Delegates.observable(initialValue = false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            clearAllBullet()
        }
    }

    /**
     * The view starts INVISIBLE and is shown in a posted task, so it appears only after the
     * container has laid it out, and the scroll to the bottom then sees the new height. The
     * creator runs first, which is where the oldest bubble is evicted and the new view is
     * recorded.
     */
    private fun addViewToBulletScreen(map: Variant.Map, createContainerView: (map: Variant.Map) -> View) {
        val containerView: View = createContainerView(map)
        containerView.visibility = View.INVISIBLE
        findViewById<LinearLayout>(R.id.bulletContainer).addView(containerView, generateLayoutParams())
        containerView.post {
            containerView.visibility = View.VISIBLE
            bulletScrollToBottom()
        }
    }

    private fun addEmojiToBulletScreen(emojiInfoMap: Variant.Map) {
        addViewToBulletScreen(emojiInfoMap, ::createDanmaView)
    }

    private fun addRecipientToBulletScreen(msgInfoMap: Variant.Map) {
        addViewToBulletScreen(msgInfoMap, ::createRedPacketRecipientView)
    }

    private fun addRedPacketToBulletScreen(redPacketMap: Variant.Map) {
        addViewToBulletScreen(redPacketMap, ::createRedPacketView)
    }

    private fun addTextToBulletScreen(msgInfoMap: Variant.Map) {
        addViewToBulletScreen(msgInfoMap, ::createNormalMsgView)
    }

    private fun addWebinarRoleTips(msgInfoMap: Variant.Map) {
        addViewToBulletScreen(msgInfoMap, ::createWebinarRoleView)
    }

    private fun addWebinarWelcome(msgInfoMap: Variant.Map) {
        addViewToBulletScreen(msgInfoMap, ::createWebinarWelComeView)
    }

    /**
     * Walks from the last child down to 0 so removing an index never shifts the ones still to
     * visit; it indexes mItemContentList with container indices, so it depends on both holding the
     * same views in the same order.
     */
    fun clearAllBullet() {
        val bulletContainer = this.findViewById<LinearLayout>(R.id.bulletContainer)
        for (i in (bulletContainer.childCount - 1) downTo 0) {
            // Zeroing alpha and clearing the animation stops a running fade from drawing the view
            // or triggering its end callback against a removed view.
            mItemContentList[i].alpha = 0f
            mItemContentList[i].clearAnimation()
            bulletContainer.removeViewAt(i)
            mItemContentList.removeAt(i)
        }
    }

    @SuppressLint("InflateParams")
    private fun createDanmaView(emojiItem: Variant.Map): View {
        val itemView: View =
            LayoutInflater.from(context).inflate(R.layout.wm_item_emoji_danmu_comment, null)
        val tvDanmuSender = itemView.findViewById<TextView>(R.id.tv_emoji_danmu)
        val ivDanmuEmojiOne = itemView.findViewById<ImageView>(R.id.iv_emoji_danmu)
        val iv_emoji_danmu_two = itemView.findViewById<ImageView>(R.id.iv_emoji_danmu_two)
        generateEmojiText(emojiItem, tvDanmuSender, ivDanmuEmojiOne, iv_emoji_danmu_two)
        startAlphaAnimation(itemView)
        removeTopBulletScreenIfNeeded()
        // A copy is captured for the click handler so the tap reports the values as they were when
        // the bubble was built.
        val copyDanmaMap = emojiItem.copy()
        itemView.setOnClickListener {
            danmaMsgClickListener(it, copyDanmaMap)
        }
        if(mEnterImmersive){
            itemView.isClickable=false
        }
        mItemContentList.add(itemView)
        return itemView
    }

    /**
     * Builds a text or private-chat bubble; generateBulletText decides after layout whether the
     * sender gets its own row.
     */
    private fun createNormalMsgView(msgInfo: Variant.Map): View {
        val containerView = View.inflate(context, R.layout.wm_item_text_bullet_screen, null)
        val tvAllContent = containerView.findViewById<TextView>(R.id.tvAllContent)
        val tvSender = containerView.findViewById<TextView>(R.id.tvSender)
        val senderLL = containerView.findViewById<LinearLayout>(R.id.senderLL)

        generateBulletText(msgInfo, tvAllContent, senderLL, tvSender)

        val copy = msgInfo.copy()
        containerView.setOnClickListener {
            textMsgClickListener(it, copy)
        }
        if(mEnterImmersive){
            containerView.isClickable=false
        }
        startAlphaAnimation(containerView)
        removeTopBulletScreenIfNeeded()
        mItemContentList.add(containerView)
        return containerView
    }

    /**
     * Recipient and red packet bubbles share generateRedText; they differ only in layout and in
     * which click handler receives the copied map.
     */
    private fun createRedPacketRecipientView(redPacketRecipientMap: Variant.Map): View {
        val containerView =
            View.inflate(context, R.layout.wm_item_redpacket_recipient_bullet_screen, null)
        val tvRedPacketHintTwo = containerView.findViewById<TextView>(R.id.tvRedPacketHintTwo)
        val tvSender = containerView.findViewById<TextView>(R.id.tvRedPacketSender)
        generateRedText(redPacketRecipientMap, tvSender, tvRedPacketHintTwo)

        val copyMap = redPacketRecipientMap.copy()


        containerView.setOnClickListener {
            this.redPacketRecipientClickListener(it, copyMap)
        }
        startAlphaAnimation(containerView)
        removeTopBulletScreenIfNeeded()
        if(mEnterImmersive){
            containerView.isClickable=false
        }
        mItemContentList.add(containerView)
        return containerView
    }

    private fun createRedPacketView(redPacketMap: Variant.Map): View {
        val containerView = View.inflate(context, R.layout.wm_item_redpacket_bullet_screen, null)
        val tvRedPacketHintTwo = containerView.findViewById<TextView>(R.id.tvRedPacketHintTwo)
        val tvSender = containerView.findViewById<TextView>(R.id.tvRedPacketSender)

        generateRedText(
            redPacketMap, tvSender, tvRedPacketHintTwo
        )
        val copyMap = redPacketMap.copy()

        containerView.setOnClickListener {


            redPacketClickListener?.invoke(it,copyMap)

        }
        startAlphaAnimation(containerView)
        removeTopBulletScreenIfNeeded()
        if(mEnterImmersive){
            containerView.isClickable=false
        }
        mItemContentList.add(containerView)
        return containerView
    }

    /**
     * Webinar role tips never start the fade animation, so they leave only through eviction or
     * clearAllBullet.
     */
    private fun createWebinarRoleView(msgInfoMap: Variant.Map): View {
        val containerView = View.inflate(context, R.layout.wm_item_webinar_role_tips, null)
        val tvRole = containerView.findViewById<TextView>(R.id.tvRole)
        val tvSender = containerView.findViewById<TextView>(R.id.tvSender)
        val tvContent = containerView.findViewById<TextView>(R.id.tvAllContent)

        generateWebinarComeTips(msgInfoMap, tvRole, tvSender, tvContent)

        removeTopBulletScreenIfNeeded()
        mItemContentList.add(containerView)
        return containerView
    }

    /**
     * Fills the title and content straight from the map's welcome fields, without the width
     * measurement the other bubbles use.
     */
    private fun createWebinarWelComeView(webinarJoiningMap: Variant.Map): View {
        val containerView = View.inflate(context, R.layout.wm_item_webinar_welcome_tips, null)

        val tvTitle = containerView.findViewById<TextView>(R.id.tvTitle)
        val tvContent = containerView.findViewById<TextView>(R.id.tvContent)
        tvTitle.text =
            webinarJoiningMap.getString("InMeetingBulletBulletTipFields_kStringWelcomTitle")
        tvContent.text =
            webinarJoiningMap.getString("InMeetingBulletBulletTipFields_kStringWelcomContent")

        removeTopBulletScreenIfNeeded()
        mItemContentList.add(containerView)
        return containerView
    }


    /**
     * Builds the sender prefix and then the full line, and defers the choice between a two-row and
     * a single-row layout until the sender TextView has a measured width.
     */
    private fun generateBulletText(
        msgInfoMap: Variant.Map,
        tvAllContent: TextView,
        senderLL: LinearLayout,
        senderName: TextView
    ) {
        // 非空时先追加一个空格再追加内容
        fun StringBuilder.appendWithSpace(s: String?) {
            if (!TextUtils.isEmpty(s)) {
                append(" ")
                append(s)
            }
        }

        // 清空后用空格依次拼接各段内容
        fun StringBuilder.composeTextWithSpaces(vararg pieces: String?): String {
            // Clearing first means any text already in the builder, including the sender appended
            // below, is dropped whenever this runs.
            setLength(0)
            for (piece in pieces) {
                appendWithSpace(piece)
            }
            return toString()
        }

        // Type 2 is a private chat and type 0 a normal message, per onMsgItemChanged; other types
        // only get the colon.
        val msg_type = msgInfoMap.getInt("msg_type")
        val msgReceiver = getStringOr(msgInfoMap,"msg_receiver",  "")
        val you_label = getStringOr(msgInfoMap,"you_label",  "")
        val private_chat_label = getStringOr(msgInfoMap,"private_chat_label",  "")
        val msg_receiver = getStringOr(msgInfoMap,"msg_receiver",  "")
        val msg_sender = msgInfoMap.getString("msg_sender")
        val msg_content = getStringOr(msgInfoMap,"msg_content",  "")
        val from_self = msgInfoMap.getBoolean("from_self")
        val stringBuilder = StringBuilder()
        stringBuilder.append(msg_sender)
        // Private chat prefix: with you_label "You", private_chat_label "privately to" and
        // receiver "Bo", a message from self becomes " You privately to Bo:", while one received
        // becomes " Bo privately to You" with no colon.
        if (msg_type == 2) {
            if (from_self) {
                stringBuilder.composeTextWithSpaces(you_label, private_chat_label, msgReceiver)
                stringBuilder.append(":")
            } else {
                stringBuilder.composeTextWithSpaces( msgReceiver, private_chat_label,you_label)
            }
        } else {
            // A normal message with a receiver becomes " sender receiver:"; with no receiver it
            // stays "sender:" as first appended.
            if (msg_type == 0) {
                if (!TextUtils.isEmpty(msg_receiver)) {
                    stringBuilder.composeTextWithSpaces(msg_sender, msg_receiver)
                }
            }
            stringBuilder.append(":")
        }
        val  senderContent = stringBuilder.toString()
        //需要注意此处 senderName 带空格
        val preContent = senderContent.trim()
        senderName.text = preContent

        // Example: preContent "Ann:" and content "hi" give " Ann: hi", which trims to "Ann: hi".
        stringBuilder.composeTextWithSpaces( preContent, msg_content)
        val allContent = stringBuilder.trim()

        senderName.post {
            val paint = senderName.paint
            paint.textSize = senderName.textSize
            val senderWidth = paint.measureText(preContent)
            // A width of 0 means layout has not happened yet, so that case falls through to the
            // single-row layout rather than trusting the comparison.
            if (senderWidth> senderName.width && senderName.width!=0) {
                senderLL.visibility = View.VISIBLE
                senderName.text = preContent
                // Two-row case: the sender sits in its own row, so the content is limited to 2
                // lines; the single-row case allows 3 lines including the prefix.
                tvAllContent.maxLines = 2
                tvAllContent.text = msg_content
            }else{
                senderLL.visibility = View.GONE
                tvAllContent.maxLines = 3
                tvAllContent.text = allContent
                // Colors only the first preContent.length characters, which are exactly the sender
                // prefix at the start of allContent.
                setBulletTextColor(
                    tvAllContent,
                    0,
                    preContent.length,
                    R.color.wm_danmu_sender_text_color
                )
            }
            tvAllContent.visibility = View.VISIBLE
        }

    }

    /**
     * Returns the map's string only when the key exists, otherwise the given default, so an absent
     * optional field does not reach getString.
     */
    private fun getStringOr(map: Variant.Map, key: String, defaultValue: String?): String? {
        return if (map.has(key)) {
            map.getString(key)
        }else{
            defaultValue
        }
    }

    /**
     * The emoji bubble has two image slots; after layout, the sender width picks one, then the
     * image is decoded off the main thread and placed into whichever slot is visible.
     */
    private fun generateEmojiText(
        danmuItem: Variant.Map,
        tvDanmuSender: TextView,
        ivDanmuEmojiOne: ImageView,
        iv_emoji_danmu_two: ImageView
    ) {
        val msg_sender=danmuItem.getString("msg_sender")
        val imagePath = danmuItem.getString("bullet_image_path")
        // The colon is shown but not measured, since the measurement below uses only msg_sender.
        tvDanmuSender.text = "${msg_sender}:"
        tvDanmuSender.post {
            val paint = tvDanmuSender.paint
            paint.textSize = tvDanmuSender.textSize
            val senderWidth = paint.measureText(msg_sender)
            if (senderWidth > tvDanmuSender.width && tvDanmuSender.width!=0) {
                ivDanmuEmojiOne.visibility = View.GONE
                iv_emoji_danmu_two.visibility = View.VISIBLE
            } else {
                ivDanmuEmojiOne.visibility = View.VISIBLE
                iv_emoji_danmu_two.visibility = View.GONE
            }
            // The decode runs on the Default dispatcher, and the result is posted back to this
            // view's thread because ImageView must be updated there.
            GlobalScope.launch(Dispatchers.Default) {

                val bitmap = BitmapUtil.decodeFileAsync(imagePath)

                // A null bitmap is only logged, and the chosen slot stays empty.
                if (bitmap == null) {
                    LoggerHolder.log(
                        3, LogTag.DEFAULT.name, "bullet res image file not exist, imagePath : $imagePath",
                        null, "unknown_file", "unknown_method", 0
                    )
                } else {
                    post { if (iv_emoji_danmu_two.visibility == View.VISIBLE) {
                        iv_emoji_danmu_two.setImageBitmap(bitmap)
                    } else if (ivDanmuEmojiOne.visibility == View.VISIBLE) {
                        ivDanmuEmojiOne.setImageBitmap(bitmap)
                    } }
                }
            }.asAutoDisposable(this@InMeetingBulletView)
        }



    }

    /**
     * Width wraps content and the height defaults to WRAP_CONTENT; onConfigurationChanged passes
     * each child's existing height back in so only the margins change.
     */
    private fun generateLayoutParams(height: Int = ViewGroup.LayoutParams.WRAP_CONTENT): LinearLayout.LayoutParams {
        val layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height)

        // Vertical margins of 5 dp above and 6 dp below; at density 3 these become 15 px and 18
        // px.
        val marginTop: Int = getDip(5).toInt()
        val marginBottom: Int = getDip(6).toInt()
        val dimensionPixelOffset =
            resources.getDimensionPixelOffset(R.dimen.wm_in_meeting_floating_red_packet_frame_margin_left)
        // The left margin comes from a landscape-specific dimension when the current configuration
        // is landscape.
        val marginLeft =
            if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                resources.getDimensionPixelOffset(R.dimen.wm_in_meeting_floating_red_packet_frame_margin_left_landscape)
            } else {
                dimensionPixelOffset
            }
        layoutParams.setMargins(marginLeft, marginTop, 0, marginBottom)
        return layoutParams
    }

    private fun generateRedText(
        redPacketMap: Variant.Map,
        tvSender: TextView,
        tvRedPacketHintTwo: TextView
    ) {
        // Fills the sender and description of a red packet bubble and marks the desc_click_range
        // part of the description with a clickable span colored per locale.
        val msg_sender = redPacketMap.getString("msg_sender")
        val desc = redPacketMap.getString("desc")
        val clickableColor: Int = ColorResolver.resolve(
            context,
            if (LocaleManager.isChinese()) R.color.wm_r4 else R.color.wm_white
        )

        // The click range is given as indices into desc alone.
        val startIndex = redPacketMap.getInteger("desc_click_range_start").toInt()
        val endIndex = redPacketMap.getInteger("desc_click_range_end").toInt()

        val afterDesc = WmSpan.clickableSpan(
            context, desc,
            startIndex,
            endIndex,
            clickableColor
        )
        tvSender.text = msg_sender

        // Single-row text is sender followed directly by desc, so the click range is shifted by
        // the sender length below.
        val allText = "$msg_sender$desc"

        tvSender.post {
            val paint = tvSender.paint
            paint.textSize = tvSender.textSize
            val senderWidth = paint.measureText(msg_sender)
            // A sender too wide for one row keeps its own one-line row colored as a sender, and
            // the description with its span goes to the second TextView.
            if (senderWidth > tvSender.width && tvSender.width!=0) {
                tvSender.text = msg_sender
                tvRedPacketHintTwo.text = afterDesc
                tvSender.maxLines = 1
                tvRedPacketHintTwo.visibility = View.VISIBLE
                tvSender.setTextColor(resources.getColor(R.color.wm_danmu_sender_text_color))
            } else {
                tvSender.maxLines = 2
                tvRedPacketHintTwo.visibility = View.GONE
                // Example: sender "Bo" (length 2) and a range 3 to 5 in desc give 5 to 7 in
                // "Bo"+desc.
                tvSender.text = WmSpan.clickableSpan(
                    context,
                    allText,
                    startIndex + msg_sender.length,
                    endIndex + msg_sender.length,
                    clickableColor
                )
                setBulletTextColor(tvSender, 0, msg_sender.length, R.color.wm_danmu_sender_text_color)
            }
        }

    }
    /**
     * Fills the role label, nickname and tip of a webinar role bubble from the map's
     * animatable-text fields.
     */
    private fun generateWebinarComeTips(
        webinarComingMap: Variant.Map,
        tvRole: TextView,
        tvSender: TextView,
        tvContent: TextView
    ) {
        tvRole.text =
            webinarComingMap.getString("InMeetingBulletAnimatableTextItemFields_kStringUserRoleContent")
        val strColor =
            webinarComingMap.getString("InMeetingBulletAnimatableTextItemFields_kStringTextColor")
        // An empty color string leaves the role text with its layout color instead of passing it
        // to ColorParser.
        if (strColor.isNotEmpty()) {
            tvRole.setTextColor(ColorParser.parse(strColor))
        }
        tvSender.text =
            webinarComingMap.getString("InMeetingBulletAnimatableTextItemFields_kStringNickname")
        tvContent.text =
            webinarComingMap.getString("InMeetingBulletAnimatableTextItemFields_kStringTip")
    }


    /**
     * Recomputed on every read, so a change of orientation or webinar mode alters the cap for the
     * next insertion.
     */
    private val mEmojiDanmuArrayMaxSize: Int
        get() = maxCount()

    /**
     * Installs a LayoutTransition whose appearing animation fades and scales a child from 0 to 1
     * over the transition's default appearing duration.
     */
    private fun initTransition(vg: ViewGroup) {
        mLayoutTransition = LayoutTransition()
        vg.layoutTransition = mLayoutTransition
        val appearAnim = ObjectAnimator
            .ofPropertyValuesHolder(
                this,
                PropertyValuesHolder.ofFloat("alpha", 0f, 1f),
                PropertyValuesHolder.ofFloat("scaleX", 0f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 0f, 1f)
            )
            .setDuration(mLayoutTransition.getDuration(LayoutTransition.APPEARING))
        appearAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // LayoutTransition points the animator at the appearing child, so the target read
                // here is the child rather than this view.
                val target = (animation as ObjectAnimator).target as View
                if ("bullet" == target.tag) {
                    target.visibility = View.VISIBLE
                }
                // Pivot at the left edge, 30 dp down, so the child grows out from its left side.
                target.pivotX = 0f
                target.pivotY = getDip(30)
            }

            override fun onAnimationEnd(animation: Animator) {
                // Scrolling after the grow ends uses the child's final size.
                bulletScrollToBottom()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }


        })
        mLayoutTransition.setAnimator(LayoutTransition.APPEARING, appearAnim)
    }

    /**
     * Webinar portrait 8, webinar landscape 4, normal portrait 6, normal landscape 3.
     */
    private fun maxCount(): Int {
        return if (isWebinar) {
            if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                MAX_BULLET_COUNT_WEBINAR_LAND
            } else {
                MAX_BULLET_COUNT_WEBINAR
            }
        } else {
            if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                MAX_BULLET_COUNT_LAND
            } else {
                MAX_BULLET_COUNT
            }
        }
    }


    /**
     * Called by creators before the new view is added to the list, so the list never exceeds the
     * cap: with a cap of 6 and 6 entries the oldest goes, leaving 5, then the new one makes 6.
     * Only one is removed per call, so a lowered cap shrinks the stack gradually.
     */
    private fun removeTopBulletScreenIfNeeded() {
        if (mItemContentList.size < mEmojiDanmuArrayMaxSize) {
            return
        }
        // Hiding and clearing the animation first keeps a pending fade from drawing or firing its
        // end callback on the removed view.
        mItemContentList[0].alpha = 0f
        mItemContentList[0].clearAnimation()
        findViewById<LinearLayout>(R.id.bulletContainer).removeView(mItemContentList[0])
        mItemContentList.removeAt(0)
    }

    /**
     * Recolors characters from start up to but not including end of the text already set, so it
     * must run after the text is assigned, and end must not exceed its length.
     */
    private fun setBulletTextColor(tvText: TextView, start: Int, end: Int, colorResId: Int) {
        val spanText = SpannableString(tvText.text)
        spanText.setSpan(
            ForegroundColorSpan(ClickBinder.resolveColor(this, colorResId)), start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvText.text = spanText
    }

    /**
     * 开启渐变动画
     * @param contentView  View
     */
    private fun startAlphaAnimation(contentView: View) {
        // With auto-fade off, a bubble stays until it is evicted or cleared.
        if (!autoDisappear) return

        // Runs on the main thread: a 5 s wait, then a 3 s fade from opaque to transparent, and
        // fillAfter keeps it invisible until the end callback removes it.
        GlobalScope.launch(Dispatchers.Main) {
            delay(DELAY_DURATION_TIME)
            val animation = AlphaAnimation(1f, 0f)
            animation.duration = ALPHA_DURATION_TIME
            animation.fillAfter = true

            contentView?.startAnimation(animation)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(target: Animation?) {
                    // Removal is posted so it runs outside the animation callback, and it is
                    // removed from both the container and the list to keep them matched.
                    post {
                        LoggerHolder.log(
                            6, LogTag.DEFAULT.name, "target -> $target. contentView -> $contentView",
                            null, "unknown_file", "unknown_method", 0
                        )

                        (findViewById<View>(R.id.bulletContainer) as LinearLayout).removeView(contentView)
                        mItemContentList.remove(contentView)
                        // When the last bubble fades away, the listener is told there is nothing
                        // left to show.
                        if (mItemContentList.size == 0) {
                            itemContentListListener.onShow(false)
                        }

                    }

                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
        }.asAutoDisposable(this@InMeetingBulletView)
    }

    /**
     * Scrolls so the newest bubble is visible, once the sizes are measured.
     */
    fun bulletScrollToBottom() {
        val scrollView = findViewById<BulletScrollView>(R.id.bulletScrollView)
        val bulletContainer = findViewById<LinearLayout>(R.id.bulletContainer)
        scrollView.post {
            // Example: content 900 px tall in a 600 px viewport scrolls to 300; content shorter
            // than the viewport gives a negative value, clamped to 0.
            var distance = bulletContainer.measuredHeight - scrollView.measuredHeight
            if (distance < 0) {
                distance = 0
            }
            scrollView.smoothScrollTo(0, distance)
        }

    }

    /**
     * Converts dp to pixels using the context's display metrics; if the context cannot be cast to
     * Activity, the error is logged and the freshly created metrics are used.
     */
    fun getDip(dipValue: Int): Float {
        if (mDisplayMetrics == null) {
            mDisplayMetrics = DisplayMetrics()
            try {
                mDisplayMetrics = (context as Activity).resources.displayMetrics
            } catch (e: Exception) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, e.message, null, "unknown_file", "unknown_method", 0)
            }
        }
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dipValue.toFloat(), mDisplayMetrics
        )
    }

    /**
     * Assigning the property runs its observer, which clears all bubbles when the mode actually
     * changes.
     */
    fun isWebinar(isWebinar: Boolean) {
        this.isWebinar = isWebinar
    }

    fun onAnimationChanged(enable: Boolean) {
        autoDisappear = enable
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mi = ActivityManager.MemoryInfo()
        am.getMemoryInfo(mi)
    }

    /**
     * Stores the new orientation, which changes the cap, reapplies margins so the left offset
     * matches the new orientation while keeping each child's height, then scrolls to the bottom.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        newConfig?.let {
            mOrientation = it.orientation
        }

        ViewChildren.of(this.findViewById<LinearLayout>(R.id.bulletContainer)).forEach {
            val layoutParams = it.layoutParams
            it.layoutParams = generateLayoutParams(layoutParams.height)
        }

        bulletScrollToBottom()
    }

    /**
     * Acts on this view's direct children rather than the individual bubbles: true hides them with
     * alpha 0 and false restores full opacity.
     */
    fun updateAlpha(alpha: Boolean) {
        ViewChildren.of(this).forEach {
            if (alpha) {
                it.alpha = 0f
            }else {
                it.alpha = 1f
            }
        }
    }

    /**
     * Logs the map without msg_content, marks the view as showing, then routes by msg_type to the
     * matching builder.
     */
    fun onMsgItemChanged(msgInfoMap: Variant.Map) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, msgInfoMap.toStringWithout("msg_content"),
            null, "unknown_file", "unknown_method", 0
        )
        val msg_type = msgInfoMap.getInt("msg_type")
        val msg_sender=msgInfoMap.getString("msg_sender")
        LoggerHolder.log(7, LogTag.DEFAULT.name, "msg_sender $msg_sender", null, "unknown_file", "unknown_method", 0)
        itemContentListListener.onShow(true)
        when (msg_type) {
            0, 2 -> {//0表示普通文字消息，2表示私聊消息
                //文字消息
                addTextToBulletScreen(msgInfoMap)
            }

            3 -> { //3表示红包消息
                addRedPacketToBulletScreen(msgInfoMap)
            }
            4 -> { //4表示红包领取消息
                addRecipientToBulletScreen(msgInfoMap)
            }
            else -> {
                //其余类型(如1)为表情消息
                addEmojiToBulletScreen(msgInfoMap)
            }

        }

    }

    /**
     * Existing bubbles are toggled only when the mode changes; bubbles created later read
     * mEnterImmersive themselves.
     */
    fun onImmersiveModeChanged(enterFullScreen: Boolean) {
        if(enterFullScreen!=mEnterImmersive){
            mItemContentList.forEach {
                it.isClickable=!enterFullScreen
            }
        }
        mEnterImmersive=enterFullScreen
    }

    fun onWebinarRoleTips(msgInfoMap: Variant.Map) {
        addWebinarRoleTips(msgInfoMap)
    }

    fun onWebinarWelcome(msgInfoMap: Variant.Map) {
        addWebinarWelcome(msgInfoMap)
    }

}

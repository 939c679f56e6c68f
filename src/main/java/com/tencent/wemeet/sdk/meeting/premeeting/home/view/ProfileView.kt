/*
 * Renders the profile screen from maps pushed by a view model and forwards user taps back to it as
 * numeric action codes. The view model is told to start with action 0 once attached; its UI-data
 * binding then fills the header, pay tag, personal meeting code, business card, promo cards and
 * the menu list in a fixed order. Menu rows are rebuilt into a shared list on every bind, and the
 * click and long-press handlers switch on each row's cell type. Promo card images whose local file
 * is not ready yet are parked in two lists, tagged with their URL, until a later load-success
 * binding supplies the file path.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.home.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.databinding.WmProfileViewBinding
import com.tencent.wemeet.sdk.ktextensions.dp
import com.tencent.wemeet.sdk.meeting.inmeeting.BeautifulCodeUtil
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.HelpCenterActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.view.MessageMenu
import com.tencent.wemeet.sdk.loginutlis.AuthController
import com.tencent.wemeet.sdk.util.ClipboardUtil
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.EngineType
import com.tencent.wemeet.sdk.util.GlideLoader
import com.tencent.wemeet.sdk.util.ImageEngineWrapper
import com.tencent.wemeet.sdk.util.ImageTarget
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.MenuView
import com.tencent.wemeet.sdk.view.setMarginEnd
import com.tencent.wemeet.sdk.view.setMarginRight
import com.tencent.wemeet.sdk.view.setVisible

import unnamed.ColorParser
import unnamed.ColorResolver
import unnamed.ViewStubInflater
import unnamed.bindClickListener

/**
 * Acts as its own click and long-click listener, so every view registered in initClickListener
 * goes through onClick, and the name row alone also goes through onLongClick.
 */
@WemeetModule(name = "app")
class ProfileView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet,
) : ConstraintLayout(context, attrs), View.OnClickListener, View.OnLongClickListener,
    MVVMView<StatefulViewModel> {

    companion object {
        /**
         * The promo-card code compares config ids against the literals 1L and 2L rather than these
         * constants; changing a value here does not change that matching.
         */
        const val CONFIG_ID_PRACTICE: Long = 1L
        const val CONFIG_ID_SHARE_TO_OTHER: Long = 2L

        /**
         * These three values match the tip_icon cases in onBindPersonalMeetingCode: 0 hides the
         * badge, 1 shows the new-version drawable and 2 shows the free drawable.
         */
        const val ICON_NONE = 0 //收起角标
        const val ICON_NEW = 1 //new角标
        const val ICON_FREE = 2 //free角标
        /**
         * Fraction of screen width used by resizeSPIfNeeded: if the nickname leaves less than this
         * share of the screen free, the text is shrunk.
         */
        const val MIN_BOUND = 0.4
        private const val TAG = "ProfileView"
    }

    /**
     * Rebuilt from scratch by onBindProfileList on each UI-data bind and handed to the menu view;
     * addItem is the only place that appends to it.
     */
    private val mProfileList = mutableListOf<MenuView.MenuItem>()
    /**
     * Copy of the last header map, kept so the name-row long press can read its longpress_action
     * after the bind has returned.
     */
    private var headerParam: Variant.Map? = null
    private var hasShownUpdateDialog = false
    /**
     * Static-image views waiting for a download, each tagged with the URL it waits for; cleared at
     * the start of every promo-card bind.
     */
    private val mImageViewForLoadListener = ArrayList<ImageView>()
    /**
     * Same as the list above but for animated icons, which are reloaded as GIFs when their file
     * arrives.
     */
    private val mImageViewForGifLoadListener = ArrayList<ImageView>()
    /**
     * Set by onBindProfile; while true, taps on cell type 3 do not start a WeChat login.
     */
    private var mIsBindWechat: Boolean = false

    /**
     * Inflates the layout into this view at construction, so the bound child views already exist
     * before onFinishInflate registers listeners.
     */
    val binding = WmProfileViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Cell types whose rows offer a copy menu on long press; by the viewId mapping in addItem
     * these are the phone, email and WeChat rows.
     */
    private val longClickList by lazy { listOf<Int>(1, 2, 3) }

    /**
     * Turns one server map into a MenuItem and appends it to mProfileList; cell_type picks the
     * item kind, and any other key absent from the map leaves the item's default value in place.
     */
    private fun addItem(itemData: Variant.Map) {
        // Example: cell_type 0 gives kind 1, cell_type 11 gives kind 2, and cell_type 7 gives kind
        // 0, the general row.
        val menuItemType = when {
            itemData.getInt("cell_type") == 0 -> 1
            itemData.getInt("cell_type") == 11 -> 2
            else -> 0
        }

        when (menuItemType) {
            0 -> {
                MenuView.MenuItem(0).apply {
                    cellType = itemData.getInt("cell_type")
                    labelStr = itemData.getString("title")
                    content = if (itemData.has("text")) itemData.getString("text") else ""
                    // The color is parsed only when a non-empty text_color is present, so a
                    // missing or blank value keeps the item's default content color.
                    if (itemData.has("text_color") && !TextUtils.isEmpty(itemData.getString("text_color"))) {
                        contentColor = ColorParser.parseColor(itemData.getString("text_color"))
                    }
                    hasRedDot = itemData.getBoolean("red_dot")
                    if (itemData.has("is_new")) {
                        isNew = itemData.getBoolean("is_new")
                    }
                    isClickable = itemData.getBoolean("can_click")
                    url = if (itemData.has("url")) itemData.getString("url") else ""
                    if (itemData.has("red_dot_path")) {
                        redDotPath = itemData.getString("red_dot_path")
                    }
                    if (itemData.has("tip_icon")) {
                        tipIcon = itemData.getInteger("tip_icon")
                    }
                    if (itemData.has("longpress_action")) {
                        // The pair holds the menu title and the text to copy;
                        // copyMenuItemToClipboard uses only the second part.
                        itemData.getMap("longpress_action")?.let { map: Variant.Map ->
                            longpressContent = map.getString("title") to map.getString("copy_content")
                        }
                    }

                    // Cell types without a mapping, such as 13 or 20 to 23, get viewId 0 but are
                    // still added and still handled by the click listener.
                    viewId = when (cellType) {
                        1 -> R.id.profile_item_phone
                        2 -> R.id.profile_item_email
                        3 -> R.id.profile_item_wechat
                        5 -> R.id.profile_item_sharetoother
                        6 -> R.id.profile_item_password
                        7 -> R.id.profile_item_settings
                        9 -> R.id.profile_item_aboutus
                        10 -> R.id.profile_item_feedback
                        15 -> R.id.profile_item_webaccount_center
                        14 -> R.id.profile_item_helpcenter
                        17 -> R.id.profile_item_personal_meetingid
                        12 -> R.id.profile_item_onlineservice
                        else -> 0
                    }
                }.let {
                    mProfileList.add(it)
                }
            }
            // Kind 1 carries no data from the map; only its kind number is set.
            1 -> {
                MenuView.MenuItem(1).let {
                    mProfileList.add(it)
                }
            }
            // Kind 2 reads no url, is_new, tip_icon or long-press data, and always uses the
            // check-upgrade view id.
            2 -> {
                MenuView.MenuItem(2).apply {
                    cellType = itemData.getInt("cell_type")
                    labelStr = itemData.getString("title")
                    content = if (itemData.has("text")) itemData.getString("text") else ""
                    if (itemData.has("text_color") && !TextUtils.isEmpty(itemData.getString("text_color"))) {
                        contentColor = ColorParser.parseColor(itemData.getString("text_color"))
                    }
                    hasRedDot = itemData.getBoolean("red_dot")
                    isClickable = itemData.getBoolean("can_click")
                    viewId = R.id.profile_item_checkupgrade
                }.let {
                    mProfileList.add(it)
                }
            }
            else -> return
        }
    }

    /**
     * Copies nothing when the item has no long-press content or its copy text is null.
     */
    internal fun copyMenuItemToClipboard(menuItem: MenuView.MenuItem) {
        val context: Context = context
        menuItem.longpressContent?.second?.let { ClipboardUtil.copyTextToClipboard(context, it) }
    }

    /**
     * The two promo containers are looked up by id rather than through the binding and get the
     * same onClick handler.
     */
    private fun initClickListener() {
        binding.btnProfileLogout.bindClickListener(this)
        binding.ivProfileAvatar.bindClickListener(this)
        binding.clProfileNameItem.bindClickListener(this)
        // Only the name row gets a long-click listener, so onLongClick shows a menu only for that
        // view.
        binding.clProfileNameItem.setOnLongClickListener(this)
        binding.tvProfileNickname.bindClickListener(this)
        binding.clPersonalMeetingCode.bindClickListener(this)
        binding.btnSwitchIdentity.bindClickListener(this)
        val viewStub = findViewById<View>(R.id.clPracticeCenter)
        val viewStubRecommend = findViewById<View>(R.id.clRecommend)
        viewStub.bindClickListener(this)
        viewStubRecommend.bindClickListener(this)
        binding.clBusinessCardInfo.bindClickListener(this)
    }

    /**
     * Visibility of the card row is set by the caller from whether business_card is present; this
     * only fills its title and clickability.
     */
    private fun onBindBusinessCard(it: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "business_card: data=$it", null, "unknown_file", "unknown_method", 0)

        binding.tvProfileBusinessCard.text = it.getString("title")
        binding.clBusinessCardInfo.isClickable = it.getBoolean("can_click")
    }

    /**
     * Binds the header map: nickname, corp name, click states, the pay info view and the pay tag;
     * headerParam is replaced on each call.
     */
    private fun onBindHeader(headerParam: Variant.Map) {
        binding.tvProfileNickname.text = headerParam.getString("nick_name")
        binding.tvProfileNickname.setTextColor(ColorParser.parseColor(headerParam.getString("nick_name_color")))
        // A copy is stored so the long-press handler reads the values of this bind even if the
        // caller reuses the map.
        this.headerParam = headerParam.copy()
        // This measures the width of the nickname text just set above.
        resizeSPIfNeeded()
        // The nickname text and the rest of the name row are enabled by two separate flags,
        // nick_name_can_click and can_click.
        binding.tvProfileNickname.isEnabled = headerParam.getBoolean("nick_name_can_click")
        binding.ivProfileRightArrow.visibility = if (headerParam.getBoolean("can_click")) View.VISIBLE else View.GONE
        binding.clProfileNameItem.isEnabled = headerParam.getBoolean("can_click")
        binding.ivProfileAvatar.isEnabled = headerParam.getBoolean("can_click")
        binding.tvCorpName.visibility = if (headerParam.getBoolean("corp_name_visible")) View.VISIBLE else View.GONE
        binding.tvCorpName.text = headerParam.getString("corp_name")
        binding.tvCorpName.setTextColor(ColorParser.parseColor(headerParam.getString("corp_name_color")))
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "pay_tag_visible = " + headerParam.getBoolean("pay_tag_visible"),
            null, "unknown_file", "unknown_method", 0
        )
        // The pay info view is inflated from its stub on the first bind only; later binds find it
        // by id and skip inflation.
        var statusInfo = findViewById<View>(R.id.aivProfileCardInfo)
        if (statusInfo == null) {
            ViewStubInflater.inflate(
                context,
                binding.aivProfileCardInfoStub,
                "com.tencent.wemeet.module.account.view.AccountPayInfoView"
            )
            statusInfo = findViewById<View>(R.id.aivProfileCardInfo)
        }
        // The pay info view class is only known by name here, so its setter is called by reflection
        if (statusInfo != null && statusInfo.javaClass.canonicalName == "com.tencent.wemeet.module.account.view.AccountPayInfoView") {
            // Every declared method named setActionFrom is invoked with 0; if none exists nothing
            // happens.
            statusInfo.javaClass.declaredMethods.filter { it.name == "setActionFrom" }.forEach {
                it.invoke(statusInfo, 0)
            }
        }
        // Runs after the header texts so the pay tag and name-row background reflect this same
        // header map.
        updatePayTagImage(headerParam)
    }

    private fun onBindLogOutBtn(param: Variant.Map) {
        binding.btnProfileLogout.text = param.getString("title")
    }

    /**
     * Fills the personal meeting code row; whether the row is shown is decided afterwards in
     * onBindUIData from whether pmi is present.
     */
    private fun onBindPersonalMeetingCode(it: Variant.Map) {
        binding.tvPersonalMeetingCodeTitle.text = it.getString("title")
        // Example: tip_icon 2 shows the badge with the free drawable; any value other than 1 or 2
        // hides it.
        when (it.getInt("tip_icon")) {
            0 -> {
                binding.ivNewVersion.visibility = View.GONE
            }
            1 -> {
                binding.ivNewVersion.visibility = View.VISIBLE
                binding.ivNewVersion.setImageResource(R.drawable.wm_new_version)
            }
            2 -> {
                binding.ivNewVersion.visibility = View.VISIBLE
                binding.ivNewVersion.setImageResource(R.drawable.wm_pim_free)
            }
            else -> {
                binding.ivNewVersion.visibility = View.GONE
            }
        }

        binding.tvPersonalMeetingCode.text = it.getString("text")
        binding.tvPersonalMeetingCode.setTextColor(ColorParser.parseColor(it.getString("text_color")))
        // Called after the plain text is set, so this utility works on the view that already holds
        // the code text and its color.
        BeautifulCodeUtil.updateBeautifulCodePic(binding.tvPersonalMeetingCode, it)


        // The row keeps its click listener; this flag only governs whether taps are accepted.
        binding.clPersonalMeetingCode.isClickable = it.getBoolean("can_click")
    }

    /**
     * Shows the promo cards from the list; an item with config_id 1 fills the practice container
     * and one with config_id 2 fills the recommend container.
     */
    private fun onBindPracticeCenter(param: Variant.List) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, param.toString(), null, "unknown_file", "unknown_method", 0)
        // The divider is shown for two or more items, but setMiddleItemPadding runs next and hides
        // it again when both cards use style 1, so the order of these two steps matters.
        binding.vPartingLine.visibility = if (param.sizeDeprecated() > 1) View.VISIBLE else View.GONE
        setMiddleItemPadding(param)
        // Pending image views are dropped before the cards are rebuilt, so load results for
        // earlier binds no longer update anything.
        mImageViewForLoadListener.clear()
        mImageViewForGifLoadListener.clear()
        // Items with any other config id are skipped, and a container is never hidden here, so one
        // shown by an earlier bind stays visible.
        for (variant in param) {
            val itemMap = variant.asMap()
            val configId = itemMap.getInteger("config_id")
            val uiStyle = itemMap.getInteger("item_ui_style")
            val viewStub = findViewById<View>(R.id.clPracticeCenter)
            val viewRecommend = findViewById<View>(R.id.clRecommend)
            if (1L == configId) {
                showItemByTemplateId(uiStyle, itemMap, viewStub)
            } else if (2L == configId) {
                showItemByTemplateId(uiStyle, itemMap, viewRecommend)
            }
        }
    }

    /**
     * Rebuilds the menu rows and reinstalls both row listeners on every call.
     */
    private fun onBindProfileList(itemSrc: Variant.List) {
        mProfileList.clear()
        // Rows are built from a copy, so later changes to the source list do not alter the items
        // made here.
        val itemList = itemSrc.copy()
        for (item in itemList) {
            addItem(item.asMap())
        }
        binding.rvProfileItems.setMenuItems(mProfileList)
        // The long-click menu appears only for cell types in longClickList; other rows ignore the
        // long press.
        binding.rvProfileItems.setItemOnLongClickListener { i, menuItem: MenuView.MenuItem ->
            if (longClickList.contains(menuItem.cellType)) {
                // The row view is looked up by child index equal to the clicked position, and the
                // menu is anchored to it.
                val childAt = binding.rvProfileItems.getChildAt(i)
                MessageMenu.showMessageMenu(childAt, 1, object : MessageMenu.OnMenuListener {
                    override fun onMenuItemClick(type: Int) {
                        when (type) {
                            1 -> {
                                copyMenuItemToClipboard(menuItem)
                            }
                            else -> {
                            }
                        }
                    }
                })
            }
        }
        // Each branch forwards a fixed action code to the view model, and most act only when the
        // row is clickable; unlisted cell types do nothing.
        binding.rvProfileItems.setItemOnClickListener { i, menuItem: MenuView.MenuItem ->
            when (menuItem.cellType) {
                1 -> {
                    //手机
                    if (menuItem.isClickable) {
                        viewModel.handle(3)
                    }
                }
                2 -> {
                    //邮箱
                    if (menuItem.isClickable) {
                        viewModel.handle(4)
                    }
                }
                3 -> {
                    //微信
                    if (!mIsBindWechat) {
                        if (menuItem.isClickable) {
                            // Starts a WeChat login and, when it succeeds, passes the returned
                            // auth code to the view model under action 15.
                            AuthController.withView(this).byWeChat()
                                .login {
                                    viewModel.handle(15, Variant.ofMap(
                                        "auth_code" to it.authCode
                                    ))
                                }
                        }
                    }
                }
                5 -> {
                    if (menuItem.isClickable) {
                        viewModel.handle(6)
                    }
                }
                6 -> {
                    //修改密码
                    if (menuItem.isClickable) {
                        viewModel.handle(7)
                    }
                }
                7 -> {
                    //设置
                    if (menuItem.isClickable) {
                        viewModel.handle(8)
                    }
                }
                9 -> {
                    //关于我们
                    if (menuItem.isClickable) {
                        viewModel.handle(12)
                    }
                }
                // Sends action 19 and then opens the row's url in the web view activity; with a
                // null url only the action is sent.
                10 -> {
                    if (menuItem.isClickable) {
                        viewModel.handle(19)
                        val url = menuItem.url
                        url?.let {
                            GestureUIWebViewActivity.openUrl(activity, it, true)
                        }
                    }
                }
                // Besides action 18, the matching row view gets its own onClick when it is a
                // CheckUpdateView; any other view type is skipped without error.
                11 -> {
                    //检查更新
                    if (menuItem.isClickable) {
                        viewModel.handle(18)
                        val childAt: View? = binding.rvProfileItems.getChildAt(i)
                        val checkUpdateView = childAt as? CheckUpdateView
                        checkUpdateView?.onClick()
                    }
                }
                12 -> {
                    if (menuItem.isClickable) {
                        viewModel.handle(13)
                    }
                }
                13 -> {
                    if (menuItem.isClickable) {
                        viewModel.handle(24)
                    }
                }
                // Shares action 19 with cell type 10 but opens the help center screen for a
                // result, with request code 10003, carrying the url and the row label as subject.
                14 -> {
                    if (menuItem.isClickable) {
                        viewModel.handle(19)
                        val url = menuItem.url
                        url?.let {
                            val openIntent = Intent(activity, HelpCenterActivity::class.java)
                            openIntent.putExtra("docs_list_url", it)
                            openIntent.putExtra("subject", menuItem.labelStr)
                            openIntent.putExtra("show_sub_title", false)
                            openIntent.putExtra("useWebTitle", true)
                            openIntent.putExtra("only_fix_first_page_title", true)
                            activity.startActivityForResult(openIntent, 10003)
                        }
                    }
                }
                // The web view is opened before action 26 is sent, and the row label is passed to
                // it as well.
                20 -> {
                    if (menuItem.isClickable) {
                        openGestureUIWebView(menuItem, activity)
                        viewModel.handle(26)
                    }
                }
                21 -> {
                    if (menuItem.isClickable) {
                        viewModel.handle(27)
                    }
                }
                22 -> {
                    if (menuItem.isClickable) {
                        viewModel.handle(28)
                    }
                }
                23 -> {
                    if (menuItem.isClickable) {
                        viewModel.handle(30)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * The arrow's visibility is copied from the button after the button is set, so both always
     * show or hide together.
     */
    private fun onBindSwitchIdentityBtn(param: Variant.Map) {
        binding.btnSwitchIdentity.text = param.getString("title")
        binding.btnSwitchIdentity.visibility = if (param.getBoolean("visible")) View.VISIBLE else View.GONE
        binding.newAccountText.text = param.getString("sub_title")
        binding.switchArrow.visibility = binding.btnSwitchIdentity.visibility
    }

    /**
     * Does nothing when the item has no url.
     */
    internal fun openGestureUIWebView(menuItem: MenuView.MenuItem, activity: Activity) {
        val url = menuItem.url
        url?.let {
            GestureUIWebViewActivity.openUrl(activity, it, true, menuItem.labelStr)
        }
    }

    /**
     * Example: with a 1080 px screen the limit is 1080 × 0.4 = 432, so a nickname measured at 700
     * px leaves 380 px free and is shrunk to the 16dp text size.
     */
    private fun resizeSPIfNeeded() {
        val res = AppGlobals.application.resources
        val screenWidth = res.displayMetrics.widthPixels
        val width = binding.tvProfileNickname.paint.measureText(binding.tvProfileNickname.text.toString())
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "tvProfileNickname width = " + width + ",Screen width = " + screenWidth,
            null, "unknown_file", "unknown_method", 0
        )
        // The text is only ever made smaller here; a later shorter nickname does not restore the
        // earlier size.
        if (screenWidth - width < screenWidth * MIN_BOUND) {
            binding.tvProfileNickname.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(R.dimen.wm_textSize16dp))
        }
    }

    /**
     * Sets container padding from which config ids appear with item_ui_style 1, and hides the
     * divider when both do.
     */
    private fun setMiddleItemPadding(param: Variant.List) {
        var shouldShowPractice = false
        var shouldShowRecommend = false
        for (variant in param) {
            val itemMap = variant.asMap()
            val styleIsMiddle = 1L == itemMap.getInteger("item_ui_style")
            val configId = itemMap.getInteger("config_id")
            if (1L == configId && styleIsMiddle) {
                shouldShowPractice = true
            } else if (2L == configId && styleIsMiddle) {
                shouldShowRecommend = true
            }
        }
        // The dp values are converted to pixels through the dp extension before they go into
        // setPadding.
        val defPaddingLR: Int = 16.dp
        val defPaddingMidB: Int = 14.dp
        val defPaddingMidT: Int = 4.dp
        val defPaddingM: Int = 7.dp
        val viewStub = findViewById<View>(R.id.clPracticeCenter)
        val viewStubRecommend = findViewById<View>(R.id.clRecommend)
        when {
            // Example: with both cards, practice gets top 4 and bottom 7 and recommend gets top 7
            // and bottom 4, so 14dp sits between them, the same as the single-card bottom padding.
            shouldShowPractice && shouldShowRecommend -> {
                binding.vPartingLine.visibility = View.GONE
                viewStub.setPadding(defPaddingLR, defPaddingMidT, defPaddingLR, defPaddingM)
                viewStubRecommend.setPadding(defPaddingLR, defPaddingM, defPaddingLR, defPaddingMidT)
            }
            // Only the practice card is style 1: 4dp on top and 14dp below it.
            shouldShowPractice -> {
                viewStub.setPadding(defPaddingLR, defPaddingMidT, defPaddingLR, defPaddingMidB)
            }
            shouldShowRecommend -> {
                viewStubRecommend.setPadding(defPaddingLR, defPaddingMidB, defPaddingLR, defPaddingMidT)
            }
            else -> return
        }
    }

    /**
     * Makes the container visible and fills its texts, then picks the image layout by style: style
     * 1 uses a full background image and style 2 uses a small icon with an optional badge; any
     * other style sets only the texts.
     */
    private fun showItemByTemplateId(
        itemUiStyle: Long,
        data: Variant.Map,
        parent: View
    ) {
        parent.visibility = View.VISIBLE

        val bgImg: ImageView = parent.findViewById(R.id.bgImg)
        val icon: ImageView = parent.findViewById(R.id.ivIcon)
        val lab: ImageView = parent.findViewById(R.id.ivLab)
        val title: TextView = parent.findViewById(R.id.tvTitle)
        val desc: TextView = parent.findViewById(R.id.tvDesc)
        val action: TextView = parent.findViewById(R.id.tvAction)

        title.text = data.getString("title")
        desc.text = data.getString("description")
        action.text = data.getString("btnTitle")

        // Missing keys become empty strings, and an empty local path means the image file is not
        // ready yet.
        val iconUrl: String = if (data.has("icon_url")) data.getString("icon_url") else ""
        val iconDynamicUrl = if (data.has("icon_dynamic_url")) data.getString("icon_dynamic_url") else ""
        val path: String = if (data.has("path")) data.getString("path") else ""
        val iconPath: String = if (data.has("dynamic_path")) data.getString("dynamic_path") else ""

        // 样式适配
        if (itemUiStyle == 1L) {
            // item布局：大图模式
            lab.visibility = View.GONE
            // Style 1 hides the badge and icon and clears the container background, so the
            // background image alone is drawn behind the white texts.
            icon.visibility = View.GONE
            bgImg.visibility = View.VISIBLE
            // The view is tagged with the remote URL so onBindUIConfigImageLoadSuccess can match
            // the later result; an empty URL can never match, since blank URLs are rejected there.
            if (path.isBlank()) {//空字符串表示网络加载未完成，这里需要网络加载成功后更新图片内容
                bgImg.tag = iconUrl
                mImageViewForLoadListener.add(bgImg)
            } else {
                GlideLoader.loadImageWhitPlaceHolder(
                    activity.application,
                    "file://$path",
                    ImageTarget(bgImg, R.drawable.wm_item_default_bg)
                )
            }

            title.setTextColor(ColorResolver.getColor(getContext(), R.color.wm_white))
            desc.setTextColor(ColorResolver.getColor(getContext(), R.color.wm_white))
            action.setTextColor(ColorResolver.getColor(getContext(), R.color.wm_white))
            action.setBackgroundResource(R.drawable.wm_bg_profile_practice_center_text_bg_round)
            action.setMarginEnd(DimenUtil.dp2px(12f))
            action.setMarginRight(DimenUtil.dp2px(12f))
            parent.background = null
        } else if (itemUiStyle == 2L) {
            // item布局：中图模式
            // 角标类型
            val tagStyle = data.getInteger("tip_icon")

            // tip_icon 1 and 2 both use the hot badge and 3 uses the new badge; any other value
            // leaves the badge image unchanged from before.
            when (tagStyle) {
                1L, 2L -> lab.setImageResource(R.drawable.wm_lab_hot_en)
                3L -> lab.setImageResource(R.drawable.wm_lab_new)
            }
            // A missing icon_type becomes -1, which never selects the animated branch.
            val iconType = if (data.has("icon_type")) data.getInteger("icon_type") else -1L
            // The animated icon is used only when a dynamic URL exists and icon_type is 2;
            // otherwise the static icon path and URL are used.
            if (iconDynamicUrl.isNotEmpty() && 2L == iconType) {
                // 图标类型 -- 动图
                if (iconPath.isBlank()) {//空字符串表示网络加载未完成，这里需要网络加载成功后更新图片内容
                    // Parked in the GIF list so that the later result is loaded as an animated
                    // image.
                    icon.tag = iconDynamicUrl
                    mImageViewForGifLoadListener.add(icon)
                } else {
                    GlideLoader.loadAsGifImage(
                        activity.application,
                        "file://$iconPath",
                        ImageTarget(icon, R.drawable.wm_icon_default_bg)
                    )
                }
            } else {
                // 图标类型 -- 静态
                if (path.isBlank()) {//空字符串表示网络加载未完成，这里需要网络加载成功后更新图片内容
                    // Static icons wait in the same list as the style 1 background images and are
                    // matched by the same URL tag rule.
                    icon.tag = iconUrl
                    mImageViewForLoadListener.add(icon)
                } else {
                    GlideLoader.loadImageWhitPlaceHolder(
                        activity.application,
                        "file://$path",
                        ImageTarget(icon, R.drawable.wm_icon_default_bg)
                    )
                }
            }
        }
    }

    /**
     * Shows or hides the pay tag by pay_tag_visible and picks its image from pay_tag: 2 gives the
     * enterprise icon, 11 the team icon with a team background, and any other value the image at
     * pay_tag_icon.
     */
    private fun updatePayTagImage(headerParam: Variant.Map) {
        val labVisibility: Boolean = headerParam.getBoolean("pay_tag_visible")
        binding.ivPayTagType.visibility = if (labVisibility) View.VISIBLE else View.GONE
        val payTagType: Int = headerParam.getInt("pay_tag")
        // The name row is reset to white on every call, so a team background from an earlier bind
        // does not remain once the tag changes or is hidden.
        binding.clProfileNameItem.setBackgroundColor(Color.WHITE)
        when {
            !labVisibility -> return
            payTagType == 2 -> {
                binding.ivPayTagType.setImageResource(R.drawable.wm_ic_profile_account_enterprise)
            }
            else -> {
                // Example: pay_tag 11 with the tag visible replaces the white background just set
                // with the team background and shows the team icon.
                if (payTagType == 11) {
                    binding.clProfileNameItem.setBackgroundResource(R.drawable.wm_bg_team_edition)
                    binding.ivPayTagType.setImageResource(R.drawable.wm_team_edition)
                } else {
                    binding.ivPayTagType.setImageUrl(headerParam.getString("pay_tag_icon"))
                }
            }
        }
    }

    /**
     * Maps each registered view id to a fixed action code; unmatched ids do nothing.
     */
    override fun onClick(v: View) {
        with(v) {
            when (id) {
                R.id.btnProfileLogout -> {
                    viewModel.handle(14)
                }
                // The avatar and the name row send the same action, 1.
                R.id.clProfileNameItem,
                R.id.ivProfileAvatar -> {
                    viewModel.handle(1)
                }
                R.id.tvProfileNickname -> {
                    viewModel.handle(16)
                }
                R.id.clPersonalMeetingCode -> {
                    viewModel.handle(22)
                }
                R.id.btnSwitchIdentity -> {
                    viewModel.handle(23)
                }
                // The practice card sends 24, the same code as menu cell type 13.
                R.id.clPracticeCenter -> {
                    viewModel.handle(24)
                }
                // The recommend card sends 6, the same code as menu cell type 5.
                R.id.clRecommend -> {
                    viewModel.handle(6)
                }
                R.id.clBusinessCardInfo -> {
                    viewModel.handle(29)
                }
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Listeners are registered only after the view's own inflation finishes.
        initClickListener()
    }

    override fun onLongClick(v: View?): Boolean {

        // Only the name row shows a menu; with any other view, including null, nothing is shown
        // but the press is still consumed.
        when (v?.id) {
            R.id.clProfileNameItem -> {
                MessageMenu.showMessageMenu(
                    binding.clProfileNameItem,
                    1,
                    object : MessageMenu.OnMenuListener {
                        override fun onMenuItemClick(type: Int) {
                            when (type) {
                                1 -> {
                                    // Reads the header copy stored by onBindHeader; before the
                                    // first header bind, or without longpress_action, nothing is
                                    // copied.
                                    headerParam?.getMap("longpress_action")?.let {
                                        ClipboardUtil.copyTextToClipboard(context, it.getString("copy_content"))
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    }
                )
            }
        }
        // Returning true consumes the long press, so releasing the press does not deliver
        // onClick for the same row.
        return true
    }

    /**
     * Identifies which view model this view binds to; the value is only meaningful to the MVVM
     * layer.
     */
    override val viewModelType: Int
        get() = 44

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // Action 0 is sent right after attachment, after the superclass has finished its own
        // attach work.
        vm.handle(0)
    }

    /**
     * Main binding: each section is bound only when its map is present, except the promo list and
     * menu list, which are always read.
     */
    @VMProperty(name = 442100)
    fun onBindUIData(data: Variant.Map) {
        data.getMap("header")?.let {
            onBindHeader(it)
        }
        data.getMap("logout_btn")?.let {
            onBindLogOutBtn(it)
        }
        data.getMap("pmi")?.let {
            onBindPersonalMeetingCode(it)
        }
        // The business card row's visibility follows only the key's presence, before its contents
        // are bound.
        binding.clBusinessCardInfo.setVisible(data.has("business_card"))
        data.getMap("business_card")?.let { onBindBusinessCard(it) }
        // The promo list is copied before binding, so the loops inside work on this copy.
        onBindPracticeCenter(data.get("practice_center_list").asList().copy())

        onBindProfileList(
            data.get("list").asList()
        )
        // Visibility is set after the pmi contents are bound, using the same presence check.
        binding.clPersonalMeetingCode.visibility = if (data.has("pmi")) {
            VISIBLE
        } else {
            GONE
        }
        data.getMap("switch_identity_btn")?.let {
            onBindSwitchIdentityBtn(it)
        }

    }

    /**
     * Separate binding for the switch-identity button's visibility; it keeps the arrow in step
     * with the button just as onBindSwitchIdentityBtn does.
     */
    @VMProperty(name = 239959)
    fun onBindSwitchIdentityBtnVisible(visible: Boolean) {
        binding.btnSwitchIdentity.visibility = if (visible) View.VISIBLE else View.GONE
        binding.switchArrow.visibility = binding.btnSwitchIdentity.visibility
    }

    /**
     * Only is_bind_wechat is read; it decides whether the WeChat row starts a login.
     */
    @VMProperty(name = 441900)
    fun onBindProfile(data: Variant.Map) {
        mIsBindWechat = data.getBoolean("is_bind_wechat")
    }

    /**
     * 监听图片加载结果，进而动态更新图片内容
     */
    @VMProperty(name = 442102)
    fun onBindUIConfigImageLoadSuccess(data: Variant.Map) {
        // Result of a background image download: the remote URL identifies which parked views wait
        // for it, and path is the local file.
        val urlIn = data.getString("url")
        val pathIn = data.getString("path")
        // A result with a blank URL or blank path is logged and ignored, so parked views keep
        // waiting.
        if (urlIn.isBlank() || pathIn.isBlank()) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, "image load result wrong url:$urlIn path:$pathIn",
                null, "unknown_file", "unknown_method", 0
            )
            return
        }
        // A Glide-based loader is made for each result and used for both lists.
        val imageEngine = ImageEngineWrapper.createImageLoader(EngineType.Glide)
        // Every parked view whose tag equals the URL is loaded, so two cards sharing one URL both
        // update; no placeholder is set here.
        for (item in mImageViewForLoadListener) {
            if (item.tag == urlIn) {
                imageEngine.loadImage(
                    activity.application, "file://$pathIn",
                    ImageTarget(item, 0)
                )
            }
        }
        // GIF views follow the same tag match but are loaded as animated images.
        for (item in mImageViewForGifLoadListener) {
            if (item.tag == urlIn) {
                imageEngine.loadAsGifImage(
                    activity.application, "file://$pathIn",
                    ImageTarget(item, 0)
                )
            }
        }
    }
}

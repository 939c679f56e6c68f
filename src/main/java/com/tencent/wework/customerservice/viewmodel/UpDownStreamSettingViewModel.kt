/*
 * Builds a settings list for corp-chain membership and keeps its cells in sync with B2B service
 * calls. createCellList always adds a description cell and a usage-help cell, and for enterprise
 * admins it inserts three more cells between them: a joined-count row, a member-create switch and
 * an allow-join row whose right text summarizes who may join. Service results arrive through
 * ICommonPbParsedDataLongCallback objects, which write back into the CommonItemView or cell they
 * were given. A range picked on another screen comes back through onActivityResult, is turned into
 * can-join items and sent with modifyChainCorpCanJoin, and then the allow-join summary is fetched
 * again and redrawn.
 */
package com.tencent.wework.customerservice.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import com.tencent.wework.common.list.datalist.LocalSingleListViewModel
import com.tencent.wework.common.list.datalist.celldata.CommonItemCellData
import com.tencent.wework.common.list.datalist.celldata.ImgPhotoTextImgCellData
import com.tencent.wework.common.list.datalist.celldata.MultiTextPackedCellData
import com.tencent.wework.common.model.OpenApiEngineKey.VisualRange
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.CommonItemView
import com.tencent.wework.common.controller.PendingMethod
import com.tencent.wework.common.web.JsWebLauncher
import com.tencent.wework.customerservice.R
import com.tencent.wework.enterprisemgr.api.IEnterpriseMgr
import com.tencent.wework.foundation.callback.ICommonPbParsedDataLongCallback
import com.tencent.wework.foundation.logic.B2BService
import com.tencent.wework.foundation.logic.CorpGroupService
import com.tencent.wework.foundation.model.pb.B2BCgi
import com.tencent.wework.login.api.IAccount
import com.tencent.wework.statistics.SS
import com.tencent.wecomponent.MK
import org.json.JSONObject
import unnamed.AppLogger
import unnamed.BaseStringUtil
import unnamed.ByteStringUtil
import unnamed.CellData
import unnamed.CellSpacing
import unnamed.CommonItemConfig
import unnamed.ContactApi
import unnamed.EnterpriseAppManagerApi
import unnamed.ExData
import unnamed.ImageConfig
import unnamed.ResUtil
import unnamed.ToastUtil
import unnamed.VisualRangeApi
import unnamed.VisualRangeParser
import unnamed.config
import unnamed.setCellBackground
import unnamed.setCellBackgroundColor
import unnamed.setCellClickListener
import unnamed.update

class UpDownStreamSettingViewModel : LocalSingleListViewModel() {

    companion object {
        const val TAG = "UpDownStreamSettingViewModel"
        /**
         * Request code that onActivityResult matches to recognize a visual-range result; any other
         * code is left to the base class.
         */
        const val REQUEST_CODE_VISUAL_RANGE = 0x110
    }

    /**
     * Cell order is fixed: description, then the admin-only cells, then the help cell. A non-admin
     * therefore gets exactly two cells.
     */
    override fun createCellList(): List<CellData> {
        val list = ArrayList<CellData>()
        //描述文本
        val describeCell = createDescribeCell()
        list += describeCell

        val accountService = MK.service(IAccount::class.java)
        if (accountService.isCurrentUserEnterpriseAdmin()) {
            list += createJoinedCell()
            list += createMemberCreateCell()
            list += createAllowJoinCell()
        }
        list += createHowToUseCell()
        return list
    }

    private fun createDescribeCell(): CellData {
        val describeCellExData = ExData(
            text = WwUtil.getString(R.string.open_api_description),
            textSize = 17
        ).apply {
            // Indents the title 16dp from the left, with no margin on the other sides.
            setMargin(
                margin = Rect(
                    ResUtil.dip2px(16),
                    0,
                    0,
                    0
                )
            )
        }
        val textExData = ExData(
            text = BaseStringUtil.getString(R.string.up_down_stream_management_main_page_desc),
            textSize = 14,
            textColor = WwUtil.getColor(R.color.day_night_color_base_gray_050),
        )
        val desBaseCellData = MultiTextPackedCellData(
            id = "describeCell",
            describeCellExData,
            rightExData = textExData,
            showDivider = false,
        )
        desBaseCellData.setCellBackgroundColor(
            backgroundColor = WwUtil.getColor(R.color.day_night_color_bg_white_mobile_1)
        )
        // Adds 8dp above the cell and no padding on the other sides, which separates it from the
        // top of the list.
        desBaseCellData.getStyle().setPadding(
            padding = with(CellSpacing) { NONE.withTop(ResUtil.dip2px(8)) }
        )
        return desBaseCellData
    }

    private fun createJoinedCell(): CellData {
        val left = ExData(
            text = WwUtil.getString(R.string.up_down_stream_joined),
            textSize = 17,
            margin = Rect(
                ResUtil.dip2px(16),
                0,
                0,
                0
            ),
        )
        val right = ImageConfig(
            drawable = WwUtil.getTintedDrawable(
                R.drawable.setting_next_normal,
                WwUtil.getColor(R.color.day_night_color_13),
            )
        )
        val infoExData = ExData(
            text = "",
            textColor = WwUtil.getColor(R.color.day_night_color_base_gray_050)
        )
        val imgPhotoTextTextBaseCellData = ImgPhotoTextImgCellData(
            "SettingCell",
            left = left,
            right = right,
            info = infoExData
        )
        // The row's info text shows how many root groups the service list returns. A null list
        // counts as 0, and at 0 the text is hidden. With three groups it shows the formatted
        // string with 3 and is visible.
        imgPhotoTextTextBaseCellData.getInfo()?.update {
            //本组织下的的所有加入的上下流数量之和
            val groups = CorpGroupService.getService().GetCachedOuterChainGroupRootList()
            val count = groups?.size ?: 0
            val text = WwUtil.getString(R.string.updown_stream_member_joined_stream_count, count)
            this.setText(text)
            this.setVisibility(visible = if (count == 0) View.GONE else View.VISIBLE)
        }
        // The ripple draws over the white content drawable, and the ColorDrawable serves as the
        // mask that bounds the ripple.
        imgPhotoTextTextBaseCellData.setCellBackground(
            bg = RippleDrawable(
                ColorStateList.valueOf(ResUtil.getColor(R.color.ripple_color)),
                WwUtil.getDrawable(R.drawable.day_night_drawable_bg_white_1),
                ColorDrawable(Color.WHITE)
            )
        )
        imgPhotoTextTextBaseCellData.setPosition(
            position = 2
        )
        imgPhotoTextTextBaseCellData.setCellClickListener(
            listener = JoinedCellClickListener
        )
        imgPhotoTextTextBaseCellData.getStyle().setPadding(
            padding = with(CellSpacing) { NONE.withTop(ResUtil.dip2px(8)) }
        )
        return imgPhotoTextTextBaseCellData
    }

    object JoinedCellClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // Ignores the click when the view is null or its context is not an Activity, because
            // the intent needs an Activity to start from.
            val activity = (v?.context as? Activity) ?: return
            val intent = ContactApi.get().obtainIntent_MembersJoinedUpdownstreamFragment(activity)
            WwUtil.startActivity(activity, intent)
        }
    }

    /**
     * Inside config, this is the item's CommonItemView. The global-setting request sets the
     * switch's starting state, and the click listener toggles it.
     */
    private fun createMemberCreateCell(): CellData {
        val commonItem = CommonItemConfig(
            left = WwUtil.getString(R.string.stream_setting_allow_user_create),
            leftType = 2
        )
        commonItem.config {
            B2BService.getService().GetCorpChainGlobalSetting(
                B2BCgi.GetCorpChainGlobalSettingReq(),
                MemberCreateSettingCallback(this)
            )
            setOnClickListener(MemberCreateClickListener(this))
        }
        return CommonItemCellData(commonItem)
    }

    private fun createAllowJoinCell(): CellData {
        val commonItem = CommonItemConfig(
            left = WwUtil.getString(R.string.stream_setting_allow_user_add_title),
            leftType = 1
        )
        // Two requests go out as soon as the item is configured: one for the can-join list, whose
        // success fills the right text with the summary, and one for the global setting.
        commonItem.config {
            invokeFetchCanJoin {
                setRightText(getJoinedSummary())
            }
            B2BService.getService().GetCorpChainGlobalSetting(
                B2BCgi.GetCorpChainGlobalSettingReq(),
                GlobalSettingCallback(this)
            )
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    //统计
                    SS.reportCount(79506168, "workspace_chain_click_memberpermissions_addotherchains", 1)
                    // Each click fetches the can-join list again, and loadCanJoinItems runs only
                    // if that fetch succeeds.
                    invokeFetchCanJoin {
                        loadCanJoinItems(v.context as Activity)
                    }
                }
            })
        }
        // The id "allowJoin" is how the modify callback in handleVisualRangeChanged finds this
        // cell again.
        val cellData = CommonItemCellData(commonItem, id = "allowJoin")
        cellData.getStyle().setPadding(
            padding = with(CellSpacing) { NONE.withTop(ResUtil.dip2px(8)) }
        )
        return cellData
    }

    private fun invokeFetchCanJoin(function: () -> Unit) {
        requestCanJoinList(function)
    }

    /**
     * CanJoinCallback runs function only when the result code is 0. On failure nothing happens, so
     * the UI keeps its old text.
     */
    private fun requestCanJoinList(function: () -> Unit) {
        B2BService.getService().fetchChainCorpCanJoin(
            B2BCgi.GetChainCorpCanJoinReq(),
            CanJoinCallback(function)
        )
    }

    /**
     * Reads the can-join items from the service. If they are missing or empty, it returns the "not
     * added" string. If any party name equals the current corp short name, it returns the
     * all-member string. Otherwise it joins up to five names, users first and then parties.
     */
    private fun getJoinedSummary(): String {
        var notAdd = WwUtil.getString(R.string.stream_setting_not_added)
        val canJoinItems = B2BService.getService().getChainCorpCanJoin()
        if (canJoinItems != null) {
            val userList = canJoinItems.userList
            val partyList = canJoinItems.partyList
            if (userList == null && partyList == null) {
                return notAdd
            }
            if ((userList?.size ?: 0) == 0 && (partyList?.size ?: 0) == 0) {
                return notAdd
            }
            val allMember = partyList?.firstOrNull {
                ByteStringUtil.bytesToString(it.name) == MK.service(IEnterpriseMgr::class.java)
                    .currentCorpShortName
            }
            if (allMember != null) {
                return WwUtil.getString(R.string.stream_setting_all_member)
            }

            // Clears the "not added" text so it can collect the names. With users A, B, C and
            // parties D, E, F, the result is "A，B，C，D，E"; F is dropped because five names are
            // already appended.
            notAdd = ""
            var appendedCount = 0
            var thereIsSeparatorBefore = false
            userList?.forEach { user ->
                if (appendedCount >= 5) return@forEach
                if (thereIsSeparatorBefore) notAdd += "，"
                notAdd += ByteStringUtil.bytesToString(user.name)
                thereIsSeparatorBefore = true
                appendedCount++
            }
            partyList?.forEach { party ->
                if (appendedCount >= 5) return@forEach
                if (thereIsSeparatorBefore) notAdd += "，"
                notAdd += ByteStringUtil.bytesToString(party.name)
                thereIsSeparatorBefore = true
                appendedCount++
            }
        }
        return notAdd
    }

    private fun createHowToUseCell(): CellData {
        val commonItem = CommonItemConfig(
            left = WwUtil.getString(R.string.up_down_stream_use_information),
            leftType = 1
        )
        commonItem.config {
            setOnClickListener(HowToUseClickListener)
        }
        return CommonItemCellData(commonItem)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or an unrelated request code changes nothing.
        if (requestCode == REQUEST_CODE_VISUAL_RANGE && resultCode == Activity.RESULT_OK) {
            val newVisualRange = VisualRangeApi.get()
                .parseFromActivityResultIntent_VisualRangeWebActivity(data)
            handleVisualRangeChanged(newVisualRange)
        }
    }

    private fun loadCanJoinItems(context: Context) {
        B2BService.getService().getChainCorpCanJoin()
    }

    /**
     * The pending method that a web page calls when the add button is clicked. activity and
     * initVisualRange must be set before call runs. Otherwise the access throws, and the exception
     * is caught and logged like any other.
     */
    class AddButtonClickedMethod : PendingMethod() {
        lateinit var activity: Activity
        lateinit var initVisualRange: VisualRange
        override fun call(vararg args: Any?) {
            try {
                // The JSON payload is expected in the second argument. With fewer than two
                // arguments the index throws, which ends up in the catch below.
                if (args[1] is JSONObject) {
                    val json = args[1] as JSONObject
                    val visualRange = VisualRangeParser.parseVisualRange(json)
                    val selectList = initVisualRange.selectList
                    if (!selectList.isNullOrEmpty()) {
                        // Puts the initial selections after the newly parsed ones. If the parsed
                        // list is null, the initial list is used alone.
                        visualRange.selectList = (visualRange.selectList?.toMutableList()?.apply {
                            addAll(initVisualRange.selectList.toList())
                        }?.toTypedArray() ?: selectList)
                    }
                    EnterpriseAppManagerApi.get().updateViewFromOutData_EnterpriseAppManagerVisualRangeActivity(
                        activity,
                        visualRange
                    )
                }
            } catch (e: Exception) {
                AppLogger.error("jumpToManageChooseRangePage", "invoke: ", e.message)
            }
        }
    }

    /**
     * A null range, or a range with no select list, returns before any request is sent.
     */
    private fun handleVisualRangeChanged(newVisualRange: VisualRange?) {
        val visualRange = newVisualRange ?: return
        val items = visualRange.selectList?.let { list ->
            val result = B2BCgi.CanJoinItems()
            list.forEach {
                AppLogger.info(TAG, "onActivityResultHandleRangeChanged", it.type, it.id, it.name)
                // Only "party" and "contact" entries become can-join items. Entries of any other
                // type are logged but not sent.
                when (it.type) {
                    "party" -> {
                        result.partyList += B2BCgi.CanJoinParty().apply {
                            pid = it.id
                            name = it.name?.toByteArray()
                        }
                    }

                    "contact" -> {
                        result.userList += B2BCgi.CanJoinUser().apply {
                            vid = it.id
                            avatarUrl = it.avatar.toByteArray()
                            name = it.name.toByteArray()
                        }
                    }
                }
            }
            result
        } ?: return
        B2BService.getService().modifyChainCorpCanJoin(
            B2BCgi.ModChainCorpCanJoinReq().apply { canJoinItems = items },
            object : ICommonPbParsedDataLongCallback<Any?> {
                override fun onResult(result: Long, msg: String?, parsedObject: Any?) {
                    // On both success and failure, the summary is fetched again so the allow-join
                    // row shows what the service now holds. This is skipped if the cell is no
                    // longer in the list.
                    val allowJoinCell = cellList().firstOrNull { it.id == "allowJoin" }
                    if (allowJoinCell != null) {
                        invokeFetchCanJoin {
                            (allowJoinCell as CommonItemCellData).getItemConfig().update {
                                this.setRightText(getJoinedSummary())
                            }
                        }
                    }
                    // Shows a toast only for a nonzero result that comes with a message. A failure
                    // with no message is silent.
                    if (result != 0L && !msg.isNullOrEmpty()) {
                        ToastUtil.show(msg)
                    }
                }
            })

    }


    /**
     * Opens the help page in the in-app web launcher, using the same title string as the row
     * label.
     */
    private object HowToUseClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            val url = "https://help.example/nl/industry/corpchain/intro2?from=app"
            if (url.isNotBlank()) {
                JsWebLauncher.start(
                    view.context as Activity,
                    WwUtil.getString(R.string.up_down_stream_use_information),
                    url,
                )
            }
        }
    }

    /**
     * Reloads the list through the base class when closing is requested, so the cells are built
     * again from current service data.
     */
    override fun onCloseRequested() {
        loadData(false)
    }

    /**
     * Flips the switch at once, before the request finishes, and then settles it from the result.
     * For example, a checked switch goes to unchecked and sends createChainPermit = false. Code 0
     * keeps it unchecked, and any other code sets it back to checked.
     */
    private class MemberCreateClickListener(val view: CommonItemView) :
        View.OnClickListener {
        override fun onClick(v: View) {
            val current = view.isChecked()
            val newValue = !current

            view.setChecked(newValue)
            B2BService.getService().SetCorpChainGlobalSetting(
                B2BCgi.SetCorpChainGlobalSettingReq().apply {
                    createChainPermit = newValue
                },
                object : ICommonPbParsedDataLongCallback<Any?> {
                    override fun onResult(code: Long, msg: String?, parsedObject: Any?) {
                        view.setChecked(if (code == 0L) newValue else !newValue)
                    }
                }
            )
        }
    }

    private class MemberCreateSettingCallback(val view: CommonItemView) :
        ICommonPbParsedDataLongCallback<Any?> {
        override fun onResult(code: Long, msg: String?, parsedObject: Any?) {
            onGlobalSettingResult(
                code,
                msg,
                parsedObject as B2BCgi.GetCorpChainGlobalSettingResp?
            )
        }

        /**
         * Only a successful result touches the switch. A null response counts as permitted, so the
         * switch ends up checked.
         */
        fun onGlobalSettingResult(code: Long, msg: String?, response: B2BCgi.GetCorpChainGlobalSettingResp?) {
            if (code == 0L) {
                view.setChecked(response?.createChainPermit ?: true)
            }
        }
    }

    private class GlobalSettingCallback(val view: CommonItemView) :
        ICommonPbParsedDataLongCallback<Any?> {
        override fun onResult(code: Long, msg: String?, parsedObject: Any?) {
            onGlobalSettingResult(
                code,
                msg,
                parsedObject as B2BCgi.GetCorpChainGlobalSettingResp?
            )
        }

        /**
         * Same rule as MemberCreateSettingCallback. On success the view's checked state follows
         * createChainPermit, or becomes checked when the response is null.
         */
        fun onGlobalSettingResult(code: Long, msg: String?, response: B2BCgi.GetCorpChainGlobalSettingResp?) {
            if (code == 0L) {
                view.setChecked(response?.createChainPermit ?: true)
            }
        }
    }

    private class CanJoinCallback(private val callback: () -> Unit) :
        ICommonPbParsedDataLongCallback<Any?> {
        override fun onResult(code: Long, msg: String?, parsedObject: Any?) {
            onCanJoinResult(
                code, msg, parsedObject as
                B2BCgi.GetChainCorpCanJoinRsp?
            )
        }

        /**
         * The response is cast but not used here. The callback is expected to read the can-join
         * items from the service itself, as getJoinedSummary does.
         */
        fun onCanJoinResult(
            code: Long,
            msg: String?,
            response: B2BCgi.GetChainCorpCanJoinRsp?
        ) {
            if (code == 0L) {
                callback()
            }
        }
    }
}

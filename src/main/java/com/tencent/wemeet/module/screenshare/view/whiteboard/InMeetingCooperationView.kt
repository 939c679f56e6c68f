/*
 * Hosts the in-meeting cooperation whiteboard panel and ties it to a StatefulViewModel. The view
 * model pushes properties through the VMProperty methods to fill the toolbar, brush attributes,
 * the selected tool, undo/redo enabled state and two action sheets. User input goes back the other
 * way: toolbar taps, the standalone undo/redo buttons and sheet buttons all end in
 * viewModel.handle calls, and toolbar taps and the undo/redo buttons take their action id from
 * BUTTON_CONFIGS. Screen orientation decides where undo and redo appear: inside the toolbar in
 * landscape, or in a separate button group in portrait. Saving the board goes through a storage
 * permission request, crops the watermark video bitmap to this view's bounds, writes it on the IO
 * dispatcher and shows a toast on Main.
 */
package com.tencent.wemeet.module.screenshare.view.whiteboard

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Environment
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.tencent.wemeet.module.screenshare.R
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.coroutines.viewModelScope
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.mvvm.baseActivity
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetHolder
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetIcon
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetInterface
import com.tencent.wemeet.sdk.meeting.inmeeting.exported.WaterMarkVideoBitmapProvider
import com.tencent.wemeet.sdk.provider.ProviderRegistry
import com.tencent.wemeet.sdk.uikit.toast.WmToast
import com.tencent.wemeet.sdk.util.FileUtil
import com.tencent.wemeet.sdk.util.PackageUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.io.File

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.PanelInMeetingCooperationBinding
import unnamed.ColorParser

/**
 * Implements the toolbar callback for item taps and brush changes, and View.OnClickListener for
 * the standalone undo and redo buttons.
 */
@WemeetModule(name = "screen_share")
class InMeetingCooperationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel>,
    InMeetingWhiteBoardToolbar.OnItemClickCallback,
    View.OnClickListener {

    companion object {
        // toolbar item id -> action id and icon
        private val BUTTON_CONFIGS = SparseArray<InMeetingWhiteBoardToolbar.ButtonConfig>().apply {
            put(17, InMeetingWhiteBoardToolbar.ButtonConfig(1502, R.drawable.wm_btn_selector_white_board_close))
            put(5, InMeetingWhiteBoardToolbar.ButtonConfig(1502, R.drawable.wm_btn_selector_white_board_brush))
            put(6, InMeetingWhiteBoardToolbar.ButtonConfig(1502, R.drawable.wm_btn_selector_white_board_light_brush))
            put(10, InMeetingWhiteBoardToolbar.ButtonConfig(1502, R.drawable.wm_btn_selector_white_board_eraser))
            put(11, InMeetingWhiteBoardToolbar.ButtonConfig(1502, R.drawable.wm_btn_selector_white_board_cancel))
            put(12, InMeetingWhiteBoardToolbar.ButtonConfig(1502, R.drawable.wm_btn_selector_white_board_redo))
            put(13, InMeetingWhiteBoardToolbar.ButtonConfig(1502, R.drawable.wm_btn_selector_white_board_more))
            put(9, InMeetingWhiteBoardToolbar.ButtonConfig(1502, R.drawable.wm_btn_selector_white_board_arrow))
        }
    }

    override val viewModelType: Int = 17

    private val binding: PanelInMeetingCooperationBinding

    init {
        // Inflating with attachToParent true makes the layout's views children of this
        // RelativeLayout. The toolbar callback is registered here, so toolbar taps reach
        // onItemClicked before any property is bound.
        binding = PanelInMeetingCooperationBinding.inflate(LayoutInflater.from(context), this, true)
        binding.whiteBoardToolbar.setOnItemClickCallback(this)
    }

    /**
     * Gives outside code access to the inflated child views, such as the cooperation board.
     */
    fun getBinding() = binding

    /**
     * Holds only the clear-items sheet, so a later show=false can dismiss it. It is replaced each
     * time that sheet is shown.
     */
    private var actionSheet: ActionSheetInterface? = null

    fun clearCooperationBoard() {
        binding.cooperationBoard.clear()
    }

    /**
     * Does nothing while this view is not VISIBLE; onVisibilityChanged reapplies the layout once
     * it becomes visible. The changes are posted so they run later on the UI thread's message
     * queue, after the current call returns. In landscape, undo (11) and redo (12) live in the
     * toolbar and the separate button group is hidden.
     */
    private fun updateLandscapeUi() {
        if (visibility != View.VISIBLE) {
            return
        }
        LoggerHolder.log(7, LogTag.DEFAULT.name, "orientation is landscape > update white board ui.", null,
            "unknown_file", "unknown_method", 0)
        post {
            binding.whiteBoardToolbar.switchToLandscape()
            binding.whiteBoardToolbar.getItemButton(11)?.visibility = View.VISIBLE
            binding.whiteBoardToolbar.getItemButton(12)?.visibility = View.VISIBLE

            binding.editBtnGroupBg.visibility = View.GONE
            binding.btnRedo.visibility = View.GONE
            binding.btnUndo.visibility = View.GONE
        }
    }

    /**
     * The portrait mirror of updateLandscapeUi: undo and redo are removed from the toolbar and
     * shown in the separate button group instead.
     */
    private fun updatePortraitUi() {
        if (visibility != View.VISIBLE) {
            return
        }
        LoggerHolder.log(7, LogTag.DEFAULT.name, "orientation is portrait > update white board ui.", null,
            "unknown_file", "unknown_method", 0)
        post {
            binding.whiteBoardToolbar.switchToPortrait()
            binding.whiteBoardToolbar.getItemButton(11)?.visibility = View.GONE
            binding.whiteBoardToolbar.getItemButton(12)?.visibility = View.GONE

            binding.editBtnGroupBg.visibility = View.VISIBLE
            binding.btnRedo.visibility = View.VISIBLE
            binding.btnUndo.visibility = View.VISIBLE
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Reacts only when this view itself becomes VISIBLE, not when an ancestor changes. Any
        // non-landscape orientation is handled as portrait.
        if (changedView === this && visibility == View.VISIBLE) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                updateLandscapeUi()
            } else {
                updatePortraitUi()
            }
        }
    }

    @VMProperty(name = 410100)
    fun onBindToolbarCooperationItems(itemsConfig: Variant.List) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "onBindToolbarCooperationItems: $itemsConfig", null,
            "unknown_file", "unknown_method", 0)
        itemsConfig.forEach {
            val item = it.asMap()
            val itemId = item["id"].asInt()
            when (itemId) {
                11 -> {
                    binding.btnUndo.tag = itemId
                    binding.btnUndo.setOnClickListener(this)
                }

                12 -> {
                    binding.btnRedo.tag = itemId
                    binding.btnRedo.setOnClickListener(this)
                }
            }
            // For ids not in BUTTON_CONFIGS, null is passed as the config.
            binding.whiteBoardToolbar.addItem(itemId, item["title"].asString(), BUTTON_CONFIGS[itemId])
        }
        // The orientation layout is reapplied because toolbar buttons 11 and 12 may have just been
        // created and need their visibility set.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            updateLandscapeUi()
        } else {
            updatePortraitUi()
        }
    }

    @VMProperty(name = 410109)
    fun OnShowToolbarClearItems(data: Variant.Map) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "showClearItems : $data", null,
            "unknown_file", "unknown_method", 0)
        val show = data["show"].asBoolean()
        if (!show) {
            actionSheet?.dismissAnimated()
            return
        }
        val clearList = data["clear_type_list"].asList()
        // Requires the view's context to be an Activity.
        actionSheet = ActionSheetHolder.getUnmanaged(context as Activity)
        actionSheet?.apply {
            clearList.forEach {
                val item = it.asMap()
                val clearType = item["clear_type"].asInt()
                // clearType is captured separately on each pass, so every button reports the type
                // of its own entry.
                addButton(item["clear_text"].asString(), 0) { _, _, _ ->
                    viewModel.handle(1510, Variant.ofMap("clear_type" to clearType))
                }
            }
            // After any button click the sheet is dismissed, in addition to that button's own
            // handler.
            setOnButtonClickListener { _, _, _ ->
                dismissAnimated()
            }
            addCancelButton(com.tencent.wemeet.module.base.R.string.wm_cancel)
            showAnimated()
        }
    }

    @VMProperty(name = 410101)
    fun onMoreItemsProp(newValue: Variant.List) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "white board more button items: $newValue", null,
            "unknown_file", "unknown_method", 0)
        val builder = ActionSheetHolder.getUnmanaged(context as Activity)
        builder?.apply {
            for (i in 0 until newValue.sizeDeprecated()) {
                val item = newValue[i].asMap().copy()
                // has() is checked first, so a missing key counts as false rather than being read.
                val isShowLimitFreeIcon =
                    item.has("is_show_limit_free_icon") && item.getBoolean("is_show_limit_free_icon")
                // A value of 0 is passed when there is no badge, and an empty tips string is
                // passed the same way.
                val limitFreeIcon = if (isShowLimitFreeIcon) {
                    com.tencent.wemeet.module.base.R.drawable.wm_bg_limit_free
                } else {
                    0
                }
                val limitFreeTips = if (isShowLimitFreeIcon) {
                    item.getString("limit_free_tips")
                } else {
                    ""
                }
                // The tips colour is parsed whenever the key is present, even if the badge is
                // hidden. If the key is absent, 0 is passed.
                val limitFreeTipsColor = if (item.has("limit_free_tips_color")) {
                    ColorParser.parseColor(item.getString("limit_free_tips_color"))
                } else {
                    0
                }
                addButtonWithTextInRightIcon(
                    item.getString("title"),
                    0,
                    0,
                    ActionSheetIcon(
                        limitFreeIcon,
                        limitFreeTips,
                        limitFreeTipsColor
                    )
                ) { _, _, _ ->
                    // item 14 saves the current board as an image
                    if (item.getInt("id") == 14) {
                        // The save request starts before the id is forwarded. The handle call
                        // below runs whatever the permission outcome turns out to be.
                        requestStoragePermissionAndSave()
                    }
                    viewModel.handle(
                        1502,
                        Variant.ofMap("id" to item.getInt("id"))
                    )
                }
            }
            setOnButtonClickListener { _, _, _ ->
                dismissAnimated()
            }
            addCancelButton(com.tencent.wemeet.module.base.R.string.wm_cancel)
            showAnimated()
        }
    }


    /**
     * When permission is granted, the current watermark video bitmap for the host activity is
     * fetched through ProviderRegistry. If the provider returns null, nothing is saved and no
     * toast appears. A denial is only logged.
     */
    private fun requestStoragePermissionAndSave() {
        val appName = PackageUtil.getAppName(baseActivity)
        baseActivity.requestPermission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            baseActivity.getString(com.tencent.wemeet.module.base.R.string.wm_permission_storage_rationale, appName),
            baseActivity.getString(com.tencent.wemeet.module.base.R.string.wm_permission_storage_settings),
            object : BaseActivity.PermissionCallback {
                @SuppressLint("MissingPermission")
                override fun onGranted(permission: String) {
                    val waterMarkVideoBitmap = ProviderRegistry.Query(WaterMarkVideoBitmapProvider::class.java)
                        .by(baseActivity)
                        .waterMarkVideoBitmap
                    if (waterMarkVideoBitmap != null) {
                        saveVideoBitmap(waterMarkVideoBitmap, this@InMeetingCooperationView)
                    }
                }

                override fun onDenied(permission: String, isAlwaysDeny: Boolean) {
                    LoggerHolder.log(3, LogTag.DEFAULT.name, "save current board permission onDenied", null,
                        "unknown_file", "unknown_method", 0)
                }
            })
    }

    @SuppressLint("ClickableViewAccessibility")
    public override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // The listener returns true on every touch, so the content view's own onTouchEvent never
        // runs. While the brush attribute panel is open, each touch also sends 1508.
        binding.cooperationBoard.getBinding().contentView.setOnTouchListener { _, _ ->
            if (binding.whiteBoardToolbar.isAttributePanelShowing()) {
                viewModel.handle(1508)
            }
            true
        }
    }

    override fun onThicknessChanged(thickness: Int) {
        // Forwards the thickness the toolbar reports under the key "thickness".
        viewModel.handle(1504, Variant.ofMap("thickness" to thickness))
    }

    override fun onColorChanged(color: Int) {
        // Forwards the colour as an int under the key "color_int".
        viewModel.handle(1503, Variant.ofMap("color_int" to color))
    }

    @VMProperty(name = 410102)
    fun onBrushAttributeItems(newValue: Variant.Map) {
        val show = newValue["show"].asBoolean()
        val colors = newValue["color_list"].asList()
        val thicknesses = newValue["thickness_list"].asList()
        val selectedId = newValue["cur_toolbar_item_id"].asInt()
        binding.whiteBoardToolbar.showBrushAttributes(show, colors, thicknesses)
    }

    @VMProperty(name = 410104)
    fun onSelectedBrushItem(newValue: Variant.Map) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "white board tools item selected: $newValue", null,
            "unknown_file", "unknown_method", 0)
        val selectedId = newValue.getInt("selected_item_id")
        val unselectedId = newValue.getInt("unselected_item_id")
        binding.whiteBoardToolbar.updateSelectedItem(selectedId, unselectedId)
    }

    @VMProperty(name = 410105)
    fun onItemUndoEnable(isEnable: Boolean) {
        binding.btnUndo.isEnabled = isEnable
        binding.whiteBoardToolbar.getItemButton(11)?.isEnabled = isEnable
    }

    @VMProperty(name = 410106)
    fun onItemRedoEnable(isEnable: Boolean) {
        binding.btnRedo.isEnabled = isEnable
        binding.whiteBoardToolbar.getItemButton(12)?.isEnabled = isEnable
    }

    /**
     * isShown requires this view and all its ancestors to be visible. Any orientation other than
     * portrait, including an undefined one, is treated as landscape here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        if (isShown) {
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                updatePortraitUi()
            } else {
                updateLandscapeUi()
            }
        }
    }

    override fun onItemClicked(itemId: Int) {
        // An itemId that has no config is ignored.
        BUTTON_CONFIGS[itemId]?.let { btn ->
            viewModel.handle(btn.action, Variant.ofMap("id" to itemId))
        }
    }

    override fun onClick(v: View?) {
        // Only the two standalone buttons are handled; their tags were set to 11 and 12 when the
        // toolbar items were bound.
        if (arrayOf(binding.btnRedo.id, binding.btnUndo.id).contains(v?.id)) {
            onItemClicked(v?.tag as Int)
        }
    }

    /**
     * 保存板书
     */
    fun saveVideoBitmap(videoBitmap: Bitmap, cooperationWbView: View) {
        // A region of videoBitmap matching cooperationWbView's x, y, width and height is cropped
        // out and saved. For example, a view at x=0, y=120 measuring 1080×1500 crops columns
        // 0–1079 and rows 120–1619. If that region falls outside the bitmap, createBitmap throws
        // and the handler shows the failure toast. The file name is the current time in
        // milliseconds.
        val fileName = System.currentTimeMillis().toString()
        // Because the handler is installed as this launch's CoroutineExceptionHandler, an
        // exception thrown while saving ends up as a failure toast.
        val handler = SaveImageExceptionHandler(CoroutineExceptionHandler, this)
        viewModelScope.launch(handler) {
            // NonCancellable keeps the save and the toast running even if viewModelScope is
            // cancelled midway.
            withContext(NonCancellable) {
                val result = withContext(Dispatchers.IO) {
                    val saveBitmap = Bitmap.createBitmap(
                        videoBitmap, cooperationWbView.x.toInt(), cooperationWbView.y.toInt(),
                        cooperationWbView.width, cooperationWbView.height
                    )
                    // The image is saved under Pictures/<packageName>. The Boolean it returns
                    // decides which toast is shown below.
                    FileUtil.saveBitmap(
                        AppGlobals.getApplication(),
                        saveBitmap,
                        Environment.DIRECTORY_PICTURES + File.separator + context.packageName,
                        fileName
                    )
                }
                // Toasts are shown on the Main dispatcher after the IO work finishes.
                withContext(Dispatchers.Main) {
                    if (result) {
                        WmToast.makeText(
                            AppGlobals.getApplication(),
                            1,
                            context.getString(R.string.wm_cooperation_save_img_suc),
                            0
                        ).show()
                    } else {
                        WmToast.makeText(
                            AppGlobals.getApplication(), 4,
                            context.getString(R.string.wm_cooperation_save_img_fail),
                            0
                        ).show()
                    }
                }
            }
        }.invokeOnCompletion {
            // Runs on success, failure or cancellation, so the source bitmap is recycled exactly
            // once and only after the crop has used it.
            videoBitmap.recycle()
        }
    }

    /**
     * Receives exceptions not caught by the save coroutine, prints the stack trace and shows the
     * same failure toast as a false save result. It keeps a reference to the view so it can read
     * the string resource.
     */
    private class SaveImageExceptionHandler(key: CoroutineContext.Key<CoroutineExceptionHandler>, val view: InMeetingCooperationView) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            WmToast.makeText(
                AppGlobals.getApplication(), 4,
                view.context.getString(R.string.wm_cooperation_save_img_fail),
                0
            ).show()
        }
    }

}

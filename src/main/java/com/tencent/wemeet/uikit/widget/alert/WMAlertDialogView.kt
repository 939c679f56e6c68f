/*
 * Builds the body of an alert dialog as a vertical LinearLayout. It inflates a view binding, fills
 * in the title and message, and inflates one of three button stubs depending on which action texts
 * are empty. Button clicks go to nullable lambdas that callers may set after construction. Theming
 * loads style data and a background drawable through a listener. Showing is deferred through
 * postOnViewReady until that drawable loads or fails, and showDialogFunc holds the pending show in
 * between.
 */
package com.tencent.wemeet.uikit.widget.alert

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.tencent.wemeet.sdk.app.postOnUiThreadAfterWindowAttached
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.databinding.WmUikitAlertDialogBinding
import com.tencent.wemeet.uikit.loader.ISingleDrawableLoadListener
import com.tencent.wemeet.uikit.loader.SizeLoader
import com.tencent.wemeet.uikit.loader.dialog.AlertDialogLoader
import com.tencent.wemeet.uikit.theme.ThemeData
import com.tencent.wemeet.uikit.theme.UiKitManager
import com.tencent.wemeet.uikit.util.TextViewUtil
import com.tencent.wemeet.uikit.widget.IDelayShowView

@SuppressLint("ViewConstructor")
class WMAlertDialogView(
    context: Context,
    private val title: CharSequence,
    private val content: CharSequence,
    private val mainActionText: String,
    private val secondaryActionText: String,
    private val alertActionText: String
) : LinearLayout(context),
    IDelayShowView {
    /**
     * The padding values are in dp and are converted with SizeLoader.loadDp in init. With 12 on
     * top and 28 at the bottom, there is more space below the buttons than above the title.
     */
    companion object {
        const val DIALOG_WIDTH = 288f
        const val BG_PADDING_LEFT = 20f
        const val BG_PADDING_TOP = 12f
        const val BG_PADDING_RIGHT = 20f
        const val BG_PADDING_BOTTOM = 28f
    }

    override var currentTheme: ThemeData = UiKitManager.currentTheme

    /**
     * These are read when the click happens, not when the listener is wired, so assigning them
     * after construction still works. If one is null, its click does nothing.
     */
    var mainClickAction: ((v: View) -> Unit)? = null
    var secondaryClickAction: ((v: View) -> Unit)? = null
    var alertClickAction: ((v: View) -> Unit)? = null

    /**
     * Holds a show action that postOnViewReady parked before the background was ready. Whichever
     * drawable callback fires first runs it and clears it, and onDetach also clears it.
     */
    private var showDialogFunc: (() -> Unit)? = null

    /**
     * Without this flag, a failed background load would leave background null, and postOnViewReady
     * would park every later show with nothing left to run it.
     */
    private var bgLoadFailed = false

    private val binding: WmUikitAlertDialogBinding

    /**
     * A button field stays null when its stub was not inflated. Every later use goes through a
     * safe cast, so missing buttons are skipped.
     */
    private var mainActionBtn: View? = null
    private var secondaryBtn: View? = null
    private var alertBtn: View? = null

    /**
     * The binding must be inflated before initView and applyCurrentTheme, because both read its
     * views. initView must also run first so the button fields are set before they are styled.
     */
    init {
        onInit()
        orientation = VERTICAL
        binding = WmUikitAlertDialogBinding.inflate(LayoutInflater.from(context), this)

        val pl = SizeLoader.loadDp(BG_PADDING_LEFT)
        val pt = SizeLoader.loadDp(BG_PADDING_TOP)
        val pr = SizeLoader.loadDp(BG_PADDING_RIGHT)
        val pb = SizeLoader.loadDp(BG_PADDING_BOTTOM)
        setPadding(pl, pt, pr, pb)

        initView()
        applyCurrentTheme()
    }

    /**
     * The layout is chosen by which texts are empty, with secondaryActionText checked first. For
     * example, main "OK", secondary "" and alert "Delete" gives the single-button layout, and
     * "Delete" is never shown.
     */
    private fun initView() {
        if (!TextUtils.isEmpty(title)) {
            TextViewUtil.applyText(binding.dialogTitle, title)
        } else {
            binding.dialogTitle.visibility = View.GONE
        }
        TextViewUtil.applyText(binding.dialogMessage, content)
        if (TextUtils.isEmpty(secondaryActionText)) {
            // 只有一个按钮，主按钮
            mainActionBtn = binding.singleButtonStub.inflate()
        } else {
            if (TextUtils.isEmpty(alertActionText)) {
                // 有两个按钮，主按钮和次要按钮
                val doubleButtonView = binding.doubleButtonStub.inflate()
                mainActionBtn = doubleButtonView.findViewById(R.id.mainButton)
                secondaryBtn = doubleButtonView.findViewById(R.id.secondaryButton)
                // bottomPadding is hidden only in the two-button layout and stays visible in the
                // single- and three-button layouts.
                binding.bottomPadding.visibility = View.GONE
            } else {
                // 具有三个按钮，主按钮，次要按钮和紧急按钮
                val thirdButtonView = binding.thirdButtonStub.inflate()
                mainActionBtn = thirdButtonView.findViewById(R.id.mainButton)
                // The three-button layout uses the ids secondButton and thirdButton, unlike the
                // two-button layout's secondaryButton.
                secondaryBtn = thirdButtonView.findViewById(R.id.secondButton)
                alertBtn = thirdButtonView.findViewById(R.id.thirdButton)
            }
        }
        (mainActionBtn as? TextView)?.let {
            TextViewUtil.applyText(it, mainActionText)
            mainActionBtn?.setOnClickListener { view ->
                mainClickAction?.invoke(view)
            }
        }
        (secondaryBtn as? TextView)?.let {
            TextViewUtil.applyText(it, secondaryActionText)
            secondaryBtn?.setOnClickListener { v ->
                secondaryClickAction?.invoke(v)
            }
        }
        (alertBtn as? TextView)?.let {
            TextViewUtil.applyText(it, alertActionText)
            alertBtn?.setOnClickListener { v ->
                alertClickAction?.invoke(v)
            }
        }
    }

    /**
     * This runs from init and fetches the style data again on each call. Text styles are applied
     * right away, while the background arrives through the listener. Each callback runs the parked
     * show, then clears it so it runs at most once.
     */
    override fun applyCurrentTheme() {
        super.applyCurrentTheme()
        val uiData = AlertDialogLoader.loadAlertDialogUiData()
        AlertDialogLoader.loadAlertDialogBgDrawable(this, object : ISingleDrawableLoadListener {
            override fun onDrawableLoadFailed() {
                LoggerHolder.log(
                    1, LogTag.DEFAULT.name, "load alertDialog bg failed:${uiData.bgImage}",
                    null, "unknown_file", "unknown_method", 0
                )
                // The flag is set before the parked show runs, so any postOnViewReady call made
                // afterwards also shows at once.
                bgLoadFailed = true
                showDialogFunc?.invoke()
                showDialogFunc = null
            }

            override fun onDrawableLoaded(drawable: Drawable) {
                background = drawable
                showDialogFunc?.invoke()
                showDialogFunc = null
            }
        })
        TextViewUtil.applyTextViewStyle(
            binding.dialogTitle, uiData.fontSize, uiData.textColor, null, uiData.textStyle, uiData.textLineSpacingMulti
        )
        TextViewUtil.applyTextViewStyle(
            binding.dialogMessage, uiData.fontSize, uiData.textColor, null, uiData.textStyle, uiData.textLineSpacingMulti
        )
        (mainActionBtn as? TextView)?.let {
            // The main and secondary buttons share normalBtnTextColor, while the alert button
            // below uses warningBtnTextColor.
            TextViewUtil.applyTextViewStyle(it, uiData.fontSize, 0, uiData.normalBtnTextColor)
        }
        (secondaryBtn as? TextView)?.let {
            TextViewUtil.applyTextViewStyle(it, uiData.fontSize, 0, uiData.normalBtnTextColor)
        }
        (alertBtn as? TextView)?.let {
            TextViewUtil.applyTextViewStyle(it, uiData.fontSize, 0, uiData.warningBtnTextColor)
        }
    }


    /**
     * The background check is deferred until the window is attached, so it runs against the view's
     * state at that point, not at call time.
     */
    override fun postOnViewReady(func: () -> Unit) {
        context.postOnUiThreadAfterWindowAttached {
            if (background != null || bgLoadFailed) {
                // A background or a failed load means the drawable callback already ran and cleared
                // showDialogFunc, so the dialog can show at once. Otherwise the show is parked until
                // that callback fires; a later call replaces any earlier parked one.
                func.invoke()
            } else {
                showDialogFunc = func
            }
        }
    }

    fun updateMessage(message: CharSequence) {
        TextViewUtil.applyText(binding.dialogMessage, message)
    }

    /**
     * Like the other update methods, this only changes the label. It does nothing when that
     * button's layout was not inflated, for example updateAlertActionText on a two-button dialog.
     */
    fun updateMainActionText(mainActionText: String) {
        (mainActionBtn as? TextView)?.let {
            TextViewUtil.applyText(it, mainActionText)
        }
    }

    fun updateSecondaryActionText(secondaryActionText: String) {
        (secondaryBtn as? TextView)?.let {
            TextViewUtil.applyText(it, secondaryActionText)
        }
    }

    fun updateAlertActionText(alertActionText: String) {
        (alertBtn as? TextView)?.let {
            TextViewUtil.applyText(it, alertActionText)
        }
    }

    override fun onAttach() {
        super.onAttach()
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the parked show means a background callback that arrives after detach will not
        // try to show a dialog that is no longer attached.
        showDialogFunc = null
    }
}

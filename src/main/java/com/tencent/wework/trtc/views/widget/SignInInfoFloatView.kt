/*
 * Shows live sign-in progress as a fixed-height floating bar with a status label and a styled info
 * line built from a GetLivingSignInTaskInfoRsp. updateSignInStatus decides whether the task reads
 * as ongoing or over, then picks one of three info lines: the signed-in count, an all-signed-in
 * message with an icon and accent colour, or the unsigned count. appendReadCount and the unsigned
 * branch build the same "label, space, enlarged coloured number, space, unit" shape. The
 * all-signed branch saves the text view's original colours in defaultInfoTextColors before
 * recolouring it, and the other branches restore them and clear the icon, so repeated updates can
 * move between states.
 */
package com.tencent.wework.trtc.views.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.tencent.wework.cloudlive.R
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.BaseRelativeLayout
import com.tencent.wework.foundation.model.pb.GroupliveCgi.GetLivingSignInTaskInfoRsp
import kotlinx.android.synthetic.main.sign_in_info_float_view_layout.*

class SignInInfoFloatView : BaseRelativeLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    // Inflates straight into this view and returns null when no inflater is given.
    override fun initLayout(inflater: LayoutInflater?): View? {
        return inflater?.inflate(R.layout.sign_in_info_float_view_layout, this);
    }

    override fun initView() {
        super.initView()
        // ViewGroups skip onDraw by default, and this clears that flag.
        setWillNotDraw(false)
        // The width wraps the content, and the height comes from a fixed dimension resource.
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            WwUtil.getDimensionPixelSize(R.dimen.sign_in_info_float_view_height)
        )
        layoutParams = params
    }

    // Also clears the icon and restores the saved colours, undoing the all-signed-in look. For
    // example, with readCnt 12 the text is the signed-in label, a space, "12" in accent colour at
    // 16sp, a space and the person unit.
    protected fun appendReadCount(
        spb: SpannableStringBuilder,
        signInTaskInfoRsp: GetLivingSignInTaskInfoRsp
    ) {
        spb.append(WwUtil.getString(R.string.cloud_live_signed_in))
        spb.append(WwUtil.getString(R.string.blank_space))
        // The indices are taken around the append, so both spans cover exactly the digits of the
        // count.
        val signInCountStart = spb.length;
        spb.append(signInTaskInfoRsp.readCnt.toString())
        val signInCountEnd = spb.length;
        spb.setSpan(
            ForegroundColorSpan(WwUtil.getColor(R.color.common_color_34)),
            signInCountStart,
            signInCountEnd,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spb.setSpan(
            AbsoluteSizeSpan(
                WwUtil.sp2px(16F)
            ),
            signInCountStart,
            signInCountEnd,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spb.append(WwUtil.getString(R.string.blank_space))
        spb.append(WwUtil.getString(R.string.cloud_live_float_person))
        signInInfoTxt.text = spb
        signInInfoTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        defaultInfoTextColors?.let { signInInfoTxt.setTextColor(it) }
    }

    fun updateSignInStatus(signInTaskInfoRsp: GetLivingSignInTaskInfoRsp) {

        val sib = SpannableStringBuilder()
        // Reads as ongoing only when svrStatus is not 1 and the unread count is either hidden or
        // non-zero. For example, with svrStatus 0, hideUnreadCnt false and unreadCnt 0, the task
        // still falls through to "over" and shows the all-signed-in message.
        if (signInTaskInfoRsp.signinInfo.svrStatus != 1 && (signInTaskInfoRsp.signinInfo.hideUnreadCnt || signInTaskInfoRsp.unreadCnt != 0)) {

            signInStatusTxt.text = WwUtil.getString(R.string.cloud_live_float_sign_in_status_ing)
            appendReadCount(
                sib,
                signInTaskInfoRsp
            )

        } else {
            signInStatusTxt.text = WwUtil.getString(R.string.cloud_live_float_sign_in_status_over)
            // With the unread count hidden, an ended task still shows only how many signed in.
            if (signInTaskInfoRsp.signinInfo.hideUnreadCnt) {
                appendReadCount(sib, signInTaskInfoRsp)
            } else if (signInTaskInfoRsp.unreadCnt == 0) {
                signInInfoTxt.text = WwUtil.getString(R.string.cloud_live_float_all_signed_in)
                // The colours are saved only once, before the first override, so a later call
                // never saves the accent colour as the default.
                if (defaultInfoTextColors == null) defaultInfoTextColors = signInInfoTxt.textColors
                signInInfoTxt.setTextColor(WwUtil.getColor(R.color.common_color_34))
                signInInfoTxt.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_sign_in_float_all_signed,
                    0,
                    0,
                    0
                )
            } else {
                signInInfoTxt.text = WwUtil.getString(R.string.cloud_live_sign_in_task_over_desc, signInTaskInfoRsp.unreadCnt)
                sib.append(WwUtil.getString(R.string.cloud_live_unsigned_in))
                sib.append(WwUtil.getString(R.string.blank_space))
                // Same span layout as appendReadCount, but for unreadCnt with a different accent
                // colour. For example, with 3 unsigned the digit "3" alone is coloured and
                // enlarged.
                val unSignInCountStart = sib.length;
                sib.append(signInTaskInfoRsp.unreadCnt.toString())
                val unSignInCountEnd = sib.length;
                sib.setSpan(
                    ForegroundColorSpan(WwUtil.getColor(R.color.common_color_44)),
                    unSignInCountStart,
                    unSignInCountEnd,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                sib.setSpan(
                    AbsoluteSizeSpan(
                        WwUtil.sp2px(16F)
                    ),
                    unSignInCountStart,
                    unSignInCountEnd,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                sib.append(WwUtil.getString(R.string.blank_space))
                sib.append(WwUtil.getString(R.string.cloud_live_float_person))
                signInInfoTxt.text = sib
                signInInfoTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                defaultInfoTextColors?.let { signInInfoTxt.setTextColor(it) }
            }
        }

    }

    // Stays null until the all-signed-in branch first recolours the info text, so the restore
    // calls do nothing before then.
    private var defaultInfoTextColors: ColorStateList? = null
    private val bounds: RectF = RectF()
    private val clipRect: RectF = RectF()
    private val anchorPoint = PointF()

    companion object {
        private val cornerRadius = WwUtil.dip2px(7F);
        val triangleHeight = WwUtil.dip2px(4F);
    }

    init {
        val paint = Paint()
        paint.color = WwUtil.getColor(R.color.common_color_1)
        paint.isAntiAlias = true
    }

}

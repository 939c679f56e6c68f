/*
 * Shows the meeting subject from the "meeting_subject" extra full screen and closes on a tap
 * anywhere in the container. The binding is created in initViewBinding and must exist before
 * initView or finish touch it. A layout-change listener re-checks the line count after every
 * layout, centring single-line text and left-aligning longer text. finish detaches that listener
 * and fades the screen out.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.databinding.WmActivityMeetingSubjectDetailBinding
import com.tencent.wemeet.sdk.util.BarUtil

/**
 * 会议主题详情
 */
class MeetingSubjectDetailActivity(
    private val layoutId: Int = R.layout.wm_activity_meeting_subject_detail
) : BaseActivity() {

    override fun getLayoutId() = layoutId
    /**
     * Reading this before initViewBinding runs throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: WmActivityMeetingSubjectDetailBinding
    override var useViewBindingInflate = true

    // 单行居中显示，多行左对齐
    private val layoutChangedListener = View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        binding.tvSubjectDetail.gravity = if (binding.tvSubjectDetail.lineCount <= 1) Gravity.CENTER else Gravity.LEFT
    }

    override fun finish() {
        super.finish()
        binding.tvSubjectDetail.removeOnLayoutChangeListener(layoutChangedListener)
        // Called after finish, so the exit transition becomes a fade instead of the default
        // animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun initView() {
        super.initView()

        // A missing extra yields null, which the TextView shows as empty text; zero lines still
        // counts as one or fewer, so it is centred.
        binding.tvSubjectDetail.text = intent.getStringExtra("meeting_subject")
        // The listener is needed because lineCount is only known after layout, and it changes
        // whenever the width or the text reflows.
        binding.tvSubjectDetail.addOnLayoutChangeListener(layoutChangedListener)
        binding.flSubjectDetail.setOnClickListener {
            finish()
        }
    }

    override fun initViewBinding() {
        super.initViewBinding()
        binding = WmActivityMeetingSubjectDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun isStatusBarTransparent() = true
    override fun isStatusBarWhiteText() = true
    override fun isStatusBarWhiteColor() = false

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        // Paints the whole window white behind the transparent status bar, which is then hidden.
        window.decorView.setBackgroundResource(R.color.wm_white)
        BarUtil.setStatusBarVisibility(this, false)
    }

}

/*
 * Lifts the share-settings content up when the soft keyboard would cover the field the user is
 * editing. A keyboard-height listener is added in onResume and removed in onPause, and initView
 * starts it through a posted task once the content view is found. On each portrait height change,
 * onKeyboardHeightChanged takes the password-error row if it is visible, otherwise the
 * valid-period header. If that row would end below the keyboard, animateViewTranslationY shifts
 * the content up by the overlap. A zero or negative height returns it to 0.
 */
package com.tencent.wemeet.module.record.activity.cloudrecord

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import com.tencent.wemeet.module.record.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.util.OnKeyboardHeightObserver
import com.tencent.wemeet.sdk.util.addSoftInputKeyboardHeightListener
import com.tencent.wemeet.sdk.util.getAppScreenHeight
import com.tencent.wemeet.sdk.util.getViewLocationYInScreen
import com.tencent.wemeet.sdk.util.removeSoftInputKeyboardHeightListener
import com.tencent.wemeet.sdk.util.startOnInputKeyboardHeightListener

/**
 * 分享云录制链接 SettingActivity
 *
 * class: CloudRecordFileShareSettingActivity
 */
class CloudRecordFileShareSettingActivity(
    private val layoutId: Int = R.layout.wm_activity_cloud_record_file_share_setting
) : BaseActivity(), OnKeyboardHeightObserver {
    /**
     * Assigned in onCreateSafely; onActivityResult and onKeyboardHeightChanged read its binding,
     * so neither may run before that assignment.
     */
    lateinit var mCloudRecordFileShareSettingView: CloudRecordFileShareSettingView
    /**
     * Last keyboard height acted on, so that a repeated report of the same height is ignored.
     */
    private var mKeyBoardHeight: Int = 0
    /**
     * Screen Y of the row to keep visible; it is refreshed on every portrait callback, even one
     * that then returns early.
     */
    private var mNeedShowViewY = 0
    private var mView: View? = null
    /**
     * Each move cancels the previous set and uses a new one. Each animation starts from the current translationY, so a
     * new move carries on from wherever the last one stopped.
     */
    private var mAnimatorSet: AnimatorSet = AnimatorSet()
    /**
     * Animates the content view to transY over 200 ms; it does nothing until initView has found
     * svContent.
     */
    fun animateViewTranslationY(transY: Int) {
        mView?.apply {
            mAnimatorSet.cancel()
            mAnimatorSet = AnimatorSet()
            val oldTy = translationY
            val translationYAnimator = ObjectAnimator.ofFloat(this, "translationY", oldTy, transY.toFloat())
            mAnimatorSet.play(translationYAnimator)
            mAnimatorSet.duration = 200
            mAnimatorSet.start()
        }
    }
    override fun getLayoutId(): Int {
        return layoutId
    }



    override fun initView() {
        super.initView()
        mView = findViewById(R.id.svContent)
        // Posted so the listener starts only after the content view is attached and has queued its
        // first frame.
        mView?.post {
            startOnInputKeyboardHeightListener()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mCloudRecordFileShareSettingView.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        mCloudRecordFileShareSettingView = findViewById(R.id.cloudRecordFileShareSettingView)
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // Landscape reports are ignored, so the content keeps whatever offset it last had.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            val currentInputY = if (mCloudRecordFileShareSettingView.binding.clPasswordError.visibility == View.GONE) {
                getViewLocationYInScreen(mCloudRecordFileShareSettingView.binding.clValidPeriodItemHeader)
            } else {
                getViewLocationYInScreen(mCloudRecordFileShareSettingView.binding.clPasswordError)
            }
            mNeedShowViewY = currentInputY
            // Duplicate heights stop here, so the same keyboard height never restarts the
            // animation.
            if (height == mKeyBoardHeight) {
                return
            }
            mKeyBoardHeight = height
            // Keyboard hidden: the content returns to its resting position.
            if (height <= 0) {
                animateViewTranslationY(0)
            } else {
                val rootDisplayHeight =
                    getAppScreenHeight(this) - mKeyBoardHeight
                val heightBottom =
                    if (mCloudRecordFileShareSettingView.binding.clPasswordError.visibility == View.GONE) {
                        mCloudRecordFileShareSettingView.binding.clValidPeriodItemHeader.height
                    } else {
                        mCloudRecordFileShareSettingView.binding.clPasswordError.height
                    }
                // Example: screen 2000, keyboard 800 gives 1200; a row at Y 1100 that is 150 tall
                // ends at 1250, so the content moves by 1200 - 1250 = -50, which is up 50 px. A
                // row ending at 1200 or above does not move it.
                if (rootDisplayHeight > mNeedShowViewY + heightBottom) {
                    return
                }
                val needShowViewY = mNeedShowViewY
                animateViewTranslationY(rootDisplayHeight - (needShowViewY + heightBottom))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so keyboard reports arrive only while the activity is in the
        // foreground.
        removeSoftInputKeyboardHeightListener()
    }

    override fun onResume() {
        super.onResume()
        addSoftInputKeyboardHeightListener(this)
    }
}

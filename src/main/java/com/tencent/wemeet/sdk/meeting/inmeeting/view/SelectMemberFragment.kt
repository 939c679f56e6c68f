/*
 * Shows the select-member panel as a bottom sheet over the host activity. The host must implement
 * Host, because the panel's select, cancel and confirm callbacks are passed on to the activity.
 * show adds at most one visible instance under a fixed tag and first hides the topmost other
 * bottom sheet. While the soft keyboard is visible, touches outside the sheet go to a listener
 * that hides the keyboard and clears focus from the search field. The panel gets the activity
 * reference in onActivityCreated and loses it in onDestroyView.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.ResetableEditText
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetDialog
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment
import com.tencent.wemeet.sdk.meeting.inmeeting.DialogStatView
import com.tencent.wemeet.sdk.meeting.inmeeting.StatBottomSheetFragment
import com.tencent.wemeet.sdk.util.KeyboardUtil

class SelectMemberFragment : StatBottomSheetFragment() {

    companion object {

        private const val FRAGMENT_TAG = "dialog_select_member"

        fun dismiss(host: Host) {
            BaseBottomSheetFragment.dismiss(FRAGMENT_TAG, host)
        }

        /**
         * Returns false without doing anything when an instance with this tag is already showing
         * its dialog. A tagged fragment whose dialog is not showing does not block adding a new
         * one.
         */
        fun show(host: Host): Boolean {
            val fragmentManager = host.castActivity().supportFragmentManager
            val fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG)
                as? BaseBottomSheetFragment
            if (fragment != null && fragment.dialog?.isShowing == true) {
                return false
            }
            // Hide the topmost bottom sheet before showing this one
            (host.castActivity().supportFragmentManager.fragments
                .lastOrNull { it is BaseBottomSheetFragment } as? BottomSheetFragment)?.dialog?.hide()
            fragmentManager.beginTransaction()
                .add(SelectMemberFragment(), FRAGMENT_TAG)
                .commit()
            return true
        }
    }

    override val layoutId = R.layout.wm_fragment_select_member

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initKeyboardListeners()
        initSelectMemberPanel()
    }

    private fun initKeyboardListeners() {
        // The intercept test checks only whether the soft keyboard is visible. The callback closes
        // the keyboard and drops focus from the search edit text.
        setTouchOutsizeInterceptListener(object : BottomSheetDialog.TouchOutsizeInterceptListener {
            override fun onTouchOutsizeInterceptCallback() {
               view?.findViewById<ResetableEditText>(R.id.reSearchPrivateChat)?.let { editText ->
                   KeyboardUtil.hideSoftInput(editText)
                   editText.clearFocus()
               }
            }

            override fun shouldTouchOutsizeIntercept(): Boolean {
                // The cast throws if the fragment is no longer attached to an activity.
                return KeyboardUtil.isSoftInputVisible(activity as Activity)
            }
        })
    }

    private fun initSelectMemberPanel() {
        view?.findViewById<SelectMemberFragmentView>(R.id.panelSelectMember)?.let {
            it.setCallback(object : SelectMemberFragmentView.Callback {
                override fun onSelectChatForbiden() {
                    castCallback()?.onSelectChatForbiden()
                }

                override fun onSelectChatTargetCancel() {
                    castCallback()?.onSelectChatTargetCancel()
                }

                override fun onSelectChatTargetConfirm() {
                    castCallback()?.onSelectChatTargetConfirm()
                }
            })
        }
    }

    override val dialogStatView: DialogStatView?
        get() = view?.findViewById(R.id.dummyDialogStat)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Gives the panel the activity it needs. onDestroyView clears it again so the view does
        // not keep the activity.
        view?.findViewById<SelectMemberFragmentView>(R.id.panelSelectMember)?.setActivity(activity)
    }

    override fun onDestroyView() {
        view?.findViewById<SelectMemberFragmentView>(R.id.panelSelectMember)?.setActivity(null)
        super.onDestroyView()
    }

    override val dismissEventId: Int
        get() = 1

    override val isTopBarIndicatorVisible: Boolean
        get() = false

    /**
     * Returns null when detached, and the safe calls then do nothing. An attached activity that
     * does not implement Host makes the cast throw.
     */
    private fun castCallback(): Host? {
        return activity as Host?
    }

    /**
     * The activity must implement both interfaces: the base sheet host and the panel callbacks
     * that this fragment passes on.
     */
    interface Host : BaseBottomSheetFragment.Host ,
        SelectMemberFragmentView.Callback
}

/*
 * Renders a calendar book's detail from CalendarBookDetailViewModel and forwards user actions to
 * it. onViewCreated registers three observers. The detail LiveData feeds change actions back into
 * the view model and rebuilds the member rows. The state LiveData sets the texts and the action
 * button, and the action LiveData closes the activity on its finish id. Only on first creation
 * does the fragment parse the detail bytes from its arguments and dispatch
 * ACTION_FRAGMENT_CREATED; after recreation the view model scoped to this fragment still holds its
 * data.
 */
package com.tencent.wework.enterprise.todo.calendarbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.tencent.wework.common.controller.SuperFragment
import com.tencent.wework.enterprise.R
import com.tencent.wework.enterprise.todo.calendarbook.cell.SharerCalendarBookDetailMemberCellCreator
import com.tencent.wework.enterprise.todo.detail.CalendarAction
import com.tencent.wework.enterprise.todo.detail.CalendarBookDetailState
import com.tencent.wework.enterprise.todo.detail.CalendarBookDetailViewModel
import com.tencent.wework.enterprise.todo.detail.CalendarBookRole
import com.tencent.wework.foundation.model.pb.CalendarCgi.CalendarDetail
import unnamed.ByteStringUtil

/**
 * A calendar book's detail: its name, description, subscribers and members, and the one action the
 * current account has on it (subscribe, unsubscribe, leave or delete). Its arguments: the book's
 * detail bytes (EXTRA_CALENDAR_DETAIL), from-type and account.
 */
class CalendarBookDetailNewFragment : SuperFragment() {

    /** What the screen opens with (ACTION_FRAGMENT_CREATED). */
    class Params(val calendarDetail: CalendarDetail, val calendarId: String, val fromType: Int, val account: String)

    private lateinit var viewModel: CalendarBookDetailViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.calendar_book_detail_new_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(CalendarBookDetailViewModel::class.java)
        viewModel.calendarDetailLiveData.observe(viewLifecycleOwner) { detail ->
            viewModel.dispatch(CalendarAction.ACTION_CALENDAR_BOOK_CHANGED, detail)
            detail.publicRange?.let { viewModel.dispatch(CalendarAction.ACTION_CALENDAR_PUBLIC_INFO_CHANGED, it) }
            showMembers(view, detail)
        }
        viewModel.stateLiveData.observe(viewLifecycleOwner) { show(view, it) }
        viewModel.actionLiveData.observe(viewLifecycleOwner) {
            if (it.id == "action_id_finish") activity?.finish()
        }
        // The observers are registered first, so whatever the view model publishes in answer to
        // ACTION_FRAGMENT_CREATED reaches the screen.
        if (savedInstanceState == null) {
            val args = requireArguments()
            // Missing detail bytes fall back to an empty array, so the book is parsed as an empty
            // detail rather than failing on null. Its calId then gives the calendar id.
            val detail = CalendarDetail.parseFrom(args.getByteArray(EXTRA_CALENDAR_DETAIL) ?: ByteArray(0))
            viewModel.dispatch(CalendarAction.ACTION_FRAGMENT_CREATED, Params(detail,
                ByteStringUtil.bytesToString(detail.calId), args.getInt(EXTRA_FROM_TYPE), args.getString(EXTRA_ACCOUNT) ?: ""))
        }
    }

    private fun show(view: View, state: CalendarBookDetailState) {
        view.findViewById<TextView>(R.id.calendar_book_detail_name).text = state.calendarName
        view.findViewById<TextView>(R.id.calendar_book_detail_describe).text = state.calendarDescribe
        view.findViewById<TextView>(R.id.calendar_book_detail_subscribe_num).text =
            getString(R.string.calendar_book_detail_subscribers, state.calendarSubscribeNumState)
        val action = view.findViewById<Button>(R.id.calendar_book_detail_action)
        // The role picks both the button's text and what a click does; only the creator's delete
        // also receives the current state.
        when (state.calendarBookValidRole) {
            CalendarBookRole.CREATOR -> action.setup(R.string.calendar_book_detail_delete) { viewModel.deleteCalendar(it, state) }
            CalendarBookRole.SHARER -> action.setup(R.string.calendar_book_detail_leave) { viewModel.leaveCalendar(it) }
            CalendarBookRole.SUBSCRIBER -> action.setup(R.string.calendar_book_detail_unsubscribe) { viewModel.unsubscribeCalendar(it) }
            CalendarBookRole.VISITOR -> action.setup(R.string.calendar_book_detail_subscribe) { viewModel.subscribeCalendar(it) }
        }
    }

    private fun Button.setup(textId: Int, onClick: (android.content.Context) -> Unit) {
        setText(textId)
        // The clicked view's context is the one the view model calls receive.
        setOnClickListener { onClick(it.context) }
    }

    private fun showMembers(view: View, detail: CalendarDetail) {
        val members = view.findViewById<LinearLayout>(R.id.calendar_book_detail_members)
        // Old rows are cleared first because this runs on every detail emission; without it the
        // members would be listed again each time.
        members.removeAllViews()
        // bind must come before build, since the creator reads the book and the context from its
        // lateinit fields.
        SharerCalendarBookDetailMemberCellCreator().bind(detail, requireContext()).build().forEach { cell ->
            members.addView(TextView(requireContext()).apply {
                // A row shows the member's vid, followed by the tag when the cell has one. For
                // example, vid 1001 with tag Admin reads "1001 Admin".
                text = cell.tag?.let { "${cell.share.vid} $it" } ?: cell.share.vid.toString()
            })
        }
    }

    companion object {
        const val EXTRA_CALENDAR_DETAIL = "calendar_detail"
        const val EXTRA_FROM_TYPE = "from_type"
        const val EXTRA_ACCOUNT = "account"
    }
}

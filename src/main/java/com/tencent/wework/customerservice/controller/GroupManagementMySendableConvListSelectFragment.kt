/*
 * Lists room ids as text and lets the user tick one or many of them, returning the ticked ids as a
 * long array. buildSelectIntent writes the rooms, the preselected ids, the tips and the mode into
 * extras, and parks an optional ConfirmInterceptor in TempDataStore. onViewCreated reads all of
 * these from the fragment arguments. Every search edit calls show, which rebuilds the visible list
 * from rooms and re-applies ticks from picked, so picks survive filtering. Confirm asks the
 * interceptor inside a main-thread coroutine, and only then sets the result and finishes the host
 * activity.
 */
package com.tencent.wework.customerservice.controller

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tencent.wework.common.list.BaseContentActivity
import com.tencent.wework.customerservice.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.TempDataStore

/**
 * Picks group chats from the rooms it is given: a search box filters them by id, the tips tell an
 * empty list from an empty search, and confirming (once the interceptor agrees) returns the picked
 * room ids under "key_select_ids_done" (SelectionResponseData reads them).
 */
class GroupManagementMySendableConvListSelectFragment : Fragment() {

    /** Asked before the selection is returned; false keeps the screen open. */
    interface ConfirmInterceptor {
        /**
         * Called inside the coroutine that confirm launches; returning false leaves the result
         * unset and the activity open.
         */
        suspend fun confirm(activity: Activity): Boolean
    }

    /**
     * Ticked ids, kept across searches; insertion order is kept and duplicates are dropped, so
     * preselected ids come first in the returned array.
     */
    private val picked = LinkedHashSet<Long>()
    /**
     * The full list from the arguments; shown is the filtered subset that list positions index
     * into.
     */
    private var rooms: List<Long> = emptyList()
    private var shown: List<Long> = emptyList()
    private var interceptor: ConfirmInterceptor? = null
    private lateinit var listView: ListView
    private lateinit var emptyView: TextView
    private lateinit var searchView: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.group_management_conv_select_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        rooms = args.getLongArray(EXTRA_ROOM_IDS)?.toList() ?: emptyList()
        args.getLongArray(EXTRA_SELECTED_IDS)?.let { picked.addAll(it.toList()) }
        // A missing key, or a stored object of another type, leaves this null, and confirm then
        // proceeds without asking.
        interceptor = args.getString(EXTRA_INTERCEPTOR_KEY)?.let { TempDataStore.getInstance().get(it) } as? ConfirmInterceptor
        view.findViewById<TextView>(R.id.top_tips).text = args.getString(EXTRA_TOP_TIPS)
        listView = view.findViewById(R.id.room_list)
        val singleSelect = args.getBoolean(EXTRA_SINGLE_SELECT)
        listView.choiceMode = if (singleSelect) ListView.CHOICE_MODE_SINGLE else ListView.CHOICE_MODE_MULTIPLE
        listView.setOnItemClickListener { _, _, position, _ ->
            val id = shown[position]
            if (listView.isItemChecked(position)) {
                // Clearing also drops picks hidden by the current filter, keeping at most one id
                // in single mode.
                if (singleSelect) picked.clear()
                picked += id
            } else picked -= id
        }
        emptyView = view.findViewById(R.id.empty_tips)
        searchView = view.findViewById(R.id.search_input)
        searchView.hint = args.getString(EXTRA_SEARCH_TIPS)
        searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = show()
        })
        view.findViewById<View>(R.id.confirm_button).setOnClickListener { confirm() }
        // The first call comes after all three views are assigned, because show reads searchView,
        // listView and emptyView.
        show()
    }

    private fun show() {
        val key = searchView.text.toString().trim()
        // The trimmed key must appear in the id's decimal text, and an empty key shows every room.
        shown = if (key.isEmpty()) rooms else rooms.filter { it.toString().contains(key) }
        // A new adapter is built on each call; the next line restores ticks from picked by
        // matching ids.
        listView.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_multiple_choice, shown.map { it.toString() })
        shown.forEachIndexed { index, id -> listView.setItemChecked(index, id in picked) }
        val args = requireArguments()
        // The empty tip tells "no rooms given" (no search) apart from "no match" (search active);
        // it is visible only when shown is empty.
        emptyView.text = if (key.isEmpty()) args.getString(EXTRA_EMPTY_TIPS) else args.getString(EXTRA_SEARCH_MODE_TIPS)
        emptyView.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun confirm() {
        val activity = requireActivity()
        MainScope().launch {
            // A null interceptor makes the left side null, which is not false, so the result is
            // sent.
            if (interceptor?.confirm(activity) == false) return@launch
            // Sends every id in picked, including preselected ids that are absent from rooms.
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(KEY_SELECT_IDS_DONE, picked.toLongArray()))
            activity.finish()
        }
    }

    companion object {
        private const val EXTRA_SELECTED_IDS = "extra_selected_room_ids"
        private const val EXTRA_TOP_TIPS = "extra_top_tips"
        private const val EXTRA_SEARCH_TIPS = "extra_search_tips"
        private const val EXTRA_EMPTY_TIPS = "extra_empty_tips"
        private const val EXTRA_SEARCH_MODE_TIPS = "extra_search_mode_tips"
        private const val EXTRA_ROOM_IDS = "extra_room_ids"
        private const val EXTRA_SINGLE_SELECT = "extra_single_select"
        private const val EXTRA_INTERCEPTOR_KEY = "extra_confirm_interceptor_key"
        private const val KEY_SELECT_IDS_DONE = "key_select_ids_done"

        /** The fragment in the common fragment host; the interceptor travels through TempDataStore. */
        @JvmStatic
        fun buildSelectIntent(
            context: Context,
            selectedIds: List<Long>,
            singleSelect: Boolean,
            topTips: String,
            selectType: Int,
            searchTipsNormal: String,
            searchTipsIfSearchEmpty: String,
            searchTipsIfSearchMode: String,
            roomIds: List<Long>,
            scene: Int,
            confirmInterceptor: ConfirmInterceptor? = null,
        ): Intent {
            // The host activity is told which fragment class to show, by name.
            val intent = Intent(context, BaseContentActivity::class.java)
                .putExtra(BaseContentActivity.EXTRA_FRAGMENT_CLASS, GroupManagementMySendableConvListSelectFragment::class.java.name)
                .putExtra(EXTRA_SELECTED_IDS, selectedIds.toLongArray())
                .putExtra(EXTRA_TOP_TIPS, topTips)
                .putExtra(EXTRA_SEARCH_TIPS, searchTipsNormal)
                .putExtra(EXTRA_EMPTY_TIPS, searchTipsIfSearchEmpty)
                .putExtra(EXTRA_SEARCH_MODE_TIPS, searchTipsIfSearchMode)
                .putExtra(EXTRA_ROOM_IDS, roomIds.toLongArray())
                .putExtra(EXTRA_SINGLE_SELECT, singleSelect)
            if (confirmInterceptor != null) {
                // The key is tied to the interceptor instance through its identity hash, and
                // onViewCreated reads it back through EXTRA_INTERCEPTOR_KEY.
                val key = "conv_select_interceptor_" + System.identityHashCode(confirmInterceptor)
                TempDataStore.getInstance().put(key, confirmInterceptor)
                intent.putExtra(EXTRA_INTERCEPTOR_KEY, key)
            }
            // Without an interceptor, no key extra is added, and onViewCreated then leaves the
            // interceptor null.
            return intent
        }
    }
}

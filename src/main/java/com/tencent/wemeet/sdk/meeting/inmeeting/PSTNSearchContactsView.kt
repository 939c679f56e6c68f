/*
 * Binds its layout in onFinishInflate, forwards every change of the search text to the view model,
 * and hands the attached view model on to the list view. Each contact list update is kept in
 * contacts and also pushed to the list view. onSelectItem later indexes that same list, so the
 * index the list view reports is taken as a position in the last list pushed. A selection ends the
 * hosting activity with RESULT_OK.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.base.widget.edittext.TextWatcherAdapter
import com.tencent.wemeet.sdk.databinding.WmActivitySearchContactsBinding
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SearchContactsListView

/**
 * The contact search page of phone invitations: the search text goes to its view model, which
 * answers with the matching contacts (rows of [SearchContactsListView]: "nickname", "department",
 * "english_name"); a tapped contact goes back to the caller as the screen's result (the row's
 * values as extras). No file shows this view model's type, property or action: they are chosen
 * (see README).
 */
@WemeetModule(name = "app")
class PSTNSearchContactsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel>,
    SearchContactsListView.OnSelectItemListener {

    /**
     * Tells the MVVM framework which view model to attach; its list arrives through the VMProperty
     * method below.
     */
    override val viewModelType: Int get() = VIEW_MODEL_TYPE

    /**
     * Set only in onFinishInflate; reading it before inflation throws.
     */
    lateinit var binding: WmActivitySearchContactsBinding

    /**
     * The last list from the view model, kept so that onSelectItem can turn an index back into a
     * row; it is empty until the first update.
     */
    private var contacts: List<Variant.Map> = emptyList()

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = WmActivitySearchContactsBinding.bind(this)
        binding.searchContactsActivityHeaderView.setDefaultAction(activity)
        binding.searchContactsActivityHeaderView.setMiddleText(R.string.wm_search_contacts_title)
        binding.lvSearchContactsListView.setOnSelectItemListener(this)
        binding.etSearchContactsSearch.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                // Every edit sends the whole text as "keyword", and clearing the box sends "".
                viewModel.handle(ACTION_SEARCH, Variant.ofMap("keyword" to editable.toString()))
            }
        })
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // Runs after onFinishInflate has set binding, so the list view gets the same view model
        // this view uses.
        binding.lvSearchContactsListView.setViewModel(vm)
    }

    @VMProperty(name = PROP_CONTACT_LIST)
    fun onContactListChanged(list: Variant.List) {
        contacts = list.map { it.asMap() }
        binding.lvSearchContactsListView.notifyListSetChanged(contacts)
        // The tips show only when a search returns no contacts.
        binding.tvSearchContactsTips.visibility = if (contacts.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onSelectItem(index: Int) {
        // The row at index is converted to a Bundle and returned as the result's extras.
        activity.setResult(Activity.RESULT_OK, Intent().putExtras(contacts[index].toBundle()))
        activity.finish()
    }

    companion object {
        const val VIEW_MODEL_TYPE = 197
        const val PROP_CONTACT_LIST = 452100
        const val ACTION_SEARCH = 1
    }
}

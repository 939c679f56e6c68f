/*
 * Binds its layout in onFinishInflate; after that, each change in the search box sends the whole
 * current text to the view model. The view model's country list property replaces the adapter's
 * rows. The adapter's setter notifies the ListView itself, so onCountryListChanged only swaps the
 * rows and toggles the no-result text. A tap ends the hosting activity with RESULT_OK and the
 * tapped row as extras, taken from the same list the adapter shows.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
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
import com.tencent.wemeet.sdk.databinding.WmActivityChooseCountryBinding
import com.tencent.wemeet.sdk.databinding.WmChooseCountryItemBinding

/**
 * The country chooser page: the search text goes to its view model, which answers with the
 * matching countries ("name", "code", "catalog": the index letter); they show as rows under their
 * letters, and a tapped row goes back to the caller as the screen's result (the row's values as
 * extras). No file shows this view model's type, property or action: they are chosen (see README).
 */
@WemeetModule(name = "app")
class ChooseCountyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel>, AdapterView.OnItemClickListener {

    /**
     * Tells the MVVM framework which view model to attach; properties reach this view through the
     * VMProperty annotation below.
     */
    override val viewModelType: Int get() = VIEW_MODEL_TYPE

    /**
     * Set only in onFinishInflate; reading it before inflation throws.
     */
    lateinit var binding: WmActivityChooseCountryBinding

    private val adapter = CountryAdapter()

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = WmActivityChooseCountryBinding.bind(this)
        // The header's default action is bound to the hosting activity.
        binding.chooseCountryActivityHeaderView.setDefaultAction(activity)
        binding.chooseCountryActivityHeaderView.setMiddleText(R.string.wm_choose_country_title)
        binding.lvChooseCountryList.adapter = adapter
        binding.lvChooseCountryList.onItemClickListener = this
        binding.etChooseCountrySearch.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                // Clearing the box sends "" as the keyword, so the view model decides what an
                // empty search shows.
                viewModel.handle(ACTION_SEARCH, Variant.ofMap("keyword" to editable.toString()))
            }
        })
    }

    @VMProperty(name = PROP_COUNTRY_LIST)
    fun onCountryListChanged(list: Variant.List) {
        adapter.items = list.map { it.asMap() }
        // An empty result clears the rows and shows the no-result text; any other result hides
        // that text.
        binding.tvChooseCountryNoResult.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // position indexes the adapter's current rows, so the result is always a row that was on
        // screen.
        activity.setResult(Activity.RESULT_OK, Intent().putExtras(adapter.items[position].toBundle()))
        activity.finish()
    }

    /** One row a country; the index letter shows above the first country under it. */
    private class CountryAdapter : BaseAdapter() {
        /**
         * The setter notifies the ListView, so assigning a new list is enough to redraw it.
         */
        var items: List<Variant.Map> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getCount(): Int = items.size

        override fun getItem(position: Int): Variant.Map = items[position]

        /**
         * Row ids are just positions, so they change whenever the list changes.
         */
        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is bound again; a new one is inflated only when there is nothing to
            // reuse.
            val row = convertView?.let { WmChooseCountryItemBinding.bind(it) }
                ?: WmChooseCountryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val item = items[position]
            val catalog = item.getString("catalog")
            row.tvChooseCountryCatalog.text = catalog
            row.tvChooseCountryCatalog.visibility =
                if (position == 0 || items[position - 1].getString("catalog") != catalog) View.VISIBLE else View.GONE
            row.tvCountryName.text = item.getString("name")
            // A code of "86" shows as "+86".
            row.tvCountryCode.text = "+" + item.getString("code")
            return row.root
        }
    }

    companion object {
        const val VIEW_MODEL_TYPE = 196
        const val PROP_COUNTRY_LIST = 452000
        const val ACTION_SEARCH = 1
    }
}

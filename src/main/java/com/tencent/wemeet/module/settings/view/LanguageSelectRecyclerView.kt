/*
 * Shows a language list pushed by the view model in a vertical RecyclerView and lets the user
 * select one row through a SelectionTracker. updateList copies the list into the adapter and
 * selects the row marked "checked". The observer added in onViewModelAttached then sends the
 * chosen item back to the view model with code 652842. Item ids are adapter positions, so tracker
 * keys, ids and positions are interchangeable. The view model can also make this view switch the
 * app locale and reopen the startup page, or report the real system language.
 */
package com.tencent.wemeet.module.settings.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.wemeet.module.settings.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.LocaleManager
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.wmp.Constant

import unnamed.SettingsItemLanguageBinding
import unnamed.routeTo

/**
 * 设置语言
 */
@WemeetModule(name = "settings")
class LanguageSelectRecyclerView(context: Context, attr: AttributeSet?) :
    RecyclerView(context, attr), MVVMView<StatefulViewModel> {

    private val adapter = LanguageAdapter(
        viewHolderCreator = ::LanguageViewHolder,
        layoutId = R.layout.wm_settings_item_language
    )
    /**
     * Index of the last row whose "checked" flag was true in the latest list; stays at its old
     * value (0 at first) when no row is checked.
     */
    private var selectedPosition: Int = 0
    private val selectionTracker : SelectionTracker<Long>

    init {
        setAdapter(adapter)
        layoutManager = LinearLayoutManager(context)
        // Keys are Long item ids, scope 1 is ItemKeyProvider's cached scope, and the predicate
        // allows at most one selected key at a time.
        selectionTracker = SelectionTracker.Builder("LanguageTracker", 
            this,
            LanguageKeyProvider(1, this),
            LanguageItemLookup(this),
            StorageStrategy.createLongStorage()
        ).also { it.withSelectionPredicate(SelectionPredicates.createSelectSingleAnything()) }.build()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

    }
    /**
     * Each push replaces the whole adapter content.
     */
    @VMProperty(name = 582708)
    fun onGetLanguageList(data: Variant.List) {
        updateList(data)
    }
    @VMProperty(name = 1879048961)
    fun onKillProcess(data: Variant.Map) {
        // Applies the language and system-language flag from the view model, then opens the
        // startup page without keeping history.
        LocaleManager.switchLanguage(
            context,
            language = data.getString("language"),
            selectSystemLanguage = data.getBoolean("select_system_language")
        )
        // 切换语言后跳转回启动页
        (getActivity(this) as Context).routeTo(
            "wemeet://page/startup",
            flags = Constant.RouterActionFlag.kRouterActionFlagNoHistory.flag
        )
    }
    @VMProperty(name = 192682)
    fun selectedSystemLanguage() {
        // Sends the device's actual system language to the view model under code 342843.
        val map = Variant.newMap()
        map.set("language", LocaleManager.queryRealSystemLanguage())
        getViewModel(this).handle(342843, map)
    }
    /**
     * A row without a "checked" entry counts as unchecked.
     */
    fun isChecked(data: Variant.Map): Boolean {
        return if (data.has("checked")) {
            data.getBoolean("checked")
        } else {
            false
        }
    }

    fun getItemTitle(data: Variant.Map): String {
        return if (data.has("title")) {
            data.getString("title")
        } else {
            ""
        }
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // Registered here rather than in init because the callbacks call getViewModel, which needs
        // the attached view model.
        selectionTracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {

            override fun onSelectionChanged() {
                super.onSelectionChanged()
                // When the selection becomes empty, the remembered selectedPosition item is sent
                // again, so the view model still receives a row; e.g. after clearing row 2, item 2
                // is sent.
                if (!selectionTracker.hasSelection()) {
                    getViewModel(this@LanguageSelectRecyclerView).handle(652842, adapter.getItem(selectedPosition))
                }
            }

            override fun onItemStateChanged(key: Long, selected: Boolean) {
                super.onItemStateChanged(key, selected)
                // Only the newly selected key reports; the deselect callback for the previous row
                // is ignored. The key doubles as the adapter position.
                if (selected) {
                    getViewModel(this@LanguageSelectRecyclerView).handle(652842, adapter.getItem(key.toInt()))
                }
            }

        })
    }

    override val viewModelType: Int get() = 2

    inner class LanguageAdapter<T>(
        viewHolderCreator: (view: View) -> BindableViewHolder<T>,
        layoutId: Int
    ) : BindableAdapter<T>(viewHolderCreator, layoutId) {
        init {
            setHasStableIds(true)
        }
        /**
         * Id equals position, so a key names whatever row is at that index after a list update.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }

    private fun updateList(data: Variant.List) {
        val list = mutableListOf<Variant.Map>()
        var position = 0
        // Example: [A, B(checked), C] gives selectedPosition 1; with two checked rows the later
        // one wins.
        data.forEach {
            list.add(it.asMap().copy())
            if (isChecked(it.asMap())) {
                selectedPosition = position
            }
            position++
        }
        adapter.notifyDataSetChanged(list)
        // Skipped for an empty list; otherwise selecting fires onItemStateChanged, so every update
        // reports the checked row to the view model.
        if (adapter.itemCount > 0) {
            selectionTracker.select(selectedPosition.toLong())
        }
    }

    inner class LanguageViewHolder(itemView: View): BindableViewHolder<Variant.Map>(itemView) {
        val binding: SettingsItemLanguageBinding = SettingsItemLanguageBinding.bind(itemView)

        override fun onBind(position: Int, item: Variant.Map) {
            // With no selection the holder is left unbound and keeps whatever text it showed
            // before.
            if (!selectionTracker.hasSelection()) {
                return
            }
            val selected = selectionTracker.isSelected(position.toLong())
            val title = getItemTitle(item)
            binding.tvLanguage.isSelected = selected
            binding.tvLanguage.text = title
        }

        /**
         * Gives the tracker the touched row's position and key; the key is itemId, which getItemId
         * sets to the position.
         */
        fun getItemDetails(): ItemDetailsLookup.ItemDetails<Long> {
            return object : ItemDetailsLookup.ItemDetails<Long>() {
                override fun getPosition(): Int {
                    return adapterPosition
                }

                override fun getSelectionKey(): Long? {
                    return itemId
                }
            }
        }
    }
    inner class LanguageItemLookup(private val recyclerView: RecyclerView) : ItemDetailsLookup<Long>() {
        override fun getItemDetails(e: MotionEvent): ItemDetailsLookup.ItemDetails<Long>? {
            // Returns null when the touch hits no child, so the tracker ignores that event.
            return recyclerView.findChildViewUnder(e.x, e.y)
                ?.let { recyclerView.getChildViewHolder(it) as LanguageViewHolder }
                ?.getItemDetails()
        }
    }
    inner class LanguageKeyProvider(scope: Int, private val recyclerView: RecyclerView) : ItemKeyProvider<Long>(scope) {

        override fun getKey(position: Int): Long? {
            // Null only when no adapter is set.
            return recyclerView.adapter?.getItemId(position)
        }

        override fun getPosition(key: Long): Int {
            // Returns -1 when no attached view holder has this id.
            return recyclerView.findViewHolderForItemId(key)?.layoutPosition ?: -1
        }

    }
}

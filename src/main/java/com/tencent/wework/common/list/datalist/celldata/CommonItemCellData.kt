package com.tencent.wework.common.list.datalist.celldata

import android.content.Context
import android.view.View
import com.tencent.wework.common.views.CommonItemView
import unnamed.CellData
import unnamed.CommonItemConfig

/** Written from its user UpDownStreamSettingViewModel: a settings row cell. */
class CommonItemCellData(private val commonItem: CommonItemConfig, id: String = "") : CellData(id) {

    fun getItemConfig(): CommonItemConfig = commonItem

    override fun createView(context: Context): View = CommonItemView(context).also { commonItem.bind(it) }
}

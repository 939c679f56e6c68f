package com.tencent.wework.common.list.datalist.celldata

import unnamed.CellData
import unnamed.CommonItemConfig

/** Written from its user UpDownStreamSettingViewModel: a settings row cell. */
class CommonItemCellData(private val commonItem: CommonItemConfig, id: String = "") : CellData(id) {

    fun getItemConfig(): CommonItemConfig = commonItem
}

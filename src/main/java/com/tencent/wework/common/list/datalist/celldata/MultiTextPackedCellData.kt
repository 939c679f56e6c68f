package com.tencent.wework.common.list.datalist.celldata

import unnamed.CellData
import unnamed.ExData

/** Written from its user UpDownStreamSettingViewModel: a cell of a title over a second text, with a line under it when [showDivider]. */
@Suppress("UNUSED_PARAMETER")
class MultiTextPackedCellData(
    id: String,
    main: ExData,
    rightExData: ExData,
    showDivider: Boolean = true
) : CellData(id)

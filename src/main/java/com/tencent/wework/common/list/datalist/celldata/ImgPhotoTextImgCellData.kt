package com.tencent.wework.common.list.datalist.celldata

import unnamed.CellData
import unnamed.ExData
import unnamed.ImageConfig

/** Written from its user UpDownStreamSettingViewModel: a cell of a text, an info text and a picture at its end. */
@Suppress("UNUSED_PARAMETER")
class ImgPhotoTextImgCellData(
    id: String,
    left: ExData,
    right: ImageConfig,
    private val info: ExData? = null
) : CellData(id) {

    fun getInfo(): ExData? = info
}

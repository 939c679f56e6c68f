package com.tencent.wework.common.list.datalist.celldata

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.CellData
import unnamed.ExData
import unnamed.ImageConfig

/** Written from its user UpDownStreamSettingViewModel: a cell of a text, an info text and a picture at its end. */
class ImgPhotoTextImgCellData(
    id: String,
    private val left: ExData,
    private val right: ImageConfig,
    private val info: ExData? = null
) : CellData(id) {

    fun getInfo(): ExData? = info

    override fun createView(context: Context): View {
        val row = LinearLayout(context)
        row.gravity = Gravity.CENTER_VERTICAL
        row.addView(TextView(context), LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        left.bind(row.getChildAt(0) as TextView)
        info?.let { data -> row.addView(TextView(context).also { data.bind(it) }) }
        row.addView(ImageView(context).also { it.setImageDrawable(right.drawable) })
        return row
    }
}

package com.tencent.wework.common.list.datalist.celldata

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.CellData
import unnamed.ExData

/** Written from its user UpDownStreamSettingViewModel: a cell of a title over a second text, with a line under it when [showDivider]. */
class MultiTextPackedCellData(
    id: String,
    private val main: ExData,
    private val rightExData: ExData,
    private val showDivider: Boolean = true
) : CellData(id) {

    override fun createView(context: Context): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(TextView(context), LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        main.bind(getChildAt(0) as TextView)
        addView(TextView(context).also { rightExData.bind(it) })
        if (showDivider) addView(View(context).apply { setBackgroundColor(Color.LTGRAY) }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1))
    }
}

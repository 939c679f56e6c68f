package com.tencent.wework.common.list.datalist

import android.content.Intent
import androidx.lifecycle.ViewModel
import unnamed.CellData

/**
 * Written from its subclass UpDownStreamSettingViewModel (no file shows the data-list framework or
 * a screen that hosts one): one list of cells made by [createCellList]; [loadData] makes them again.
 */
abstract class LocalSingleListViewModel : ViewModel() {

    private var cells: List<CellData> = emptyList()

    abstract fun createCellList(): List<CellData>

    fun cellList(): List<CellData> = cells

    open fun loadData(refresh: Boolean) {
        cells = createCellList()
    }

    /** The result of a screen the list opened. */
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    /** A screen the list opened was closed. */
    open fun onCloseRequested() {
    }
}

package com.tencent.wework.common.list.datalist

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.CellData

/**
 * Written from its subclass UpDownStreamSettingViewModel (no file shows the data-list framework or
 * a screen that hosts one): one list of cells made by [createCellList]; [loadData] makes them again
 * and hands them to [cells]' observers.
 */
abstract class LocalSingleListViewModel : ViewModel() {

    private val cellData = MutableLiveData<List<CellData>>(emptyList())

    val cells: LiveData<List<CellData>> get() = cellData

    abstract fun createCellList(): List<CellData>

    fun cellList(): List<CellData> = cellData.value ?: emptyList()

    open fun loadData(refresh: Boolean) {
        cellData.value = createCellList()
    }

    /** The result of a screen the list opened. */
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    /** A screen the list opened was closed. */
    open fun onCloseRequested() {
    }
}

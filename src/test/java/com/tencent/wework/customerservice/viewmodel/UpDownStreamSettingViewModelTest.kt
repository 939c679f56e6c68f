/*
 * Checks that the up/downstream settings view model builds 2 cells for a non-admin and 5 for an
 * enterprise admin. The admin flag lives in shared CorpSettingsManager state, so the test sets it
 * back to false at the end.
 */
package com.tencent.wework.customerservice.viewmodel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CorpSettingsManager

@RunWith(RobolectricTestRunner::class)
class UpDownStreamSettingViewModelTest {

    private fun cellCount(admin: Boolean): Int {
        CorpSettingsManager.get().currentCorpInfo.isEnterpriseAdmin = admin
        // A fresh view model per count; loadData(false) must run before cellList is read.
        return UpDownStreamSettingViewModel().apply { loadData(false) }.cellList().size
    }

    @Test
    fun onlyTheCorpsAdminGetsTheAdminCells() {
        assertEquals(2, cellCount(admin = false))
        assertEquals(5, cellCount(admin = true))
        CorpSettingsManager.get().currentCorpInfo.isEnterpriseAdmin = false
    }
}

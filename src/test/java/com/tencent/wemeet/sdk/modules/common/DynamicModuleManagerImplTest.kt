/*
 * Registers a state listener on a new DynamicModuleManagerImpl, then reads the manager's private
 * listener field by reflection and calls it with one install state. The update enters through the
 * same callback the manager registered, and it must reach the listener as the bare step value,
 * once.
 */
package com.tencent.wemeet.sdk.modules.common

import com.tencent.wemeet.sdk.module.ModuleUpdateStateListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.fj1
import unnamed.ij1

@RunWith(RobolectricTestRunner::class)
class DynamicModuleManagerImplTest {

    @Test
    fun anInstallProgressUpToTheEndOffsetReachesTheListenersAsItsStep() {
        val manager = DynamicModuleManagerImpl()
        val states = mutableListOf<Int>()
        manager.registerStateListener(object : ModuleUpdateStateListener {
            override fun onStateUpdate(name: String, state: Int, loaderType: Int) {
                states += state
            }

            // onLoadEnd does nothing here, since only state updates are checked.
            override fun onLoadEnd(moduleName: String, lastSate: Int, loaderType: Int, compileMode: Int, msg: String) = Unit
        })
        // the callback the manager registered with its install manager, as the install manager calls it
        val callback = DynamicModuleManagerImpl::class.java.getDeclaredField("listener")
            .apply { isAccessible = true }.get(manager) as ij1

        // The state names one module, meeting, at step INSTALL_EXTRACT_APK.
        callback.onStateUpdate(fj1.State(0, listOf("meeting"), ModuleUpdateStateListener.INSTALL_EXTRACT_APK, 1))

        assertEquals(listOf(ModuleUpdateStateListener.INSTALL_EXTRACT_APK), states)
    }
}

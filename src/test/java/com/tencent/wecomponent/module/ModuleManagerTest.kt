/*
 * Checks ModuleManager.init, which reads module interface names from manifest meta-data entries
 * named moduleClass_… and ignores other keys. For each interface it creates the class named by
 * @ModuleInfo, calls onConfiguration on every module before any onInit, and runs each onInit after
 * those of the modules it depends on. A module marked dynamic with a split name is skipped at init
 * and started only when aabNotifier reports that split as installed.
 */
package com.tencent.wecomponent.module

import android.os.Bundle
import com.tencent.wecomponent.annotation.ModuleInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@ModuleInfo(name = "com.tencent.wecomponent.module.ModuleManagerTest\$BaseModule")
interface IBaseModule : IModule

@ModuleInfo(name = "com.tencent.wecomponent.module.ModuleManagerTest\$FeatureModule")
interface IFeatureModule : IModule

@ModuleInfo(name = "com.tencent.wecomponent.module.ModuleManagerTest\$LateModule", dynamic = true, splitModuleName = "split_a")
interface ILateModule : IModule

@RunWith(RobolectricTestRunner::class)
class ModuleManagerTest {

    companion object {
        /**
         * Kept in the companion so that module instances, which ModuleManager creates rather than
         * the test, can record into it.
         */
        val calls = mutableListOf<String>()
    }

    open class RecordingModule : IModule {
        override fun onConfiguration(processInfo: ProcessInfo) {
            calls.add("config ${javaClass.simpleName} main=${processInfo.isMainProcess}")
        }

        override fun onInit(processInfo: ProcessInfo) {
            calls.add("init ${javaClass.simpleName}")
        }
    }

    class BaseModule : RecordingModule()

    class FeatureModule : RecordingModule()

    class LateModule : RecordingModule()

    @Test
    fun initStartsTheModulesTheManifestNamesConfiguringAllBeforeInitInDependencyOrder() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData =
            Bundle().apply {
                putString("moduleClass_feature", IFeatureModule::class.java.name)
                putString("moduleClass_base", IBaseModule::class.java.name)
                putString("moduleClass_late", ILateModule::class.java.name)
                putString("other_key", "not a module")
            }
        /**
         * Feature depends on base, so base must run onInit first even though the meta-data lists
         * feature first.
         */
        ModuleManager.makeDependency(IFeatureModule::class.java, IBaseModule::class.java)
        calls.clear()

        ModuleManager.init(app)

        /**
         * The configuration order is not fixed here, so only the set of the first two calls is
         * compared.
         */
        assertEquals(setOf("config FeatureModule main=true", "config BaseModule main=true"), calls.take(2).toSet())
        assertEquals(listOf("init BaseModule", "init FeatureModule"), calls.drop(2))
        assertEquals(null, ModuleManager.findModule(ILateModule::class.java))

        calls.clear()
        /**
         * The dynamic module skipped at init is configured and initialised once its split is
         * reported installed.
         */
        ModuleManager.aabNotifier.notifyInstalled("split_a")
        assertEquals(listOf("config LateModule main=true", "init LateModule"), calls)
    }
}

package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.module.AppDirManager
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DefaultPreferences

@RunWith(RobolectricTestRunner::class)
class CopyRawTaskTest {

    @Test
    fun copiesTheListedAssetsAndSavesNoVersionWhenSizesDiffer() {
        val app = RuntimeEnvironment.getApplication()
        AppGlobals.init(app)

        CopyRawTask().run()

        val dir = AppDirManager.getAppDir(app, 5)
        assertTrue(File(dir, "humansegment_android/model.bin").exists())
        assertArrayEquals(app.assets.open("raw/build_info.json").readBytes(), File(dir, "build_info.json").readBytes())
        // the shipped assets are placeholders, not of the manifest's sizes: the copy counts as
        // incomplete, so the version stays unsaved and the next start copies again
        assertEquals("", DefaultPreferences.getSharedPreferences(app).getString("app_version", ""))
    }
}

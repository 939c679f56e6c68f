/*
 * Checks the description FileItemView gives a directory. setData fills the desc view, a
 * ConfigurableTextView reached through findCachedView, with the count of files in the directory. A
 * directory whose listing comes back null must show a count of 0 instead of failing.
 */
package com.tencent.wework.common.views

import com.tencent.wework.msg.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FileItemViewTest {

    /**
     * Builds a new view for each call, so each description comes from a fresh setData.
     */
    private fun descOf(file: File): String {
        val view = FileItemView(RuntimeEnvironment.getApplication())
        view.setData(file)
        return (view.findCachedView(R.id.desc) as ConfigurableTextView).text.toString()
    }

    @Test
    fun aDirectoryShowsItsListedFilesAndNoneWhenItCannotBeListed() {
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "unpacked").apply { mkdirs() }
        File(dir, "a.txt").writeText("a")
        File(dir, ".hidden").writeText("h")
        // Two files were written but the count is 1, because the dot-named file is left out.
        assertEquals("1 files", descOf(dir))

        // listFiles answers null for a directory the app may not read
        val unreadable = object : File(dir.path) {
            // The subclass keeps the real path, so only the listing differs from the readable
            // case.
            override fun listFiles(): Array<File>? = null
        }
        assertEquals("0 files", descOf(unreadable))
    }
}

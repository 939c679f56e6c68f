/*
 * Builds the work-task Room database on disk, writes one row straight through SQLite and reads it
 * back, which fails if the schema lacks the WorkTaskEntity table or its id column.
 */
package com.tencent.qqmail.worktask.dao

import androidx.room.Room
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WorkTaskRoomDatabaseTest {
    @Test
    fun opensWithItsTableAndKeepsARow() {
        val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), WorkTaskRoomDatabase::class.java, "worktask").build()
        val sqlite = database.openHelper.writableDatabase

        // Only id is given, so the insert succeeds only if every other column accepts a null or
        // has a default.
        sqlite.execSQL("INSERT INTO WorkTaskEntity (id) VALUES (?)", arrayOf<Any>(7L))

        sqlite.query("SELECT id FROM WorkTaskEntity").use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(7L, it.getLong(0))
        }
        database.close()
    }
}

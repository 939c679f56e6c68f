/*
 * Checks that MailRejectionTableDef.replace keeps one row per address in a fresh in-memory table,
 * and that query returns all rows, or a single row by its second argument, with null when none
 * matches.
 */
package com.tencent.qqmail.model.qmdomain

import android.database.sqlite.SQLiteDatabase
import com.tencent.moai.database.sqlite.SQLiteDatabase as MoaiDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MailRejectionTableDefTest {

    @Test
    fun replaceKeepsOneRowPerAddress() {
        val db = MoaiDatabase(SQLiteDatabase.create(null))
        db.execSQL(MailRejectionTableDef.sql_create)

        MailRejectionTableDef.replace(db, MailRejection("a@b.c", 1, 2, 3L))
        MailRejectionTableDef.replace(db, MailRejection("a@b.c", 4, 5, 6L))
        MailRejectionTableDef.replace(db, MailRejection("d@e.f"))

        assertEquals(listOf(MailRejection("a@b.c", 4, 5, 6L), MailRejection("d@e.f")), MailRejectionTableDef.query(db))
        assertEquals(MailRejection("d@e.f"), MailRejectionTableDef.query(db, 1))
        assertNull(MailRejectionTableDef.query(db, 2))
    }
}

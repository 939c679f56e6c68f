/*
 * Runs QMMailSQLiteHelperAidDbHelper.checkColumnWithAutoMigrate on an in-memory SQLite database
 * wrapped in the Moai wrapper. It then inspects both the schema and the shared preferences file
 * sp_aidsqlite_QMMailDB, which holds one hash per table name. The static hadCheckMigrate flag is
 * reset to false before each run, so the check is not skipped when it runs again in the same
 * process.
 */
package com.tencent.qqmail.model.mail

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.tencent.moai.database.sqlite.SQLiteDatabase as MoaiDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QMMailSQLiteHelperAidDbHelperTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    /**
     * create(null) opens a database that lives only in memory and is gone once tearDown closes it.
     */
    private val db = SQLiteDatabase.create(null)
    private val prefs = ctx.getSharedPreferences("sp_aidsqlite_QMMailDB", 0)

    private fun createMailTable() = db.execSQL("CREATE TABLE QM_MAIL_INFO (id INTEGER, accountId INTEGER, folderId INTEGER, " +
            "remoteId TEXT, subject TEXT, date INTEGER, attr INTEGER, isUnread INTEGER, isLoaded INTEGER, convType INTEGER, " +
            "convHash INTEGER, convUrCnt INTEGER)")

    private fun mailColumns(): Set<String> = db.rawQuery("PRAGMA table_info(QM_MAIL_INFO)", null).use { c ->
        generateSequence { if (c.moveToNext()) c.getString(c.getColumnIndex("name")) else null }.toSet()
    }

    @Before
    fun setUp() {
        QMMailSQLiteHelperAidDbHelper.hadCheckMigrate = false
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun addsAMissingColumnOnceAndRecordsTheTableHash() {
        createMailTable()

        QMMailSQLiteHelperAidDbHelper.checkColumnWithAutoMigrate(ctx, MoaiDatabase(db), false)

        assertTrue("lastmsgid" in mailColumns())
        assertEquals("11db5b8b71e3bc2193a64c846c04c549", prefs.getString("QM_MAIL_INFO", null))
        // tables that are not there can't take their columns: no hash, so the next start tries again
        assertNull(prefs.getString("QM_FOLDER", null))

        // with the hash recorded, a later start leaves the table alone
        db.execSQL("DROP TABLE QM_MAIL_INFO")
        createMailTable()
        QMMailSQLiteHelperAidDbHelper.hadCheckMigrate = false
        QMMailSQLiteHelperAidDbHelper.checkColumnWithAutoMigrate(ctx, MoaiDatabase(db), false)
        assertFalse("lastmsgid" in mailColumns())
    }

    @Test
    fun freshDatabaseRecordsEveryHashWithoutScanning() {
        // Passing true, as for a newly created database, stores the hash of every known table (17
        // entries) without adding columns, even for tables such as QM_REF_MAIL_TAG that do not
        // exist here.
        QMMailSQLiteHelperAidDbHelper.checkColumnWithAutoMigrate(ctx, MoaiDatabase(db), true)

        assertEquals(17, prefs.all.size)
        assertEquals("bb36b2a5096b63283044fbc3e3588438", prefs.getString("QM_REF_MAIL_TAG", null))
    }
}

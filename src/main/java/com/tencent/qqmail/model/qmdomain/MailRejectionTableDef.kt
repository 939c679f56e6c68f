/*
 * Maps MailRejection objects to and from the MailRejectionTable SQLite table using fixed SQL
 * strings and column-name constants. fill reads columns by index, so it depends on the column
 * order of sql_select. Callers passing their own SQL must select the same four columns in the same
 * order. replace writes one object as an insert-or-overwrite keyed by email.
 */
package com.tencent.qqmail.model.qmdomain

import android.database.Cursor
import com.tencent.moai.database.sqlite.SQLiteDatabase

object MailRejectionTableDef {
    const val email: String = "email"
    const val deleteCount: String = "deleteCount"
    const val showCount: String = "showCount"
    const val deleteLastTime: String = "deleteLastTime"

    const val sql_drop = "DROP TABLE IF EXISTS MailRejectionTable"
    const val sql_create = "CREATE TABLE IF NOT EXISTS MailRejectionTable(${email} VARCHAR, ${deleteCount} INTEGER, ${showCount} INTEGER, ${deleteLastTime} INTEGER, PRIMARY KEY(${email}))"
    const val sql_select = "SELECT ${email}, ${deleteCount}, ${showCount}, ${deleteLastTime} FROM MailRejectionTable"
    /**
     * REPLACE deletes any existing row with the same email before inserting, so the stored
     * counters are overwritten, not added to.
     */
    const val sql_replace = "REPLACE INTO MailRejectionTable(${email}, ${deleteCount}, ${showCount}, ${deleteLastTime}) VALUES(?, ?, ?, ?)"

    fun fill(cursor: Cursor): MailRejection {
        return MailRejection(cursor.getString(0), cursor.getInt(1), cursor.getInt(2), cursor.getLong(3))
    }

    fun replace(db: SQLiteDatabase, obj: MailRejection) {
        db.execSQL(sql_replace, arrayOf<Any?>(obj.email, obj.deleteCount, obj.showCount, obj.deleteLastTime))
    }


    /**
     * Returns the row at a zero-based position, or null when the cursor is null or the position is
     * negative or at least the row count; the cursor is closed whether or not a row is found.
     */
    fun query(db: SQLiteDatabase, position: Int, sql: String = sql_select, selectionArgs: Array<String>? = null): MailRejection? {
        val cursor = db.rawQuery(sql, selectionArgs)
        if (cursor != null) {
            try {
                if (position >= 0 && cursor.count > position) {
                    return if (cursor.moveToPosition(position)) fill(cursor) else null
                }
            } finally {
                cursor.close()
            }
        }
        return null
    }

    /**
     * Collects every row in cursor order; a query with no rows gives an empty ArrayList, and a
     * null cursor gives emptyList().
     */
    fun query(db: SQLiteDatabase, sql: String = sql_select, selectionArgs: Array<String>? = null): List<MailRejection> {
        val cursor = db.rawQuery(sql, selectionArgs)
        if (cursor != null) {
            var items = ArrayList<MailRejection>()
            try {
                if (cursor.moveToFirst()) {
                    do {
                        items.add(fill(cursor))
                    } while (cursor.moveToNext())
                }
            } finally {
                cursor.close()
            }
            return items
        }
        return emptyList()
    }

}

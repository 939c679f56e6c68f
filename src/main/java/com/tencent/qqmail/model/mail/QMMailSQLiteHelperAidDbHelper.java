package com.tencent.qqmail.model.mail;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import com.tencent.moai.database.sqlite.SQLiteDatabase;
import com.tencent.qqmail.calendar.data.QMCalendarEventAidDao;
import com.tencent.qqmail.model.qmdomain.MailAidDao;
import com.tencent.qqmail.model.qmdomain.MailBigAttachAidDao;
import com.tencent.qqmail.model.qmdomain.MailContentAidDao;
import com.tencent.qqmail.model.qmdomain.MailEditAttachAidDao;
import com.tencent.qqmail.model.qmdomain.MailRecallAidDao;
import com.tencent.qqmail.model.qmdomain.MailRefContactAidDao;
import com.tencent.qqmail.model.qmdomain.MailTagAidDao;
import com.tencent.qqmail.model.qmdomain.MailWeDriveAttachAidDao;
import com.tencent.qqmail.model.qmdomain.QMApprovalEventAidDao;
import com.tencent.qqmail.model.qmdomain.QMFolderAidDao;
import com.tencent.qqmail.model.qmdomain.SearchMailAidDao;
import com.tencent.qqmail.model.qmdomain.SearchMailRefContactAidDao;

import java.util.HashSet;

import unnamed.MailTranslateAidDao;
import unnamed.MailAttachAidDao;
import unnamed.InlineImageAidDao;
import unnamed.MailAttachPartInfoAidDao;
import unnamed.MailTableColumn;
import unnamed.MailSQLiteAidLog;

/**
 * Adds columns missing from the mail database tables. A schema hash is stored per table,
 * so tables whose hash already matches are skipped.
 */
public class QMMailSQLiteHelperAidDbHelper {
    /**
     * Set only inside the lock, after every table check has run. Once it is true, later calls
     * return at once, and nothing in this class resets it. It is set even when some column
     * additions failed, so those tables are not retried by later calls in the same process. Their
     * constants were not stored, so they are compared again the next time the flag starts out
     * false.
     */
    public static boolean hadCheckMigrate = false;

    /**
     * Only one thread at a time runs the table checks. A thread that waited here finds the flag
     * already set by the first thread and returns without checking again.
     */
    public static Object lock = new Object();

    /**
     * Opens the same private "sp_aidsqlite_QMMailDB" preferences file that
     * checkColumnWithAutoMigrate uses. The returned object is not kept, so the call's only effect
     * is what getSharedPreferences itself does, such as starting to load the file.
     */
    public static void init(Context ctx) {
        ctx.getSharedPreferences("sp_aidsqlite_QMMailDB", Context.MODE_PRIVATE);
    }

    /**
     * fromOnCreate true makes each check record its constant without reading the table's schema,
     * so it only fits tables created with the full column set.
     */
    public static void checkColumnWithAutoMigrate(Context ctx, SQLiteDatabase db, boolean fromOnCreate) {
        // Unlocked fast path: after the first finished run, calls return here without taking the
        // lock and without writing the cost log.
        if (hadCheckMigrate) {
            return;
        }
        // The start time is taken before the lock, so the logged cost includes any time spent
        // waiting for another thread.
        long start = System.currentTimeMillis();
        boolean needSave = false;

        synchronized (lock) {
            // Second test under the lock. A thread that blocked while another ran the checks
            // returns here, so the tables are not examined twice; the cost log below is also
            // skipped on this path.
            if (hadCheckMigrate) {
                return;
            }
            MailSQLiteAidLog.info("checkMigrate start ");
            // One Editor gathers the keys from all seventeen checks, so a single apply writes them
            // together.
            SharedPreferences sp = ctx.getSharedPreferences("sp_aidsqlite_QMMailDB", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();

            // On booleans, |= always evaluates its right side, so every check runs even after an
            // earlier one returned true. For example, if only checkAttach finds a mismatch, that
            // call returns true and the other sixteen return false, so needSave ends true and
            // apply runs once.
            needSave |= checkMail(ctx, db, fromOnCreate, sp, editor);
            needSave |= checkSearchMail(ctx, db, fromOnCreate, sp, editor);
            needSave |= checkAttach(ctx, db, fromOnCreate, sp, editor);
            needSave |= checkMailItemBodyInfo(ctx, db, fromOnCreate, sp, editor);
            needSave |= checkInlineImage(ctx, db, fromOnCreate, sp, editor);
            needSave |= checkMailEditAttach(ctx, db, fromOnCreate, sp, editor);
            needSave |= checkMailWeDriveAttach(ctx, db, fromOnCreate, sp, editor);
            needSave |= checkMailBigAttach(ctx, db, fromOnCreate, sp, editor);
            needSave |= checkQMFolder(ctx, db, fromOnCreate, sp, editor);
            needSave |= checkMailRefContact(ctx, db, fromOnCreate, sp, editor);
            needSave |= checkSearchMailRefContact(ctx, db, fromOnCreate, sp, editor);
            needSave |= checkMailContent(ctx, db, fromOnCreate, sp, editor);
            needSave |= checkQMApprovalEvent(ctx, db, fromOnCreate, sp, editor);
            needSave |= checkMailTranslate(ctx, db, fromOnCreate, sp, editor);
            needSave |= checkQMCalendarEvent(ctx, db, fromOnCreate, sp, editor);
            needSave |= checkMailRecall(ctx, db, fromOnCreate, sp, editor);
            needSave |= checkMailTag(ctx, db, fromOnCreate, sp, editor);
            // When every check returned false, every stored value already matched and nothing was
            // put, so no write is made. apply queues the disk write in the background and reports
            // no failure.
            if (needSave) {
                editor.apply();
            }
            // Set after apply inside the lock, so a thread waiting at the lock sees it at the
            // second test.
            hadCheckMigrate = true;
        }
        // Logs the elapsed milliseconds and whether anything was applied; it is reached only by
        // the thread that ran the checks.
        MailSQLiteAidLog.info("checkMigrate cost " + (System.currentTimeMillis() - start) + " " + needSave);
    }

    /**
     * Checks QM_MAIL_INFO against MailAidDao.ALL_COLUMNS. It returns false only when the stored
     * value already matches. Every other path returns true, even when a failed column addition
     * left the Editor untouched, so the caller may apply an Editor with no change.
     */
    private static boolean checkMail(Context ctx, SQLiteDatabase db, boolean fromOnCreate, SharedPreferences sp, SharedPreferences.Editor editor) {
        long start = System.currentTimeMillis();
        String tableName = "QM_MAIL_INFO";
        // This is compared with the value stored under the table name, and QM_TMP_SEARCH_MAIL_INFO
        // uses the same string. Each table has its own key, so their stored states stay separate.
        // Editing this constant makes every existing database run the full column check for this
        // table once.
        String dbMDH5 = "11db5b8b71e3bc2193a64c846c04c549";
        MailTableColumn[] allColumns = MailAidDao.ALL_COLUMNS;
        if (fromOnCreate) {
            editor.putString(tableName, dbMDH5);
            MailSQLiteAidLog.info("checkMail fromcreate cost " + (System.currentTimeMillis() - start));
            return true;
        }
        // With nothing stored under the key, the default "" cannot equal the 32-character
        // constant, so the full check runs.
        if (dbMDH5.equals(sp.getString(tableName, ""))) {
            MailSQLiteAidLog.info("checkMail same cost " + (System.currentTimeMillis() - start));
            return false;
        }
        // Turns false on the first failed addition and stays false for the rest of the loop, so a
        // single failure keeps the constant from being stored.
        boolean ok = true;
        HashSet<String> existColumnNames = new HashSet<>();
        Cursor c = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null);
        // A null cursor also leaves the set empty, with the same effect: every column's add-column
        // SQL is tried.
        if (c != null) {
            while (c.moveToNext()) {
                String columnName = c.getString(c.getColumnIndex("name"));
                existColumnNames.add(columnName);
            }
            // The cursor is closed before any ALTER runs, so the schema change does not happen
            // while this query is still open.
            c.close();
        }

        // The loop walks the array from last to first, and SQLite appends each added column at the
        // end of the table, so missing columns land in reverse array order. Example: the table has
        // A and B, and ALL_COLUMNS is [A, B, C, D]. i=3 adds D and i=2 adds C, giving A, B, D, C.
        for (int i = allColumns.length - 1; i >= 0; i--) {
            MailTableColumn column = allColumns[i];
            // This is an exact-case string match, so the name from getName() must use the same case as
            // the name stored in the table.
            if (!existColumnNames.contains(column.getName())) {
                // Each addition is tried on its own, so one failing column does not stop the rest.
                try {
                    db.execSQL(column.getAddColumnSql());
                    MailSQLiteAidLog.info("do migrate table " + tableName + ",add column " + column.getName());
                } catch (Exception e) {
                    ok = false;
                    MailSQLiteAidLog.error("table " + tableName + ",add column fail " + column.getName(), e);
                }
            }
        }

        // The constant is stored only when every missing column was added. Otherwise the next
        // check still sees a mismatch and retries only the columns that are still absent.
        if (ok) {
            editor.putString(tableName, dbMDH5);
        }
        MailSQLiteAidLog.info("checkMail cost " + (System.currentTimeMillis() - start));
        return true;
    }

    /**
     * Same steps as checkMail, for QM_TMP_SEARCH_MAIL_INFO with SearchMailAidDao.ALL_COLUMNS.
     */
    private static boolean checkSearchMail(Context ctx, SQLiteDatabase db, boolean fromOnCreate, SharedPreferences sp, SharedPreferences.Editor editor) {
        long start = System.currentTimeMillis();
        String tableName = "QM_TMP_SEARCH_MAIL_INFO";
        // Same string as QM_MAIL_INFO's constant, but it is stored under this table's own name.
        // Either table can match while the other does not.
        String dbMDH5 = "11db5b8b71e3bc2193a64c846c04c549";
        MailTableColumn[] allColumns = SearchMailAidDao.ALL_COLUMNS;
        if (fromOnCreate) {
            editor.putString(tableName, dbMDH5);
            MailSQLiteAidLog.info("checkSearchMail fromcreate cost " + (System.currentTimeMillis() - start));
            return true;
        }
        if (dbMDH5.equals(sp.getString(tableName, ""))) {
            MailSQLiteAidLog.info("checkSearchMail same cost " + (System.currentTimeMillis() - start));
            return false;
        }
        boolean ok = true;
        HashSet<String> existColumnNames = new HashSet<>();
        Cursor c = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null);
        if (c != null) {
            while (c.moveToNext()) {
                String columnName = c.getString(c.getColumnIndex("name"));
                existColumnNames.add(columnName);
            }
            c.close();
        }

        // The reverse walk appends missing columns in reverse order of
        // SearchMailAidDao.ALL_COLUMNS.
        for (int i = allColumns.length - 1; i >= 0; i--) {
            MailTableColumn column = allColumns[i];
            if (!existColumnNames.contains(column.getName())) {
                try {
                    db.execSQL(column.getAddColumnSql());
                    MailSQLiteAidLog.info("do migrate table " + tableName + ",add column " + column.getName());
                } catch (Exception e) {
                    ok = false;
                    MailSQLiteAidLog.error("table " + tableName + ",add column fail " + column.getName(), e);
                }
            }
        }

        // A failed column leaves this key unchanged, while keys already put by earlier checks in
        // the shared Editor are still applied.
        if (ok) {
            editor.putString(tableName, dbMDH5);
        }
        MailSQLiteAidLog.info("checkSearchMail cost " + (System.currentTimeMillis() - start));
        return true;
    }

    /**
     * Checks QM_MAIL_ATTACH against MailAttachAidDao.ALL_COLUMNS.
     */
    private static boolean checkAttach(Context ctx, SQLiteDatabase db, boolean fromOnCreate, SharedPreferences sp, SharedPreferences.Editor editor) {
        // The key here is "QM_MAIL_ATTACH", and this table's constant is not shared with any other
        // table.
        long start = System.currentTimeMillis();
        String tableName = "QM_MAIL_ATTACH";
        String dbMDH5 = "d4365d6e3b1b38165ee6bded243714e1";
        MailTableColumn[] allColumns = MailAttachAidDao.ALL_COLUMNS;
        if (fromOnCreate) {
            editor.putString(tableName, dbMDH5);
            MailSQLiteAidLog.info("checkAttach fromcreate cost " + (System.currentTimeMillis() - start));
            return true;
        }
        if (dbMDH5.equals(sp.getString(tableName, ""))) {
            MailSQLiteAidLog.info("checkAttach same cost " + (System.currentTimeMillis() - start));
            return false;
        }
        boolean ok = true;
        HashSet<String> existColumnNames = new HashSet<>();
        Cursor c = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null);
        if (c != null) {
            while (c.moveToNext()) {
                String columnName = c.getString(c.getColumnIndex("name"));
                existColumnNames.add(columnName);
            }
            c.close();
        }

        // Columns already present are skipped whatever their declared type, so only names are
        // compared, never column definitions.
        for (int i = allColumns.length - 1; i >= 0; i--) {
            MailTableColumn column = allColumns[i];
            if (!existColumnNames.contains(column.getName())) {
                try {
                    db.execSQL(column.getAddColumnSql());
                    MailSQLiteAidLog.info("do migrate table " + tableName + ",add column " + column.getName());
                } catch (Exception e) {
                    ok = false;
                    MailSQLiteAidLog.error("table " + tableName + ",add column fail " + column.getName(), e);
                }
            }
        }

        if (ok) {
            editor.putString(tableName, dbMDH5);
        }
        MailSQLiteAidLog.info("checkAttach cost " + (System.currentTimeMillis() - start));
        // True here tells the caller that the Editor may hold a change, even when ok was false and
        // nothing was put.
        return true;
    }

    /**
     * Checks QM_MAIL_ATTACH_PART_INFO against MailAttachPartInfoAidDao.ALL_COLUMNS. The preference key is the table name, not the
     * method name.
     */
    private static boolean checkMailItemBodyInfo(Context ctx, SQLiteDatabase db, boolean fromOnCreate, SharedPreferences sp, SharedPreferences.Editor editor) {
        // The log messages below use the method name, while the stored key is
        // "QM_MAIL_ATTACH_PART_INFO".
        long start = System.currentTimeMillis();
        String tableName = "QM_MAIL_ATTACH_PART_INFO";
        String dbMDH5 = "025845b22e7c7f4457f7b609458e7490";
        MailTableColumn[] allColumns = MailAttachPartInfoAidDao.ALL_COLUMNS;
        // On creation the check trusts that QM_MAIL_ATTACH_PART_INFO already has every
        // MailAttachPartInfoAidDao column.
        if (fromOnCreate) {
            editor.putString(tableName, dbMDH5);
            MailSQLiteAidLog.info("checkMailItemBodyInfo fromcreate cost " + (System.currentTimeMillis() - start));
            return true;
        }
        if (dbMDH5.equals(sp.getString(tableName, ""))) {
            MailSQLiteAidLog.info("checkMailItemBodyInfo same cost " + (System.currentTimeMillis() - start));
            return false;
        }
        boolean ok = true;
        HashSet<String> existColumnNames = new HashSet<>();
        // The column names are gathered into a HashSet, so each lookup in the loop below is a set
        // test rather than another query.
        Cursor c = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null);
        if (c != null) {
            while (c.moveToNext()) {
                String columnName = c.getString(c.getColumnIndex("name"));
                existColumnNames.add(columnName);
            }
            c.close();
        }

        for (int i = allColumns.length - 1; i >= 0; i--) {
            MailTableColumn column = allColumns[i];
            if (!existColumnNames.contains(column.getName())) {
                try {
                    // The SQL comes from the column object itself, so the table it changes is
                    // whatever getAddColumnSql names, not the tableName variable here.
                    db.execSQL(column.getAddColumnSql());
                    MailSQLiteAidLog.info("do migrate table " + tableName + ",add column " + column.getName());
                } catch (Exception e) {
                    ok = false;
                    MailSQLiteAidLog.error("table " + tableName + ",add column fail " + column.getName(), e);
                }
            }
        }

        // Storing the constant is what lets later runs take the fast false return for this table.
        if (ok) {
            editor.putString(tableName, dbMDH5);
        }
        MailSQLiteAidLog.info("checkMailItemBodyInfo cost " + (System.currentTimeMillis() - start));
        return true;
    }

    /**
     * Checks QM_INLINE_IMAGE against InlineImageAidDao.ALL_COLUMNS.
     */
    private static boolean checkInlineImage(Context ctx, SQLiteDatabase db, boolean fromOnCreate, SharedPreferences sp, SharedPreferences.Editor editor) {
        long start = System.currentTimeMillis();
        // QM_INLINE_IMAGE is checked against InlineImageAidDao.ALL_COLUMNS, with its own constant
        // stored under the table name.
        String tableName = "QM_INLINE_IMAGE";
        String dbMDH5 = "2a519c0b63c27c63fa80f468dd2673c4";
        MailTableColumn[] allColumns = InlineImageAidDao.ALL_COLUMNS;
        if (fromOnCreate) {
            editor.putString(tableName, dbMDH5);
            MailSQLiteAidLog.info("checkInlineImage fromcreate cost " + (System.currentTimeMillis() - start));
            return true;
        }
        // sp is read here while the Editor from the same file may already hold puts from earlier
        // checks. Those puts are not visible through sp until they are applied.
        if (dbMDH5.equals(sp.getString(tableName, ""))) {
            MailSQLiteAidLog.info("checkInlineImage same cost " + (System.currentTimeMillis() - start));
            return false;
        }
        boolean ok = true;
        HashSet<String> existColumnNames = new HashSet<>();
        Cursor c = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null);
        if (c != null) {
            while (c.moveToNext()) {
                String columnName = c.getString(c.getColumnIndex("name"));
                existColumnNames.add(columnName);
            }
            c.close();
        }

        // If the set is empty because the table is missing, each column's ALTER fails and is
        // logged, and ok ends false.
        for (int i = allColumns.length - 1; i >= 0; i--) {
            MailTableColumn column = allColumns[i];
            if (!existColumnNames.contains(column.getName())) {
                try {
                    db.execSQL(column.getAddColumnSql());
                    MailSQLiteAidLog.info("do migrate table " + tableName + ",add column " + column.getName());
                } catch (Exception e) {
                    ok = false;
                    MailSQLiteAidLog.error("table " + tableName + ",add column fail " + column.getName(), e);
                }
            }
        }

        // Only a run with no failed addition records the constant for QM_INLINE_IMAGE.
        if (ok) {
            editor.putString(tableName, dbMDH5);
        }
        MailSQLiteAidLog.info("checkInlineImage cost " + (System.currentTimeMillis() - start));
        return true;
    }

    /**
     * Checks QM_EDIT_ATTACH against MailEditAttachAidDao.ALL_COLUMNS. It runs after the
     * inline-image check and before the WeDrive one, and returns false only when the stored value
     * matches.
     */
    private static boolean checkMailEditAttach(Context ctx, SQLiteDatabase db, boolean fromOnCreate, SharedPreferences sp, SharedPreferences.Editor editor) {
        long start = System.currentTimeMillis();
        String tableName = "QM_EDIT_ATTACH";
        String dbMDH5 = "130bd91448210510fe908a16ba51fe99";
        MailTableColumn[] allColumns = MailEditAttachAidDao.ALL_COLUMNS;
        if (fromOnCreate) {
            editor.putString(tableName, dbMDH5);
            MailSQLiteAidLog.info("checkMailEditAttach fromcreate cost " + (System.currentTimeMillis() - start));
            return true;
        }
        // A matching value returns before any database access, so a mismatch is the only case that
        // reads the schema.
        if (dbMDH5.equals(sp.getString(tableName, ""))) {
            MailSQLiteAidLog.info("checkMailEditAttach same cost " + (System.currentTimeMillis() - start));
            return false;
        }
        boolean ok = true;
        HashSet<String> existColumnNames = new HashSet<>();
        Cursor c = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null);
        if (c != null) {
            while (c.moveToNext()) {
                String columnName = c.getString(c.getColumnIndex("name"));
                existColumnNames.add(columnName);
            }
            c.close();
        }

        // Each missing column is added with its own statement, so a partial run can leave some
        // columns added and others not.
        for (int i = allColumns.length - 1; i >= 0; i--) {
            MailTableColumn column = allColumns[i];
            if (!existColumnNames.contains(column.getName())) {
                try {
                    db.execSQL(column.getAddColumnSql());
                    MailSQLiteAidLog.info("do migrate table " + tableName + ",add column " + column.getName());
                } catch (Exception e) {
                    ok = false;
                    MailSQLiteAidLog.error("table " + tableName + ",add column fail " + column.getName(), e);
                }
            }
        }

        // When ok is false the stored value stays as it was, so the next check finds a mismatch,
        // re-reads the columns and tries only those still missing.
        if (ok) {
            editor.putString(tableName, dbMDH5);
        }
        MailSQLiteAidLog.info("checkMailEditAttach cost " + (System.currentTimeMillis() - start));
        return true;
    }

    /**
     * Checks QM_WEDRIVE_ATTACH against MailWeDriveAttachAidDao.ALL_COLUMNS, with the same create,
     * match and migrate paths as the checks above.
     */
    private static boolean checkMailWeDriveAttach(Context ctx, SQLiteDatabase db, boolean fromOnCreate, SharedPreferences sp, SharedPreferences.Editor editor) {
        long start = System.currentTimeMillis();
        String tableName = "QM_WEDRIVE_ATTACH";
        String dbMDH5 = "883ccacd674869eb8fa0b36e049b06ac";
        MailTableColumn[] allColumns = MailWeDriveAttachAidDao.ALL_COLUMNS;
        if (fromOnCreate) {
            editor.putString(tableName, dbMDH5);
            MailSQLiteAidLog.info("checkMailWeDriveAttach fromcreate cost " + (System.currentTimeMillis() - start));
            return true;
        }
        // An older stored value and no stored value both lead to the full check, since only an
        // exact match returns early.
        if (dbMDH5.equals(sp.getString(tableName, ""))) {
            MailSQLiteAidLog.info("checkMailWeDriveAttach same cost " + (System.currentTimeMillis() - start));
            return false;
        }
        boolean ok = true;
        HashSet<String> existColumnNames = new HashSet<>();
        Cursor c = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null);
        if (c != null) {
            while (c.moveToNext()) {
                String columnName = c.getString(c.getColumnIndex("name"));
                existColumnNames.add(columnName);
            }
            c.close();
        }

        // An array with no entries makes the loop run zero times, so ok stays true and the
        // constant is stored.
        for (int i = allColumns.length - 1; i >= 0; i--) {
            MailTableColumn column = allColumns[i];
            if (!existColumnNames.contains(column.getName())) {
                try {
                    db.execSQL(column.getAddColumnSql());
                    MailSQLiteAidLog.info("do migrate table " + tableName + ",add column " + column.getName());
                } catch (Exception e) {
                    ok = false;
                    MailSQLiteAidLog.error("table " + tableName + ",add column fail " + column.getName(), e);
                }
            }
        }

        if (ok) {
            editor.putString(tableName, dbMDH5);
        }
        MailSQLiteAidLog.info("checkMailWeDriveAttach cost " + (System.currentTimeMillis() - start));
        return true;
    }

    /**
     * Checks QM_FTN_ATTACH against MailBigAttachAidDao.ALL_COLUMNS. The method name and the table
     * name differ, and the key is the table name.
     */
    private static boolean checkMailBigAttach(Context ctx, SQLiteDatabase db, boolean fromOnCreate, SharedPreferences sp, SharedPreferences.Editor editor) {
        long start = System.currentTimeMillis();
        String tableName = "QM_FTN_ATTACH";
        String dbMDH5 = "d933309c666ad85903793feae415959f";
        MailTableColumn[] allColumns = MailBigAttachAidDao.ALL_COLUMNS;
        if (fromOnCreate) {
            editor.putString(tableName, dbMDH5);
            MailSQLiteAidLog.info("checkMailBigAttach fromcreate cost " + (System.currentTimeMillis() - start));
            return true;
        }
        // The key "QM_FTN_ATTACH" must match the tableName used below, because both the compare
        // and the store use that variable.
        if (dbMDH5.equals(sp.getString(tableName, ""))) {
            MailSQLiteAidLog.info("checkMailBigAttach same cost " + (System.currentTimeMillis() - start));
            return false;
        }
        boolean ok = true;
        HashSet<String> existColumnNames = new HashSet<>();
        Cursor c = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null);
        if (c != null) {
            while (c.moveToNext()) {
                String columnName = c.getString(c.getColumnIndex("name"));
                existColumnNames.add(columnName);
            }
            c.close();
        }

        // Only columns whose exact name is missing are added. Nothing here renames or drops
        // columns that are no longer in the array.
        for (int i = allColumns.length - 1; i >= 0; i--) {
            MailTableColumn column = allColumns[i];
            if (!existColumnNames.contains(column.getName())) {
                try {
                    db.execSQL(column.getAddColumnSql());
                    MailSQLiteAidLog.info("do migrate table " + tableName + ",add column " + column.getName());
                } catch (Exception e) {
                    ok = false;
                    MailSQLiteAidLog.error("table " + tableName + ",add column fail " + column.getName(), e);
                }
            }
        }

        if (ok) {
            editor.putString(tableName, dbMDH5);
        }
        MailSQLiteAidLog.info("checkMailBigAttach cost " + (System.currentTimeMillis() - start));
        return true;
    }

    /**
     * Checks QM_FOLDER against QMFolderAidDao.ALL_COLUMNS, in the ninth position of the caller's
     * sequence.
     */
    private static boolean checkQMFolder(Context ctx, SQLiteDatabase db, boolean fromOnCreate, SharedPreferences sp, SharedPreferences.Editor editor) {
        long start = System.currentTimeMillis();
        String tableName = "QM_FOLDER";
        String dbMDH5 = "4f4c37fd2b1e94642afced72107f0bfd";
        MailTableColumn[] allColumns = QMFolderAidDao.ALL_COLUMNS;
        if (fromOnCreate) {
            editor.putString(tableName, dbMDH5);
            MailSQLiteAidLog.info("checkQMFolder fromcreate cost " + (System.currentTimeMillis() - start));
            return true;
        }
        // False is returned here without touching the Editor, so this check alone never triggers
        // an apply when its value matches.
        if (dbMDH5.equals(sp.getString(tableName, ""))) {
            MailSQLiteAidLog.info("checkQMFolder same cost " + (System.currentTimeMillis() - start));
            return false;
        }
        boolean ok = true;
        HashSet<String> existColumnNames = new HashSet<>();
        Cursor c = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null);
        if (c != null) {
            while (c.moveToNext()) {
                String columnName = c.getString(c.getColumnIndex("name"));
                existColumnNames.add(columnName);
            }
            c.close();
        }

        // Missing QM_FOLDER columns are appended in reverse order of QMFolderAidDao.ALL_COLUMNS.
        for (int i = allColumns.length - 1; i >= 0; i--) {
            MailTableColumn column = allColumns[i];
            if (!existColumnNames.contains(column.getName())) {
                try {
                    db.execSQL(column.getAddColumnSql());
                    MailSQLiteAidLog.info("do migrate table " + tableName + ",add column " + column.getName());
                } catch (Exception e) {
                    ok = false;
                    MailSQLiteAidLog.error("table " + tableName + ",add column fail " + column.getName(), e);
                }
            }
        }

        if (ok) {
            editor.putString(tableName, dbMDH5);
        }
        MailSQLiteAidLog.info("checkQMFolder cost " + (System.currentTimeMillis() - start));
        return true;
    }

    /**
     * Checks QM_REF_MAIL_ADDR against MailRefContactAidDao.ALL_COLUMNS.
     */
    private static boolean checkMailRefContact(Context ctx, SQLiteDatabase db, boolean fromOnCreate, SharedPreferences sp, SharedPreferences.Editor editor) {
        long start = System.currentTimeMillis();
        String tableName = "QM_REF_MAIL_ADDR";
        // QM_TMP_SEARCH_MAIL_ADDR uses the same string, but each table keeps it under its own key,
        // so the two are compared and stored separately.
        String dbMDH5 = "ceec319b82efe8ffe0d2ca5b65ed3e45";
        MailTableColumn[] allColumns = MailRefContactAidDao.ALL_COLUMNS;
        if (fromOnCreate) {
            editor.putString(tableName, dbMDH5);
            MailSQLiteAidLog.info("checkMailRefContact fromcreate cost " + (System.currentTimeMillis() - start));
            return true;
        }
        if (dbMDH5.equals(sp.getString(tableName, ""))) {
            MailSQLiteAidLog.info("checkMailRefContact same cost " + (System.currentTimeMillis() - start));
            return false;
        }
        boolean ok = true;
        HashSet<String> existColumnNames = new HashSet<>();
        // Columns are read fresh on each mismatch, so columns added by an earlier partial run are
        // found and not added twice.
        Cursor c = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null);
        if (c != null) {
            while (c.moveToNext()) {
                String columnName = c.getString(c.getColumnIndex("name"));
                existColumnNames.add(columnName);
            }
            c.close();
        }

        for (int i = allColumns.length - 1; i >= 0; i--) {
            MailTableColumn column = allColumns[i];
            if (!existColumnNames.contains(column.getName())) {
                try {
                    db.execSQL(column.getAddColumnSql());
                    MailSQLiteAidLog.info("do migrate table " + tableName + ",add column " + column.getName());
                } catch (Exception e) {
                    ok = false;
                    MailSQLiteAidLog.error("table " + tableName + ",add column fail " + column.getName(), e);
                }
            }
        }

        if (ok) {
            editor.putString(tableName, dbMDH5);
        }
        MailSQLiteAidLog.info("checkMailRefContact cost " + (System.currentTimeMillis() - start));
        return true;
    }

    /**
     * Checks QM_TMP_SEARCH_MAIL_ADDR against SearchMailRefContactAidDao.ALL_COLUMNS, with a
     * constant equal to QM_REF_MAIL_ADDR's.
     */
    private static boolean checkSearchMailRefContact(Context ctx, SQLiteDatabase db, boolean fromOnCreate, SharedPreferences sp, SharedPreferences.Editor editor) {
        long start = System.currentTimeMillis();
        String tableName = "QM_TMP_SEARCH_MAIL_ADDR";
        String dbMDH5 = "ceec319b82efe8ffe0d2ca5b65ed3e45";
        MailTableColumn[] allColumns = SearchMailRefContactAidDao.ALL_COLUMNS;
        if (fromOnCreate) {
            editor.putString(tableName, dbMDH5);
            MailSQLiteAidLog.info("checkSearchMailRefContact fromcreate cost " + (System.currentTimeMillis() - start));
            return true;
        }
        // If QM_REF_MAIL_ADDR's additions succeeded and this table's failed, only this key is
        // missing or stale, so only this table is re-checked later.
        if (dbMDH5.equals(sp.getString(tableName, ""))) {
            MailSQLiteAidLog.info("checkSearchMailRefContact same cost " + (System.currentTimeMillis() - start));
            return false;
        }
        boolean ok = true;
        HashSet<String> existColumnNames = new HashSet<>();
        Cursor c = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null);
        if (c != null) {
            while (c.moveToNext()) {
                String columnName = c.getString(c.getColumnIndex("name"));
                existColumnNames.add(columnName);
            }
            c.close();
        }

        for (int i = allColumns.length - 1; i >= 0; i--) {
            MailTableColumn column = allColumns[i];
            if (!existColumnNames.contains(column.getName())) {
                try {
                    db.execSQL(column.getAddColumnSql());
                    // The success log names the table and the column, which tells which additions
                    // ran on a partial failure.
                    MailSQLiteAidLog.info("do migrate table " + tableName + ",add column " + column.getName());
                } catch (Exception e) {
                    ok = false;
                    MailSQLiteAidLog.error("table " + tableName + ",add column fail " + column.getName(), e);
                }
            }
        }

        if (ok) {
            editor.putString(tableName, dbMDH5);
        }
        MailSQLiteAidLog.info("checkSearchMailRefContact cost " + (System.currentTimeMillis() - start));
        return true;
    }

    /**
     * Checks QM_MAIL_CONTENT against MailContentAidDao.ALL_COLUMNS.
     */
    private static boolean checkMailContent(Context ctx, SQLiteDatabase db, boolean fromOnCreate, SharedPreferences sp, SharedPreferences.Editor editor) {
        long start = System.currentTimeMillis();
        String tableName = "QM_MAIL_CONTENT";
        String dbMDH5 = "f3f8681db2b0cd054768a22a1833c489";
        MailTableColumn[] allColumns = MailContentAidDao.ALL_COLUMNS;
        // When fromOnCreate is true, no cursor is opened and no SQL runs for this table.
        if (fromOnCreate) {
            editor.putString(tableName, dbMDH5);
            MailSQLiteAidLog.info("checkMailContent fromcreate cost " + (System.currentTimeMillis() - start));
            return true;
        }
        if (dbMDH5.equals(sp.getString(tableName, ""))) {
            MailSQLiteAidLog.info("checkMailContent same cost " + (System.currentTimeMillis() - start));
            return false;
        }
        boolean ok = true;
        HashSet<String> existColumnNames = new HashSet<>();
        Cursor c = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null);
        if (c != null) {
            while (c.moveToNext()) {
                String columnName = c.getString(c.getColumnIndex("name"));
                existColumnNames.add(columnName);
            }
            c.close();
        }

        // Each iteration tests one array entry. A name that appears twice in the array is added
        // once, and the second try fails because the column now exists, which sets ok false.
        for (int i = allColumns.length - 1; i >= 0; i--) {
            MailTableColumn column = allColumns[i];
            if (!existColumnNames.contains(column.getName())) {
                try {
                    db.execSQL(column.getAddColumnSql());
                    MailSQLiteAidLog.info("do migrate table " + tableName + ",add column " + column.getName());
                } catch (Exception e) {
                    ok = false;
                    MailSQLiteAidLog.error("table " + tableName + ",add column fail " + column.getName(), e);
                }
            }
        }

        if (ok) {
            editor.putString(tableName, dbMDH5);
        }
        MailSQLiteAidLog.info("checkMailContent cost " + (System.currentTimeMillis() - start));
        return true;
    }

    /**
     * Checks QM_APPROVE_INFO against QMApprovalEventAidDao.ALL_COLUMNS.
     */
    private static boolean checkQMApprovalEvent(Context ctx, SQLiteDatabase db, boolean fromOnCreate, SharedPreferences sp, SharedPreferences.Editor editor) {
        long start = System.currentTimeMillis();
        String tableName = "QM_APPROVE_INFO";
        String dbMDH5 = "2ae4ad7106d54a585e5c6ea14f8fd957";
        MailTableColumn[] allColumns = QMApprovalEventAidDao.ALL_COLUMNS;
        if (fromOnCreate) {
            editor.putString(tableName, dbMDH5);
            MailSQLiteAidLog.info("checkQMApprovalEvent fromcreate cost " + (System.currentTimeMillis() - start));
            return true;
        }
        if (dbMDH5.equals(sp.getString(tableName, ""))) {
            MailSQLiteAidLog.info("checkQMApprovalEvent same cost " + (System.currentTimeMillis() - start));
            return false;
        }
        boolean ok = true;
        HashSet<String> existColumnNames = new HashSet<>();
        Cursor c = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null);
        if (c != null) {
            while (c.moveToNext()) {
                String columnName = c.getString(c.getColumnIndex("name"));
                existColumnNames.add(columnName);
            }
            c.close();
        }

        // Columns are compared by the exact-case name from getName(), as in the other checks.
        for (int i = allColumns.length - 1; i >= 0; i--) {
            MailTableColumn column = allColumns[i];
            if (!existColumnNames.contains(column.getName())) {
                try {
                    db.execSQL(column.getAddColumnSql());
                    MailSQLiteAidLog.info("do migrate table " + tableName + ",add column " + column.getName());
                } catch (Exception e) {
                    ok = false;
                    MailSQLiteAidLog.error("table " + tableName + ",add column fail " + column.getName(), e);
                }
            }
        }

        // An unchanged key leaves QM_APPROVE_INFO to be compared again the next time the flag
        // starts out false.
        if (ok) {
            editor.putString(tableName, dbMDH5);
        }
        MailSQLiteAidLog.info("checkQMApprovalEvent cost " + (System.currentTimeMillis() - start));
        return true;
    }

    /**
     * Checks QM_MAIL_TRANSLATE_CONTENT against MailTranslateAidDao.ALL_COLUMNS.
     */
    private static boolean checkMailTranslate(Context ctx, SQLiteDatabase db, boolean fromOnCreate, SharedPreferences sp, SharedPreferences.Editor editor) {
        long start = System.currentTimeMillis();
        String tableName = "QM_MAIL_TRANSLATE_CONTENT";
        String dbMDH5 = "8f01653e3e3ef36b935c02def88fb0a6";
        MailTableColumn[] allColumns = MailTranslateAidDao.ALL_COLUMNS;
        if (fromOnCreate) {
            editor.putString(tableName, dbMDH5);
            MailSQLiteAidLog.info("checkMailTranslate fromcreate cost " + (System.currentTimeMillis() - start));
            return true;
        }
        if (dbMDH5.equals(sp.getString(tableName, ""))) {
            MailSQLiteAidLog.info("checkMailTranslate same cost " + (System.currentTimeMillis() - start));
            return false;
        }
        boolean ok = true;
        HashSet<String> existColumnNames = new HashSet<>();
        Cursor c = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null);
        if (c != null) {
            while (c.moveToNext()) {
                String columnName = c.getString(c.getColumnIndex("name"));
                existColumnNames.add(columnName);
            }
            c.close();
        }

        // Missing translate columns are added from the end of the array backwards, one statement
        // each.
        for (int i = allColumns.length - 1; i >= 0; i--) {
            MailTableColumn column = allColumns[i];
            if (!existColumnNames.contains(column.getName())) {
                try {
                    db.execSQL(column.getAddColumnSql());
                    MailSQLiteAidLog.info("do migrate table " + tableName + ",add column " + column.getName());
                } catch (Exception e) {
                    ok = false;
                    MailSQLiteAidLog.error("table " + tableName + ",add column fail " + column.getName(), e);
                }
            }
        }

        if (ok) {
            editor.putString(tableName, dbMDH5);
        }
        MailSQLiteAidLog.info("checkMailTranslate cost " + (System.currentTimeMillis() - start));
        return true;
    }

    /**
     * Checks QM_ICS_EVENT against QMCalendarEventAidDao.ALL_COLUMNS, a DAO in the calendar package
     * rather than the mail domain one.
     */
    private static boolean checkQMCalendarEvent(Context ctx, SQLiteDatabase db, boolean fromOnCreate, SharedPreferences sp, SharedPreferences.Editor editor) {
        long start = System.currentTimeMillis();
        String tableName = "QM_ICS_EVENT";
        String dbMDH5 = "15c8f1451a5ed6e25832efd4c926c83c";
        MailTableColumn[] allColumns = QMCalendarEventAidDao.ALL_COLUMNS;
        if (fromOnCreate) {
            editor.putString(tableName, dbMDH5);
            MailSQLiteAidLog.info("checkQMCalendarEvent fromcreate cost " + (System.currentTimeMillis() - start));
            return true;
        }
        // Only an exact string match with the stored value skips the schema read.
        if (dbMDH5.equals(sp.getString(tableName, ""))) {
            MailSQLiteAidLog.info("checkQMCalendarEvent same cost " + (System.currentTimeMillis() - start));
            return false;
        }
        boolean ok = true;
        HashSet<String> existColumnNames = new HashSet<>();
        Cursor c = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null);
        if (c != null) {
            while (c.moveToNext()) {
                String columnName = c.getString(c.getColumnIndex("name"));
                existColumnNames.add(columnName);
            }
            c.close();
        }

        // An error on one ICS column is logged with its exception, and the loop continues with the
        // next lower index.
        for (int i = allColumns.length - 1; i >= 0; i--) {
            MailTableColumn column = allColumns[i];
            if (!existColumnNames.contains(column.getName())) {
                try {
                    db.execSQL(column.getAddColumnSql());
                    MailSQLiteAidLog.info("do migrate table " + tableName + ",add column " + column.getName());
                } catch (Exception e) {
                    ok = false;
                    MailSQLiteAidLog.error("table " + tableName + ",add column fail " + column.getName(), e);
                }
            }
        }

        if (ok) {
            editor.putString(tableName, dbMDH5);
        }
        MailSQLiteAidLog.info("checkQMCalendarEvent cost " + (System.currentTimeMillis() - start));
        return true;
    }

    /**
     * Checks QM_REF_MAIL_RECALL against MailRecallAidDao.ALL_COLUMNS, second to last in the
     * caller's sequence.
     */
    private static boolean checkMailRecall(Context ctx, SQLiteDatabase db, boolean fromOnCreate, SharedPreferences sp, SharedPreferences.Editor editor) {
        long start = System.currentTimeMillis();
        String tableName = "QM_REF_MAIL_RECALL";
        String dbMDH5 = "27ff241b03724fe3dc246cfc78a5fec4";
        MailTableColumn[] allColumns = MailRecallAidDao.ALL_COLUMNS;
        if (fromOnCreate) {
            editor.putString(tableName, dbMDH5);
            MailSQLiteAidLog.info("checkMailRecall fromcreate cost " + (System.currentTimeMillis() - start));
            return true;
        }
        if (dbMDH5.equals(sp.getString(tableName, ""))) {
            MailSQLiteAidLog.info("checkMailRecall same cost " + (System.currentTimeMillis() - start));
            return false;
        }
        boolean ok = true;
        HashSet<String> existColumnNames = new HashSet<>();
        Cursor c = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null);
        if (c != null) {
            while (c.moveToNext()) {
                String columnName = c.getString(c.getColumnIndex("name"));
                existColumnNames.add(columnName);
            }
            c.close();
        }

        for (int i = allColumns.length - 1; i >= 0; i--) {
            MailTableColumn column = allColumns[i];
            if (!existColumnNames.contains(column.getName())) {
                try {
                    db.execSQL(column.getAddColumnSql());
                    MailSQLiteAidLog.info("do migrate table " + tableName + ",add column " + column.getName());
                } catch (Exception e) {
                    ok = false;
                    MailSQLiteAidLog.error("table " + tableName + ",add column fail " + column.getName(), e);
                }
            }
        }

        // As in the other checks, a put made here is only written by the caller's single apply
        // after all checks have finished.
        if (ok) {
            editor.putString(tableName, dbMDH5);
        }
        MailSQLiteAidLog.info("checkMailRecall cost " + (System.currentTimeMillis() - start));
        return true;
    }

    /**
     * Checks QM_REF_MAIL_TAG against MailTagAidDao.ALL_COLUMNS, and is the last check before the
     * caller decides whether to apply.
     */
    private static boolean checkMailTag(Context ctx, SQLiteDatabase db, boolean fromOnCreate, SharedPreferences sp, SharedPreferences.Editor editor) {
        long start = System.currentTimeMillis();
        String tableName = "QM_REF_MAIL_TAG";
        String dbMDH5 = "bb36b2a5096b63283044fbc3e3588438";
        MailTableColumn[] allColumns = MailTagAidDao.ALL_COLUMNS;
        if (fromOnCreate) {
            editor.putString(tableName, dbMDH5);
            MailSQLiteAidLog.info("checkMailTag fromcreate cost " + (System.currentTimeMillis() - start));
            return true;
        }
        // A match returns false, and if every earlier check also returned false, the caller skips
        // apply altogether.
        if (dbMDH5.equals(sp.getString(tableName, ""))) {
            MailSQLiteAidLog.info("checkMailTag same cost " + (System.currentTimeMillis() - start));
            return false;
        }
        boolean ok = true;
        HashSet<String> existColumnNames = new HashSet<>();
        Cursor c = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null);
        if (c != null) {
            while (c.moveToNext()) {
                String columnName = c.getString(c.getColumnIndex("name"));
                existColumnNames.add(columnName);
            }
            c.close();
        }

        // Missing tag columns are appended in reverse order of MailTagAidDao.ALL_COLUMNS.
        for (int i = allColumns.length - 1; i >= 0; i--) {
            MailTableColumn column = allColumns[i];
            if (!existColumnNames.contains(column.getName())) {
                try {
                    db.execSQL(column.getAddColumnSql());
                    MailSQLiteAidLog.info("do migrate table " + tableName + ",add column " + column.getName());
                } catch (Exception e) {
                    ok = false;
                    MailSQLiteAidLog.error("table " + tableName + ",add column fail " + column.getName(), e);
                }
            }
        }

        // Stores the constant only when every tag column was added, completing the Editor contents
        // that the caller then applies.
        if (ok) {
            editor.putString(tableName, dbMDH5);
        }
        MailSQLiteAidLog.info("checkMailTag cost " + (System.currentTimeMillis() - start));
        return true;
    }
}

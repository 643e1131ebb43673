/*
 * Maps SystemDownloadTaskModel objects to rows of a SQLite table through static insert, replace,
 * query, update and delete operations on the database returned by DatabaseManager.getDatabase().
 * Writes turn a model into ContentValues through getContentValues, and reads turn each cursor row
 * back into a model through getModelByCursor. Selection arguments of any type pass through
 * getConvertedArgs to become strings. Every public operation holds the lock on
 * SystemDownloadTaskTable.class, so calls from different threads run one at a time, and nested
 * calls such as insertAndGet into query re-enter the same lock. Column names and SQL fragments are
 * produced at run time by StringDecoder from the ENCODED table, and each operation reports its
 * elapsed time and outcome to DatabaseManager's performance logger.
 */
package com.dradenor.lite.db.table;

import a.b.StringDecoder;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.os.SystemClock;

import com.baidu.android.db.core.DatabaseManager;
import com.dradenor.lite.db.model.SystemDownloadTaskModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds no instance state; all members are static and share the class lock and the ENCODED table.
 */
public class SystemDownloadTaskTable {
    // Encoded string data, read through StringDecoder
    private static final short[] ENCODED = {850, 847, 835, 837, 854, 1267, 1278, 2996, 3001, 3069, 3040, 3042, 3069, 877,
            880, 884, 892, 655, 642, 651, 670, 3103, 3096, 3078, 1667, 1666, 1675, 1666, 1683, 1666, 1767, 1697, 1717,
            1704, 1706, 1767, 1979, 2028, 2035, 2046, 2025, 2046, 1979, 273, 272, 281, 272, 257, 272, 373, 275, 263,
            282, 280, 373, 270, 900, 567, 570, 638, 611, 609, 638, 1752, 1749, 1901, 1888, 2154, 2157, 2163, 442, 445,
            419, 1815, 1818, 1811, 1798, 1534, 1523, 1530, 1519, 1325, 1328, 1340, 1338, 1321, 1295, 1298, 1310, 1304,
            1291, 2889, 2900, 2896, 2904, 2439, 2458, 2462, 2454, 2169, 661, 1112, 1109, 1513, 1518, 1520, 809, 804,
            813, 824, 537, 516, 520, 526, 541, 2407, 2426, 2430, 2422, 2472, 2437, 2456, 2432, 2462, 2451, 2472, 2506,
            2504, 2696, 2693, 2753, 2780, 2782, 2753, 618, 615, 547, 574, 572, 547};

    /**
     * Public names of the table and its columns, set once in the static initializer so callers can
     * build selections and update column lists.
     */
    public static final String TABLE_NAME;
    public static final String ID;
    public static final String URL;
    public static final String TYPE;
    public static final String EXTRA;
    public static final String TIME;

    private static final String PRIMARY_KEY_WHERE;

    static {
        // Each constant gets its three decode arguments by XORing a fixed number with
        // StringDecoder.keyOf of a short string. The literal strings and numbers together
        // determine the result, so each pair must stay exactly as written.
        int extraOff = StringDecoder.keyOf("\u06e0\u06ec\u06e1");
        EXTRA = StringDecoder.decode(ENCODED, 0x1ad370 ^ StringDecoder.keyOf("\u06eb\u06da\u06df"),
                0x1ad7d6 ^ StringDecoder.keyOf("\u06ec\u06df\u06e6"), extraOff ^ 0x1aaf62);

        int idOff = StringDecoder.keyOf("\u06e5\u06e6\u06e6");
        ID = StringDecoder.decode(ENCODED, 0x1a90bc ^ StringDecoder.keyOf("\u06d9\u06e1\u06e1"),
                0x1ac7ee ^ StringDecoder.keyOf("\u06e8\u06d8\u06dc"), idOff ^ 0x1abaff);

        int pidxOff = StringDecoder.keyOf("\u06da\u06e1\u06e1");
        PRIMARY_KEY_WHERE =
                StringDecoder.decode(ENCODED, 0x1aaaeb ^ StringDecoder.keyOf("\u06e0\u06e0\u06ec"),
                        0x1a9ca7 ^ StringDecoder.keyOf("\u06dc\u06e6\u06eb"), pidxOff ^ 0x1a9fa7);

        int timeOff = StringDecoder.keyOf("\u06e6\u06e1\u06d7");
        TIME = StringDecoder.decode(ENCODED, 0x1ab3c1 ^ StringDecoder.keyOf("\u06e2\u06ec\u06d6"),
                0x1a84d4 ^ StringDecoder.keyOf("\u06d6\u06dc\u06d6"), timeOff ^ 0x1ac265);

        int typeOff = StringDecoder.keyOf("\u06e6\u06ec\u06e8");
        TYPE = StringDecoder.decode(ENCODED, 0x1abdf9 ^ StringDecoder.keyOf("\u06e5\u06e2\u06e5"),
                0x1aaa3f ^ StringDecoder.keyOf("\u06e0\u06db\u06d6"), typeOff ^ 0x1ac019);

        int urlOff = StringDecoder.keyOf("\u06eb\u06d6\u06db");
        URL = StringDecoder.decode(ENCODED, 0x1ad4d4 ^ StringDecoder.keyOf("\u06eb\u06e5\u06db"),
                0x1a93bb ^ StringDecoder.keyOf("\u06da\u06db\u06d9"), urlOff ^ 0x1ade9a);

        // The table name is the simple class name of the model, so renaming
        // SystemDownloadTaskModel changes the table that every statement here addresses.
        TABLE_NAME = SystemDownloadTaskModel.class.getSimpleName();
    }

    /**
     * Passes a null selection, grouping, order and limit, so every row is read. Like every query
     * here, it returns null rather than an empty list when the table has no rows, the database is
     * closed or the read fails.
     */
    public static List<SystemDownloadTaskModel> queryAll() {
        return query(false, null, null, null, null, null, null, null);
    }

    /**
     * 插入多条记录
     */
    public static boolean insert(List<SystemDownloadTaskModel> modelList) {
        // Counts the rows that went in, so the final result and the logged success flag can
        // compare it with the list size; for example, 3 models that all insert give 3 == 3 and
        // true.
        int insertCount = 0;
        synchronized (SystemDownloadTaskTable.class) {
            long beginTime = SystemClock.elapsedRealtime();
            SQLiteDatabase db = DatabaseManager.getDatabase();
            // A null or empty list, or a closed database, returns false before any transaction
            // starts and without logging.
            if (null == modelList || 0 == modelList.size() || !db.isOpen()) {
                return false;
            }
            // All rows go into one transaction. An early return or a caught exception reaches the
            // finally without setTransactionSuccessful, so endTransaction rolls back every row
            // inserted so far.
            db.beginTransaction();
            try {
                for (SystemDownloadTaskModel model : modelList) {
                    ContentValues contentValues;
                    try {
                        // A null column list makes getContentValues put all five fields.
                        contentValues = getContentValues(model, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                    // insertOrThrow throws SQLException when the row cannot be inserted; the outer
                    // catch takes it, leaving insertCount below the list size so the method
                    // returns false.
                    long affectedRowId = db.insertOrThrow(TABLE_NAME, null, contentValues);
                    if (affectedRowId <= 0) {
                        return false;
                    }
                    ++insertCount;
                }
                db.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                db.endTransaction();
            }
            // Reached only after the loop completes or an exception is caught; a return from
            // inside the loop skips this log call.
            DatabaseManager.getPerformanceLogger().logInsert(TABLE_NAME, SystemClock.elapsedRealtime() - beginTime, modelList.size(), insertCount == modelList.size() ? true : false);
            return insertCount == modelList.size();
        }
    }

    /**
     * 插入或替换多条记录
     */
    public static boolean replace(List<SystemDownloadTaskModel> modelList) {
        // Mirrors the list insert but uses replaceOrThrow, SQLite's insert-or-replace. A row that
        // conflicts on a unique constraint is removed and the new one written, so an existing row
        // is overwritten instead of failing.
        int affectedCount = 0;
        synchronized (SystemDownloadTaskTable.class) {
            long beginTime = SystemClock.elapsedRealtime();
            SQLiteDatabase db = DatabaseManager.getDatabase();
            if (null == modelList || 0 == modelList.size() || !db.isOpen()) {
                return false;
            }
            db.beginTransaction();
            try {
                for (SystemDownloadTaskModel model : modelList) {
                    ContentValues contentValues;
                    try {
                        contentValues = getContentValues(model, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                    // A row id of zero or less returns false at once; the finally then ends the
                    // transaction unsuccessfully, discarding the earlier replacements.
                    long result = db.replaceOrThrow(TABLE_NAME, null, contentValues);
                    if (result <= 0) {
                        return false;
                    }
                    ++affectedCount;
                }
                db.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                db.endTransaction();
            }
            DatabaseManager.getPerformanceLogger().logReplace(TABLE_NAME, SystemClock.elapsedRealtime() - beginTime, modelList.size(), affectedCount == modelList.size() ? true : false);
            // For example, if the third of four replacements throws, affectedCount stays at 2 and
            // the method returns false with nothing committed.
            return affectedCount == modelList.size();
        }
    }

    /**
     * 插入或替换
     */
    public static boolean replace(SystemDownloadTaskModel model) {
        // No explicit transaction is opened for a single statement, so SQLite commits the one
        // replace by itself.
        synchronized (SystemDownloadTaskTable.class) {
            long beginTime = SystemClock.elapsedRealtime();
            SQLiteDatabase db = DatabaseManager.getDatabase();
            ContentValues contentValues;
            try {
                contentValues = getContentValues(model, null);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            // Starts at -1 so that a closed database and a thrown exception both produce false.
            long result = -1;
            if (db.isOpen()) {
                try {
                    result = db.replaceOrThrow(TABLE_NAME, null, contentValues);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Logging happens only when the database was open; a closed database returns false
                // silently.
                DatabaseManager.getPerformanceLogger().logReplaceSingle(TABLE_NAME, SystemClock.elapsedRealtime() - beginTime, result > 0 ? true : false);
            }
            return result > 0;
        }
    }

    /**
     * 插入单条数据，并返回插入结果
     */
    public static boolean insert(SystemDownloadTaskModel model) {
        // Same flow as the single replace, except that insertOrThrow fails on a conflicting row
        // instead of overwriting it.
        synchronized (SystemDownloadTaskTable.class) {
            long beginTime = SystemClock.elapsedRealtime();
            SQLiteDatabase db = DatabaseManager.getDatabase();
            ContentValues contentValues;
            try {
                contentValues = getContentValues(model, null);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

            long result = -1;
            if (db.isOpen()) {
                try {
                    result = db.insertOrThrow(TABLE_NAME, null, contentValues);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                DatabaseManager.getPerformanceLogger().logInsertSingle(TABLE_NAME, SystemClock.elapsedRealtime() - beginTime, result > 0 ? true : false);
            }

            return result > 0;
        }
    }

    /**
     * 插入成功会返回插入结果
     */
    public static SystemDownloadTaskModel insertAndGet(SystemDownloadTaskModel model) {
        // Inserts one model and reads it back, returning the row as the database stored it, or
        // null on failure.
        synchronized (SystemDownloadTaskTable.class) {
            long beginTime = SystemClock.elapsedRealtime();
            SQLiteDatabase db = DatabaseManager.getDatabase();
            ContentValues contentValues;
            try {
                contentValues = getContentValues(model, null);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

            SystemDownloadTaskModel resultModel = null;
            if (db.isOpen()) {
                // The insert and the read-back share one transaction, so if the read-back yields
                // no list the insert is rolled back instead of left behind.
                db.beginTransaction();
                try {
                // Exceptions here are not caught. The finally still ends the transaction without
                // success, then the exception reaches the caller and the log call below is
                // skipped.
                long id = db.insertOrThrow(TABLE_NAME, null, contentValues);
                if (id != -1) {
                    // The new row id is bound as the only selection argument of a decoded
                    // selection. query re-enters the class lock this thread already holds and
                    // turns the long id into text through getConvertedArgs.
                    List<SystemDownloadTaskModel> resultList = query(
                            StringDecoder.decode(ENCODED, 0x1aa753 ^ StringDecoder.keyOf("\u06df\u06e0\u06e5"),
                                    0x1aa636 ^ StringDecoder.keyOf("\u06df\u06d9\u06d9"),
                                    StringDecoder.keyOf("\u06e4\u06e2\u06dc") ^ 0x1ab3e9),
                            id);
                    if (resultList != null) {
                        db.setTransactionSuccessful();
                        // The first returned row is taken as the one just inserted.
                        resultModel = resultList.get(0);
                    }
                }
                } finally {
                db.endTransaction();
                }
                // Success is logged as whether a model came back.
                DatabaseManager.getPerformanceLogger().logInsertAndGetSingle(TABLE_NAME, SystemClock.elapsedRealtime() - beginTime, resultModel != null);
            }

            return resultModel;
        }
    }

    /**
     * @param selection     查询条件
     * @param selectionArgs 占位
     */
    public static List<SystemDownloadTaskModel> query(String selection, Object... selectionArgs) {
        // This overload and the next two forward to the full query with distinct false and all
        // columns; selectionArgs stay objects until the full query converts them.
        return query(false, null, selection, selectionArgs, null, null, null, null);
    }

    /**
     * @param selection     查询条件
     * @param selectionArgs 占位
     */
    public static List<SystemDownloadTaskModel> query(String selection, Object[] selectionArgs,
                                                      String sortOrder) {
        return query(false, null, selection, selectionArgs, null, null, sortOrder, null);
    }

    /**
     * @param selection     查询条件
     * @param selectionArgs 占位
     */
    public static List<SystemDownloadTaskModel> query(String selection, Object[] selectionArgs,
                                                      String sortOrder, String limit) {
        return query(false, null, selection, selectionArgs, null, null, sortOrder, limit);
    }

    /**
     * @param distinct      过滤重复
     * @param columns       返回哪些字段
     * @param selection     查询条件
     * @param selectionArgs 占位
     * @param groupBy       分组
     * @param having        过滤
     * @param sortOrder     排序 ascending asc | decreasing DESC
     * @param limit         分页
     */
    public static List<SystemDownloadTaskModel> query(boolean distinct, String[] columns,
                                                      String selection, Object[] selectionArgs, String groupBy, String having,
                                                      String sortOrder, String limit) {
        // Runs the query under the class lock, converts the rows to models and logs the timing;
        // the result is null in every case where no model was collected.
        synchronized (SystemDownloadTaskTable.class) {
            long beginTime = SystemClock.elapsedRealtime();
            SQLiteDatabase db = DatabaseManager.getDatabase();
            // A closed database returns null without logging.
            if (!db.isOpen()) {
                return null;
            }
            // Converted before the query so booleans and numbers bind as strings; null or
            // zero-length args stay null.
            String[] convertedArgs = getConvertedArgs(selectionArgs);
            List<SystemDownloadTaskModel> modelList = null;
            Cursor cursor = null;
            try {
                cursor = db.query(distinct, TABLE_NAME, columns, selection,
                        convertedArgs, groupBy, having, sortOrder, limit);

                // The list is built only when at least one row exists, so an empty result leaves
                // modelList null and the caller receives null, never an empty list.
                if (cursor != null && cursor.getCount() > 0) {
                    modelList = new ArrayList<SystemDownloadTaskModel>();

                    while (cursor.moveToNext()) {
                        // Rows that fail to convert come back as null and are dropped, so the list
                        // can be shorter than the cursor's row count.
                        SystemDownloadTaskModel model = getModelByCursor(cursor);
                        if (model != null) {
                            modelList.add(model);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure discards partial results so callers never see half a result set.
                modelList = null;
            } finally {
                if (cursor != null) {
                    try {
                        // Close errors are swallowed so they cannot replace the result or skip the
                        // log.
                        cursor.close();
                    } catch (Exception e) {
                    }
                }
            }
            // The logged text is rebuilt from the same arguments by
            // SQLiteQueryBuilder.buildQueryString, with placeholders left unfilled, together with
            // the number of models returned, or 0 when the result is null.
            DatabaseManager.getPerformanceLogger().logQuery(TABLE_NAME, SystemClock.elapsedRealtime() - beginTime,
                    SQLiteQueryBuilder.buildQueryString(
                            distinct, TABLE_NAME, columns, selection, groupBy, having, sortOrder, limit),
                    modelList == null ? 0 : modelList.size());

            return modelList;
        }
    }

    /**
     * 清表
     */
    public static boolean deleteAll() {
        synchronized (SystemDownloadTaskTable.class) {
            long beginTime = SystemClock.elapsedRealtime();
            SQLiteDatabase db = DatabaseManager.getDatabase();
            boolean result = false;
            if (db.isOpen()) {
                db.beginTransaction();
                try {
                    // The statement is a decoded prefix, the table name and a decoded suffix
                    // joined together. It runs inside a transaction, so it is committed only if
                    // execSQL does not throw.
                    db.execSQL(
                            StringDecoder.decode(ENCODED, 0x1ab10d ^ StringDecoder.keyOf("\u06e2\u06d6\u06da"),
                                    0x1a8f50 ^ StringDecoder.keyOf("\u06d9\u06d6\u06da"),
                                    StringDecoder.keyOf("\u06e7\u06eb\u06e2") ^ 0x1ac72b)
                                    + TABLE_NAME
                                    + StringDecoder.decode(ENCODED, 0x1a9822 ^ StringDecoder.keyOf("\u06db\u06e0\u06df"),
                                    0x1a8d8c ^ StringDecoder.keyOf("\u06d8\u06e6\u06db"),
                                    StringDecoder.keyOf("\u06e2\u06d9\u06e1") ^ 0x1ab253));
                    db.setTransactionSuccessful();
                    result = true;
                } catch (SQLException e) {
                    e.printStackTrace();
                } finally {
                    db.endTransaction();
                }
                DatabaseManager.getPerformanceLogger().logDeleteAll(TABLE_NAME, SystemClock.elapsedRealtime() - beginTime);
            }

            // True only when the statement ran without error on an open database.
            return result;
        }
    }

    /**
     * 根据参数删除采用表中已有的数据
     */
    public static int delete(String whereClause, Object... whereArgs) {
        // Returns the number of rows removed, or -1 when the database is closed or the delete
        // throws.
        synchronized (SystemDownloadTaskTable.class) {
            long beginTime = SystemClock.elapsedRealtime();
            SQLiteDatabase db = DatabaseManager.getDatabase();
            int number = -1;
            if (db.isOpen()) {
                // The objects become strings in order, one for each placeholder in whereClause.
                String[] convertedArgs = getConvertedArgs(whereArgs);
                try {
                    // Under Android's delete, a null whereClause removes every row and returns how
                    // many there were.
                    number = db.delete(TABLE_NAME, whereClause, convertedArgs);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The logged statement is assembled from two decoded pieces, the table name and
                // the raw whereClause; string concatenation turns a null whereClause into the text
                // null.
                DatabaseManager.getPerformanceLogger().logDelete(TABLE_NAME, SystemClock.elapsedRealtime() - beginTime,
                        StringDecoder.decode(ENCODED, 0x1ac85c ^ StringDecoder.keyOf("\u06e8\u06db\u06d7"),
                                0x1ac07c ^ StringDecoder.keyOf("\u06e6\u06d8\u06e2"),
                                StringDecoder.keyOf("\u06e7\u06ec\u06e8") ^ 0x1ac064)
                                + TABLE_NAME
                                + StringDecoder.decode(ENCODED, 0x1a8c6c ^ StringDecoder.keyOf("\u06d8\u06db\u06eb"),
                                0x1ad894 ^ StringDecoder.keyOf("\u06ec\u06e5\u06ec"),
                                StringDecoder.keyOf("\u06e5\u06e5\u06da") ^ 0x1ab9a1)
                                + whereClause, number);
            }
            return number;
        }
    }

    /**
     * 根据主键删除表中已有的数据
     */
    public static boolean deleteByPrimaryKey(SystemDownloadTaskModel model) {
        synchronized (SystemDownloadTaskTable.class) {
            long beginTime = SystemClock.elapsedRealtime();
            SQLiteDatabase db = DatabaseManager.getDatabase();
            boolean result = false;
            if (db.isOpen()) {
                // The null check comes after the open check, so a null model on a closed database
                // also returns false, and neither path logs.
                if (null == model) {
                    return false;
                }
                // Only the model's id is used; its other fields do not affect which row is
                // deleted.
                long id = model.id;
                try {
                    // Succeeds only when exactly one row was deleted; no match, or more than one
                    // match, gives false.
                    result = (db.delete(TABLE_NAME,
                            StringDecoder.decode(ENCODED, 0x1ad7f6 ^ StringDecoder.keyOf("\u06ec\u06df\u06e2"),
                                    0x1ad402 ^ StringDecoder.keyOf("\u06eb\u06df\u06d8"),
                                    StringDecoder.keyOf("\u06d7\u06d6\u06d8") ^ 0x1a8587),
                            new String[]{String.valueOf(id)}) == 1);
                } catch (Exception e) {
                    e.printStackTrace();
                    result = false;
                }
                DatabaseManager.getPerformanceLogger().logDeleteSingle(TABLE_NAME, SystemClock.elapsedRealtime() - beginTime,
                        result);
            }
            return result;
        }
    }

    /**
     * 更新记录
     *
     * @param updateCol     更新的列数组
     * @param whereClause   where语句
     * @param selectionArgs where语句中参数列表
     */
    public static boolean update(SystemDownloadTaskModel model, String[] updateCol, String whereClause,
                                 Object... selectionArgs) {
        synchronized (SystemDownloadTaskTable.class) {
            long beginTime = SystemClock.elapsedRealtime();
            SQLiteDatabase db = DatabaseManager.getDatabase();
            boolean result = false;
            // A null model or a closed database returns false without logging.
            if (model != null && db.isOpen()) {
                String[] convertedArgs = getConvertedArgs(selectionArgs);
                try {
                    // updateCol limits which fields are written, and null writes all five. The
                    // result is true only when exactly one row changed; for example, a whereClause
                    // matching two rows updates both yet returns false.
                    result = ((1 == db.update(TABLE_NAME, getContentValues(model, updateCol), whereClause, convertedArgs)));
                } catch (Exception e) {
                    result = false;
                    e.printStackTrace();
                }
                DatabaseManager.getPerformanceLogger().logUpdateSingle(TABLE_NAME, SystemClock.elapsedRealtime() - beginTime, result);
            }
            return result;
        }
    }

    /**
     * 根据主键进行批量更新，如果没有相应的行，则不更新；
     * 批量更新时要么全部更新成功，要么全部失败
     */
    public static int updateByPrimaryKey(List<SystemDownloadTaskModel> modelList) {
        synchronized (SystemDownloadTaskTable.class) {
            long beginTime = SystemClock.elapsedRealtime();
            SQLiteDatabase db = DatabaseManager.getDatabase();
            int effectCount = 0;
            // Returns 0 for null or empty input, or a closed database, before any transaction
            // begins.
            if (null == modelList || 0 == modelList.size() || !db.isOpen()) {
                return 0;
            }
            db.beginTransaction();
            // One reusable argument array holds the current model's id for each update in turn.
            String[] args = new String[1];
            try {
                for (SystemDownloadTaskModel model : modelList) {
                    args[0] = String.valueOf(model.id);

                    // Each update writes all five fields and adds the number of rows it changed. A
                    // model whose id matches no row adds 0, so an effectCount below the list size
                    // shows that rows were missing.
                    effectCount += db.update(TABLE_NAME, getContentValues(model, null),
                            StringDecoder.decode(ENCODED, 0x1a84f3 ^ StringDecoder.keyOf("\u06d6\u06d9\u06d6"),
                                    0x1a87e5 ^ StringDecoder.keyOf("\u06d7\u06d6\u06e2"),
                                    StringDecoder.keyOf("\u06d9\u06e4\u06df") ^ 0x1a9bf5),
                            args);
                }
                // Commits only after every update ran without an exception; otherwise
                // endTransaction rolls all of them back.
                db.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                db.endTransaction();
            }
            // The success flag compares changed rows with models. For example, 5 models where one
            // id has no row log 4 and false, yet the four updates stay committed.
            DatabaseManager.getPerformanceLogger().logUpdate(TABLE_NAME, SystemClock.elapsedRealtime() - beginTime, effectCount,
                    effectCount == modelList.size() ? true : false);
            return effectCount;
        }
    }

    /**
     * 根据主键进行更新，如果没有相应的行，则不更新
     */
    public static boolean updateByPrimaryKey(SystemDownloadTaskModel model) {
        synchronized (SystemDownloadTaskTable.class) {
            SQLiteDatabase db = DatabaseManager.getDatabase();
            long beginTime = SystemClock.elapsedRealtime();
            boolean result = false;
            if (db.isOpen()) {
                if (null == model) {
                    return false;
                }
                long id = model.id;
                try {
                    // Writes every field, including id, to the row whose id matches the model's.
                    // The result is true only if exactly one row changed.
                    result = ((1 == db.update(TABLE_NAME, getContentValues(model, null),
                            StringDecoder.decode(ENCODED, 0x1ad309 ^ StringDecoder.keyOf("\u06eb\u06db\u06df"),
                                    0x1a9b46 ^ StringDecoder.keyOf("\u06dc\u06db\u06df"),
                                    StringDecoder.keyOf("\u06dc\u06e0\u06e1") ^ 0x1a99de),
                            new String[]{String.valueOf(id)})));
                } catch (Exception e) {
                    result = false;
                    e.printStackTrace();
                }
                DatabaseManager.getPerformanceLogger().logUpdateSingle(TABLE_NAME, SystemClock.elapsedRealtime() - beginTime, result);
            }
            return result;
        }
    }

    /**
     * Turns bind arguments into the String[] that Android's SQLite methods take; null or
     * zero-length input returns null, which those methods treat as having no arguments.
     */
    private static String[] getConvertedArgs(Object... objects) {
        String[] convertedArgs = null;
        if (null != objects && objects.length > 0) {
            convertedArgs = new String[objects.length];
            for (int i = 0, count = objects.length; i < count; i++) {
                // Booleans map to one of two fixed decoded strings instead of String.valueOf,
                // which would give the words true and false.
                if (objects[i] instanceof Boolean) {
                    if ((Boolean) objects[i]) {
                        convertedArgs[i] = StringDecoder.decode(ENCODED, 0x1aca37 ^ StringDecoder.keyOf("\u06e8\u06ec\u06d8"),
                                0x1a89b6 ^ StringDecoder.keyOf("\u06d7\u06e5\u06e5"),
                                StringDecoder.keyOf("\u06e2\u06db\u06d6") ^ 0x1ab9f5);
                    } else {
                        convertedArgs[i] = StringDecoder.decode(ENCODED, 0x1aa666 ^ StringDecoder.keyOf("\u06df\u06d7\u06da"),
                                0x1aad83 ^ StringDecoder.keyOf("\u06e1\u06d7\u06d8"),
                                StringDecoder.keyOf("\u06e6\u06d6\u06df") ^ 0x1ac28a);
                    }
                } else {
                    // Other values use String.valueOf, so numbers become their decimal text and a
                    // null element becomes the text null.
                    convertedArgs[i] = String.valueOf(objects[i]);
                }
            }
        }
        return convertedArgs;
    }

    /**
     * Builds the values for a write. A null updateCol selects every field; otherwise a field is
     * put only when its decoded column name appears in updateCol, so an empty array puts nothing.
     */
    private static ContentValues getContentValues(SystemDownloadTaskModel model, String[] updateCol) {
        ContentValues values = new ContentValues();
        // Arrays.asList wraps the array so that contains can be used for each field check.
        List<String> updateColList = updateCol != null ? Arrays.asList(updateCol) : null;
        // Each check compares against one decoded name, and each put uses a separately decoded
        // key, so both strings for a field are decoded again on every call.
        if (updateColList == null || updateColList.contains(
                StringDecoder.decode(ENCODED, 0x1a889f ^ StringDecoder.keyOf("\u06d7\u06dc\u06e5"),
                        0x1a8823 ^ StringDecoder.keyOf("\u06d7\u06d8\u06e2"),
                        StringDecoder.keyOf("\u06df\u06d8\u06e5") ^ 0x1aa09d)))
            values.put(StringDecoder.decode(ENCODED, 0x1abaf9 ^ StringDecoder.keyOf("\u06e4\u06e7\u06db"),
                    0x1a9206 ^ StringDecoder.keyOf("\u06d9\u06ec\u06d7"),
                    StringDecoder.keyOf("\u06d6\u06e8\u06d6") ^ 0x1a8140), model.id);
        if (updateColList == null || updateColList.contains(
                StringDecoder.decode(ENCODED, 0x1ac241 ^ StringDecoder.keyOf("\u06e6\u06e5\u06e1"),
                        0x1ab9f9 ^ StringDecoder.keyOf("\u06e4\u06e1\u06d7"),
                        StringDecoder.keyOf("\u06e1\u06e2\u06e4") ^ 0x1aa6fc)))
            values.put(StringDecoder.decode(ENCODED, 0x1ac1ba ^ StringDecoder.keyOf("\u06e6\u06e5\u06db"),
                    0x1ad6cf ^ StringDecoder.keyOf("\u06ec\u06d7\u06d7"),
                    StringDecoder.keyOf("\u06e0\u06d7\u06e7") ^ 0x1aa81f), model.url);
        if (updateColList == null || updateColList.contains(
                StringDecoder.decode(ENCODED, 0x1aa716 ^ StringDecoder.keyOf("\u06df\u06e2\u06e2"),
                        0x1ad8cd ^ StringDecoder.keyOf("\u06ec\u06e7\u06e4"),
                        StringDecoder.keyOf("\u06e1\u06da\u06e6") ^ 0x1aaa8e)))
            values.put(StringDecoder.decode(ENCODED, 0x1a9cd0 ^ StringDecoder.keyOf("\u06dc\u06e6\u06e7"),
                    0x1a95b5 ^ StringDecoder.keyOf("\u06da\u06eb\u06e2"),
                    StringDecoder.keyOf("\u06dc\u06d6\u06e0") ^ 0x1a9f2c), model.type);
        if (updateColList == null || updateColList.contains(
                StringDecoder.decode(ENCODED, 0x1ac0e6 ^ StringDecoder.keyOf("\u06e6\u06da\u06eb"),
                        0x1ac090 ^ StringDecoder.keyOf("\u06e6\u06d9\u06e8"),
                        StringDecoder.keyOf("\u06e2\u06ec\u06db") ^ 0x1ab699)))
            values.put(StringDecoder.decode(ENCODED, 0x1a9417 ^ StringDecoder.keyOf("\u06da\u06df\u06e6"),
                    0x1ac179 ^ StringDecoder.keyOf("\u06e6\u06e1\u06d7"),
                    StringDecoder.keyOf("\u06df\u06e4\u06d8") ^ 0x1aa2f9), model.extra);
        if (updateColList == null || updateColList.contains(
                StringDecoder.decode(ENCODED, 0x1ac796 ^ StringDecoder.keyOf("\u06e8\u06d7\u06dc"),
                        0x1ad817 ^ StringDecoder.keyOf("\u06ec\u06e1\u06e8"),
                        StringDecoder.keyOf("\u06d7\u06ec\u06eb") ^ 0x1a81ab)))
            values.put(StringDecoder.decode(ENCODED, 0x1ab39d ^ StringDecoder.keyOf("\u06e2\u06eb\u06eb"),
                    0x1a86a6 ^ StringDecoder.keyOf("\u06d6\u06eb\u06d7"),
                    StringDecoder.keyOf("\u06df\u06da\u06e7") ^ 0x1aaf9f), model.time);
        // Nothing here checks the model for null. With a null model, the first field read throws
        // NullPointerException, which the calling methods catch.
        return values;
    }

    /**
     * Reads the current cursor row into a new model. A column missing from the cursor (index -1,
     * for example when query was given a narrower columns array) or holding SQL NULL leaves that
     * field at its default.
     */
    private static SystemDownloadTaskModel getModelByCursor(Cursor cursor) {
        SystemDownloadTaskModel model = new SystemDownloadTaskModel();
        try {
            int index = cursor.getColumnIndex(
                    StringDecoder.decode(ENCODED, 0x1aaadf ^ StringDecoder.keyOf("\u06e0\u06df\u06d9"),
                            0x1a907c ^ StringDecoder.keyOf("\u06d9\u06df\u06e4"),
                            StringDecoder.keyOf("\u06e0\u06db\u06db") ^ 0x1aae71));
            if (index != -1 && !cursor.isNull(index)) {
                // id and time are read with getLong, type with getInt, and url and extra with
                // getString, matching the model's field types.
                model.id = cursor.getLong(index);
            }
            index = cursor.getColumnIndex(
                    StringDecoder.decode(ENCODED, 0x1a95c2 ^ StringDecoder.keyOf("\u06da\u06eb\u06d6"),
                            0x1abc99 ^ StringDecoder.keyOf("\u06e5\u06d7\u06ec"),
                            StringDecoder.keyOf("\u06eb\u06e8\u06da") ^ 0x1ad081));
            if (index != -1 && !cursor.isNull(index)) {
                model.url = cursor.getString(index);
            }
            index = cursor.getColumnIndex(
                    StringDecoder.decode(ENCODED, 0x1ab908 ^ StringDecoder.keyOf("\u06e4\u06dc\u06da"),
                            0x1ad33c ^ StringDecoder.keyOf("\u06eb\u06d8\u06e5"),
                            StringDecoder.keyOf("\u06dc\u06eb\u06db") ^ 0x1a9e71));
            if (index != -1 && !cursor.isNull(index)) {
                model.type = cursor.getInt(index);
            }
            index = cursor.getColumnIndex(
                    StringDecoder.decode(ENCODED, 0x1a9068 ^ StringDecoder.keyOf("\u06d9\u06db\u06e8"),
                            0x1aa6a0 ^ StringDecoder.keyOf("\u06df\u06dc\u06e2"),
                            StringDecoder.keyOf("\u06e5\u06e5\u06d9") ^ 0x1abc45));
            if (index != -1 && !cursor.isNull(index)) {
                model.extra = cursor.getString(index);
            }
            index = cursor.getColumnIndex(
                    StringDecoder.decode(ENCODED, 0x1ad421 ^ StringDecoder.keyOf("\u06eb\u06e1\u06e8"),
                            0x1aab7f ^ StringDecoder.keyOf("\u06e0\u06e5\u06e0"),
                            StringDecoder.keyOf("\u06ec\u06d9\u06e6") ^ 0x1ade0a));
            if (index != -1 && !cursor.isNull(index)) {
                model.time = cursor.getLong(index);
            }
        } catch (Exception e) {
            // Any read error turns the whole row into null, which query then drops from its list.
            model = null;
            e.printStackTrace();
        }
        return model;
    }
}

// Stand-in for Baidu's database library com.baidu.android.db.core.DatabaseManager (not served by any
// registry): a small working replacement over Android's SQLite. init() opens the app database and
// makes a table for each registered TableSchema subclass from its fields and annotations (an upgrade
// adds the tables and columns that are missing); the performance logger writes timings to the log.
package com.baidu.android.db.core;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DatabaseManager {
    static final String TAG = "DatabaseManager";
    static final String DATABASE_NAME = "app.db";

    private static SQLiteOpenHelper helper;
    private static final PerformanceLogger performanceLogger = new PerformanceLogger();

    private DatabaseManager() {
    }

    public static synchronized void init(Context context, List<Class<? extends TableSchema>> tables) {
        final List<Class<? extends TableSchema>> schemas = new ArrayList<Class<? extends TableSchema>>(tables);
        int version = 1;
        for (Class<? extends TableSchema> schema : schemas) {
            DatabaseCreator.Version v = schema.getAnnotation(DatabaseCreator.Version.class);
            if (v != null && v.value() > version) {
                version = v.value();
            }
        }
        if (helper != null) {
            helper.close();
        }
        helper = new SQLiteOpenHelper(context.getApplicationContext(), DATABASE_NAME, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (Class<? extends TableSchema> schema : schemas) {
                    db.execSQL(createTableSql(schema));
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                for (Class<? extends TableSchema> schema : schemas) {
                    db.execSQL(createTableSql(schema));
                    addMissingColumns(db, schema);
                }
            }
        };
        helper.getWritableDatabase();
    }

    public static synchronized SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public static PerformanceLogger getPerformanceLogger() {
        return performanceLogger;
    }

    /** "a=? AND b=?" for the given columns: the values go in as parameters. */
    public static String getAndSelection(String... columns) {
        StringBuilder sb = new StringBuilder();
        for (String column : columns) {
            if (sb.length() > 0) {
                sb.append(" AND ");
            }
            sb.append(column).append("=?");
        }
        return sb.toString();
    }

    static String tableName(Class<? extends TableSchema> schema) {
        return schema.getSimpleName();
    }

    static List<Field> columns(Class<? extends TableSchema> schema) {
        List<Field> fields = new ArrayList<Field>();
        for (Class<?> c = schema; c != null && c != TableSchema.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !field.isSynthetic()) {
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static String columnDefinition(Field field) {
        Class<?> type = field.getType();
        StringBuilder sb = new StringBuilder(field.getName()).append(' ');
        boolean integer = type == long.class || type == int.class || type == short.class || type == byte.class
                || type == boolean.class || type == Long.class || type == Integer.class || type == Short.class
                || type == Byte.class || type == Boolean.class;
        if (integer) {
            sb.append("INTEGER");
        } else if (type == double.class || type == float.class || type == Double.class || type == Float.class) {
            sb.append("REAL");
        } else if (type == byte[].class) {
            sb.append("BLOB");
        } else {
            sb.append("TEXT");
        }
        DatabaseCreator.PrimaryKey key = field.getAnnotation(DatabaseCreator.PrimaryKey.class);
        if (key != null) {
            sb.append(" PRIMARY KEY");
            if (key.autoIncrement()) {
                sb.append(" AUTOINCREMENT");
            }
        }
        DatabaseCreator.Default def = field.getAnnotation(DatabaseCreator.Default.class);
        if (def != null) {
            sb.append(" DEFAULT ").append(type == long.class || type == Long.class ? def.longValue() : def.intValue());
        }
        return sb.toString();
    }

    static String createTableSql(Class<? extends TableSchema> schema) {
        StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName(schema)).append(" (");
        List<Field> fields = columns(schema);
        for (int i = 0; i < fields.size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(columnDefinition(fields.get(i)));
        }
        return sb.append(')').toString();
    }

    static void addMissingColumns(SQLiteDatabase db, Class<? extends TableSchema> schema) {
        Set<String> existing = new HashSet<String>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + tableName(schema) + ")", null);
        try {
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(cursor.getColumnIndex("name")));
            }
        } finally {
            cursor.close();
        }
        for (Field field : columns(schema)) {
            if (!existing.contains(field.getName())) {
                db.execSQL("ALTER TABLE " + tableName(schema) + " ADD COLUMN "
                        + columnDefinition(field).replace(" PRIMARY KEY", "").replace(" AUTOINCREMENT", ""));
            }
        }
    }

    /** Timings of the table helpers' work, written to the log. */
    public static final class PerformanceLogger {
        private static void log(String table, String op, long millis, String detail) {
            Log.d(TAG, table + " " + op + " " + millis + "ms " + detail);
        }

        public void logInsert(String table, long millis, int count, boolean allDone) {
            log(table, "insert", millis, "count=" + count + " ok=" + allDone);
        }

        public void logReplace(String table, long millis, int count, boolean allDone) {
            log(table, "replace", millis, "count=" + count + " ok=" + allDone);
        }

        public void logUpdate(String table, long millis, int count, boolean allDone) {
            log(table, "update", millis, "count=" + count + " ok=" + allDone);
        }

        public void logInsertSingle(String table, long millis, boolean ok) {
            log(table, "insertSingle", millis, "ok=" + ok);
        }

        public void logReplaceSingle(String table, long millis, boolean ok) {
            log(table, "replaceSingle", millis, "ok=" + ok);
        }

        public void logInsertAndGetSingle(String table, long millis, boolean ok) {
            log(table, "insertAndGetSingle", millis, "ok=" + ok);
        }

        public void logUpdateSingle(String table, long millis, boolean ok) {
            log(table, "updateSingle", millis, "ok=" + ok);
        }

        public void logDeleteSingle(String table, long millis, boolean ok) {
            log(table, "deleteSingle", millis, "ok=" + ok);
        }

        public void logDeleteAll(String table, long millis) {
            log(table, "deleteAll", millis, "");
        }

        public void logDelete(String table, long millis, String sql, int count) {
            log(table, "delete", millis, sql + " count=" + count);
        }

        public void logQuery(String table, long millis, String sql, int count) {
            log(table, "query", millis, sql + " count=" + count);
        }
    }
}

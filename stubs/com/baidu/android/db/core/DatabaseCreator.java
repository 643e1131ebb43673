// Stand-in for Baidu's database library com.baidu.android.db.core.DatabaseCreator (not served by any
// registry): the annotations a TableSchema subclass uses to describe its table.
package com.baidu.android.db.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public final class DatabaseCreator {
    private DatabaseCreator() {
    }

    /** The table's schema version; the database version is the highest of its tables'. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Version {
        int value();
    }

    /** The field is the table's primary key. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface PrimaryKey {
        boolean autoIncrement() default false;
    }

    /** The column's default: intValue for int-like fields, longValue for long ones. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Default {
        int intValue() default 0;

        long longValue() default 0L;
    }
}

// Stand-in for Baidu's database library base class com.baidu.android.db.core.TableSchema (not served
// by any registry): a table model; DatabaseManager makes one table per registered subclass, named
// after the class, with a column for each instance field.
package com.baidu.android.db.core;

public abstract class TableSchema {
}

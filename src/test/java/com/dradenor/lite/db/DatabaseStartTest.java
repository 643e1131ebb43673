package com.dradenor.lite.db;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.baidu.android.db.core.DatabaseManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** BaseApplication's database start: the registered model's table is made from its fields and annotations. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseStartTest {

    @Test
    public void startCreatesTheDownloadTaskTable() {
        StringBuilder columns = new StringBuilder();
        Cursor c = DatabaseManager.getDatabase().rawQuery("PRAGMA table_info(SystemDownloadTaskModel)", null);
        while (c.moveToNext()) {
            columns.append(c.getString(c.getColumnIndex("name"))).append(':').append(c.getString(c.getColumnIndex("type")))
                    .append(':').append(c.getInt(c.getColumnIndex("pk"))).append(':')
                    .append(c.getString(c.getColumnIndex("dflt_value"))).append(' ');
        }
        c.close();
        assertEquals("id:INTEGER:1:null url:TEXT:0:null extra:TEXT:0:null time:INTEGER:0:0 type:INTEGER:0:0 ",
                columns.toString());
        assertEquals(1, DatabaseManager.getDatabase().getVersion());
    }
}

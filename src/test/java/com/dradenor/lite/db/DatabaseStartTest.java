package com.dradenor.lite.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import com.baidu.android.db.core.DatabaseManager;
import com.baidu.android.db.core.TableSchema;
import com.dradenor.lite.db.model.SystemDownloadTaskModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The database start: the registered model's table is made from its fields and annotations. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // BaseApplication (whose initDatabase does this) is not in the build yet (README)
public class DatabaseStartTest {

    @Test
    public void startCreatesTheDownloadTaskTable() {
        List<Class<? extends TableSchema>> tables = new ArrayList<Class<? extends TableSchema>>();
        tables.add(SystemDownloadTaskModel.class);
        DatabaseManager.init(RuntimeEnvironment.getApplication(), tables);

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

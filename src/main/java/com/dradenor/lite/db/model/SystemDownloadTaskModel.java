package com.dradenor.lite.db.model;

import com.baidu.android.db.core.DatabaseCreator;
import com.baidu.android.db.core.TableSchema;

@DatabaseCreator.Version(value = 1)
public class SystemDownloadTaskModel extends TableSchema {

    @DatabaseCreator.PrimaryKey(autoIncrement = false)
    public long id;

    public String url;

    public String extra;

    @DatabaseCreator.Default(longValue = 0)
    public long time;

    @DatabaseCreator.Default(intValue = 0)
    public int type;

    @Override
    public boolean equals(Object o) {
        boolean pass = true;
        SystemDownloadTaskModel model = (SystemDownloadTaskModel) o;
        pass &= model.id == this.id;
        return pass;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int. For example, id 1 gives 1, and id 2^32 also gives 1.
        return (int) (id ^ (id >>> 32));
    }

}

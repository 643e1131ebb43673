/*
 * Handles a broadcast intent. After checking that context and intent are not null, it acts only
 * when the action matches a decoded string. It then reads a long id extra, queries
 * SystemDownloadTaskTable with a decoded selection and that id, and deletes every returned row.
 * For each row it resolves the download path from the id; if the file exists, it logs a statistics
 * event with the row's url and opens the file when FileStore.canOpen allows.
 */
package com.dradenor.lite.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.baidu.android.db.core.DatabaseManager;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.util.ActivityUtil;
import com.baidu.homework.common.util.FileStore;
import com.dradenor.lite.db.model.SystemDownloadTaskModel;
import com.dradenor.lite.db.table.SystemDownloadTaskTable;
import com.dradenor.lite.utils.DownloadUtils;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import a.b.StringDecoder;

public final class CompleteReceiver extends BroadcastReceiver {
    // Obfuscated string table, decoded at runtime
    private static final short[] ENCODED = {2088, 2084, 2085, 2111, 2094, 2099, 2111, 819, 820, 814, 831, 820, 814, 2306,
            2317, 2311, 2321, 2316, 2314, 2311, 2381, 2314, 2317, 2327, 2310, 2317, 2327, 2381, 2306, 2304, 2327, 2314,
            2316, 2317, 2381, 2343, 2348, 2356, 2349, 2351, 2348, 2338, 2343, 2364, 2336, 2348, 2350, 2355, 2351, 2342,
            2359, 2342, 674, 703, 691, 693, 678, 664, 675, 680, 688, 681, 683, 680, 678, 675, 664, 686, 675, 3133, 3120,
            1229, 1223, 1229, 1226, 1243, 1235, 1217, 1242, 1233, 1225, 1232, 1234, 1233, 1247, 1242, 1217, 1245, 1233,
            1235, 1230, 1234, 1243, 1226, 1243};

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intrinsics.checkParameterIsNotNull throws when the argument is null, and it reports the
        // decoded string as the parameter name.
        int contextSeed = StringDecoder.lookup("\u06e5\u06d7\u06df");
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(ENCODED, 0x1ad58b ^ StringDecoder.lookup("\u06eb\u06eb\u06eb"),
                0x1ac873 ^ StringDecoder.lookup("\u06e8\u06dc\u06e8"), contextSeed ^ 0x1ab4c6));
        int intentSeed = StringDecoder.lookup("\u06e8\u06dc\u06e6");
        Intrinsics.checkParameterIsNotNull(intent, StringDecoder.decode(ENCODED, 0x1ac0b0 ^ StringDecoder.lookup("\u06e6\u06da\u06eb"),
                0x1aab80 ^ StringDecoder.lookup("\u06e0\u06e5\u06eb"), intentSeed ^ 0x1acb28));
        // getAction may return null. Intrinsics.areEqual compares it without calling equals on it,
        // so a null action simply fails the match.
        String action = intent.getAction();
        int actionSeed = StringDecoder.lookup("\u06e8\u06dc\u06dc");
        if (Intrinsics.areEqual(action, StringDecoder.decode(ENCODED, 0x1ac228 ^ StringDecoder.lookup("\u06e6\u06e6\u06e5"),
                0x1a840b ^ StringDecoder.lookup("\u06d6\u06d6\u06ec"), actionSeed ^ 0x1ac10b))) {
            int extraSeed = StringDecoder.lookup("\u06e0\u06e2\u06e7");
            // When the extra is missing, id is 0, and that 0 is still used in the query below.
            long id = intent.getLongExtra(StringDecoder.decode(ENCODED, 0x1a8f93 ^ StringDecoder.lookup("\u06d9\u06d8\u06e6"),
                    0x1aac3e ^ StringDecoder.lookup("\u06e0\u06eb\u06da"), extraSeed ^ 0x1aa9e2), 0L);
            int selectionSeed = StringDecoder.lookup("\u06db\u06d8\u06da");
            // The id is passed as the single selection argument alongside the decoded selection
            // string.
            List<SystemDownloadTaskModel> tasks = SystemDownloadTaskTable.query(DatabaseManager.getAndSelection(StringDecoder.decode(ENCODED,
                    0x1abeb4 ^ StringDecoder.lookup("\u06e5\u06eb\u06d7"),
                    0x1a94cf ^ StringDecoder.lookup("\u06da\u06e4\u06d7"), selectionSeed ^ 0x1a9b49)), Long.valueOf(id));
            // A null or empty result ends handling without touching any file.
            if (tasks != null && tasks.size() > 0) {
                // Removing the head on each pass drains the returned list, so each row is handled
                // exactly once.
                while (tasks.size() > 0) {
                    SystemDownloadTaskModel model = tasks.remove(0);
                    // The row is deleted before the path is checked, so it is removed even when no
                    // file is found.
                    SystemDownloadTaskTable.deleteByPrimaryKey(model);
                    // Every row uses the broadcast id rather than model.id, so all rows in one
                    // broadcast resolve the same path.
                    String path = DownloadUtils.getDownloadPath(context, id);
                    if (TextUtils.isEmpty(path)) {
                        continue;
                    } else {
                        File file = new File(path);
                        if (file.exists()) {
                            int eventSeed = StringDecoder.lookup("\u06e4\u06da\u06e5");
                            // The event is logged for any existing file, whether or not it can be
                            // opened.
                            StatisticsLogger.log(StringDecoder.decode(ENCODED, 0x1a9d00 ^ StringDecoder.lookup("\u06dc\u06ec\u06d7"),
                                    0x1ab2b9 ^ StringDecoder.lookup("\u06e2\u06e2\u06e1"), eventSeed ^ 0x1abdb1), model.url);
                            int flag = model.type;
                            // The file is opened only when FileStore.canOpen returns true for it.
                            if (FileStore.canOpen(file)) {
                                ActivityUtil.openFile(context, file);
                            }
                        }
                    }
                }
            }
        }
    }

}

/*
 * Hands off to the system camera or an image picker, then gives its caller a local file path for
 * the chosen or captured photo. The static builders put a PhotoDirs name and a mode string into
 * the launch intent. onCreate reads them, sets photoType and starts either launchCamera or
 * launchGallery once. onActivityResult turns the returned image into a file for photoType, sets a
 * result intent and finishes. The hasLaunched flag is kept across recreation through the saved
 * instance state.
 */
package com.dradenor.lite.utils.photo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.util.FileStore;
import com.dradenor.lite.activity.base.BaseActivity;
import com.dradenor.lite.activity.camera.widget.CameraParamsUtil;

import java.io.File;

import a.b.StringDecoder;

public class SystemCameraActivity extends BaseActivity {
    // Encoded string table, read through StringDecoder.
    private static final short[] encodedTable = {3108, 3107, 3133, 3128, 3129, 3122, 3133, 3109, 3106, 3129, 3106, 3122, 3108,
            3113, 1954, 1957, 1979, 1982, 1983, 1972, 1962, 1960, 1983, 1954, 1956, 1957, 2896, 2898, 2910, 2902, 2881,
            2898, 2233, 2235, 2231, 2239, 2216, 2235, 2213, 2217, 2211, 2217, 2213, 2233, 2216, 2239, 2235, 2222, 2239,
            2627, 2625, 2637, 2629, 2642, 2625, 2655, 2643, 2649, 2643, 2655, 2630, 2625, 2633, 2636, 924, 915, 921,
            911, 914, 916, 921, 979, 912, 920, 921, 916, 924, 979, 924, 926, 905, 916, 914, 915, 979, 948, 944, 956,
            954, 952, 930, 958, 956, 941, 937, 936, 943, 952, 2261, 2255, 2254, 2250, 2255, 2254, 2641, 2654, 2644,
            2626, 2655, 2649, 2644, 2590, 2649, 2654, 2628, 2645, 2654, 2628, 2590, 2645, 2632, 2628, 2626, 2641, 2627,
            2590, 2675, 2673, 2685, 2677, 2658, 2673, 2671, 2678, 2673, 2675, 2681, 2686, 2679, 1194, 1192, 1188, 1196,
            1211, 1192, 1206, 1210, 1200, 1210, 1206, 1199, 1192, 1184, 1189, 413, 410, 388, 385, 384, 395, 388, 412,
            411, 384, 411, 395, 413, 400, 2374, 2369, 2399, 2394, 2395, 2384, 2382, 2380, 2395, 2374, 2368, 2369, 710,
            704, 717, 717, 708, 723, 728, 1892, 1899, 1889, 1911, 1898, 1900, 1889, 1835, 1900, 1899, 1905, 1888, 1899,
            1905, 1835, 1892, 1894, 1905, 1900, 1898, 1899, 1835, 1877, 1868, 1862, 1870, 1502, 1498, 1494, 1488, 1490,
            1432, 1437, 2724, 2731, 2721, 2743, 2730, 2732, 2721, 2795, 2732, 2731, 2737, 2720, 2731, 2737, 2795, 2724,
            2726, 2737, 2732, 2730, 2731, 2795, 2690, 2688, 2705, 2714, 2694, 2698, 2699, 2705, 2688, 2699, 2705, 1129,
            1133, 1121, 1127, 1125, 1071, 1066, 451, 468, 450, 452, 477, 453, 462, 469, 464, 453, 464, 462, 472, 450,
            462, 466, 464, 476, 468, 451, 464, 848, 839, 849, 855, 846, 854, 861, 838, 835, 854, 835, 861, 836, 843,
            846, 839, 861, 850, 835, 854, 842, 2072, 2063, 2073, 2079, 2054, 2078, 2069, 2062, 2059, 2078, 2059, 2069,
            2051, 2073, 2069, 2057, 2059, 2055, 2063, 2072, 2059, 2830, 2841, 2831, 2825, 2832, 2824, 2819, 2840, 2845,
            2824, 2845, 2819, 2842, 2837, 2832, 2841, 2819, 2828, 2845, 2824, 2836, 1666, 1685, 1667, 1669, 1692, 1668,
            1679, 1684, 1681, 1668, 1681, 1679, 1689, 1693, 1681, 1687, 1685, 1679, 1684, 1681, 1668, 1681, 1368, 1359,
            1369, 1375, 1350, 1374, 1365, 1358, 1355, 1374, 1355, 1365, 1356, 1347, 1350, 1359, 1365, 1370, 1355, 1374,
            1346, 3050, 3053, 3064, 3053, 3068, 3046, 3062, 3049, 3068, 3063, 3068, 3069, 3046, 3050, 3040, 3050, 3046,
            3066, 3064, 3060, 3064, 3051, 3064, 1532, 1531, 1509, 1504, 1505, 1514, 1524, 1526, 1505, 1532, 1530, 1531,
            1589, 1591, 1595, 1587, 1572, 1591, 1342, 1337, 1319, 1314, 1315, 1320, 1319, 1343, 1336, 1315, 1336, 1320,
            1342, 1331, 2635, 2636, 2649, 2636, 2653, 2631, 2647, 2632, 2653, 2646, 2653, 2652, 2631, 2635, 2625, 2635,
            2631, 2651, 2649, 2645, 2649, 2634, 2649};
    /**
     * Stays null until onCreate parses the directory name from the intent; every onActivityResult
     * branch passes it to PhotoFileManager to find the target file.
     */
    private PhotoDirs photoType = null;
    /**
     * Becomes true once a camera or gallery launch has been tried. onSaveInstanceState stores it
     * and onCreate restores it, so a recreated activity waits for the pending result instead of
     * starting a second launch.
     */
    private boolean hasLaunched;

    /**
     * Stores dir.name() so that onCreate can map it back with PhotoDirs.valueOf. The second extra
     * is a decoded mode string that onCreate compares with its camera value.
     */
    public static Intent newIntent(Context context, PhotoDirs dir) {
        Intent intent = new Intent(context, SystemCameraActivity.class);
        intent.putExtra(StringDecoder.decode(encodedTable, 0x1a9969 ^ StringDecoder.keyOf("\u06db\u06eb\u06d9"), 0x1a96d1 ^ StringDecoder.keyOf("\u06db\u06d6\u06da"), StringDecoder.keyOf("\u06e7\u06d6\u06db") ^ 0x1acf81), dir.name());
        intent.putExtra(StringDecoder.decode(encodedTable, 0x1a86be ^ StringDecoder.keyOf("\u06d6\u06eb\u06e5"), 0x1a985e ^ StringDecoder.keyOf("\u06db\u06e2\u06d9"), StringDecoder.keyOf("\u06eb\u06e8\u06eb") ^ 0x1ad2c5), StringDecoder.decode(encodedTable, 0x1aaf6b ^ StringDecoder.keyOf("\u06e1\u06e7\u06d7"), 0x1a94c8 ^ StringDecoder.keyOf("\u06da\u06e4\u06d8"), StringDecoder.keyOf("\u06e0\u06e1\u06e7") ^ 0x1aa035));
        return intent;
    }

    /**
     * On a missing SD card the activity finishes without setResult, so the caller sees
     * RESULT_CANCELED with no data. Otherwise the camera is asked to write to a URI from
     * PhotoFileManager. The statistics calls run only when CameraParamsUtil reports the front
     * camera.
     */
    private void launchCamera(PhotoDirs photoDirs) {
        if (CameraParamsUtil.isFrontCamera()) {
            StatisticsLogger.log(StringDecoder.decode(encodedTable, 0x1abe07 ^ StringDecoder.keyOf("\u06e5\u06e4\u06e6"), 0x1ad398 ^ StringDecoder.keyOf("\u06eb\u06db\u06d9"), StringDecoder.keyOf("\u06e1\u06dc\u06ec") ^ 0x1aa6cb));
        }
        if (!FileStore.isSdCardMounted()) {
            finish();
            if (CameraParamsUtil.isFrontCamera()) {
                StatisticsLogger.log(StringDecoder.decode(encodedTable, 0x1ac156 ^ StringDecoder.keyOf("\u06e6\u06e0\u06e1"), 0x1ac604 ^ StringDecoder.keyOf("\u06e7\u06e7\u06eb"), StringDecoder.keyOf("\u06d6\u06da\u06dc") ^ 0x1a8e98));
            }
            return;
        }
        try {
            // The camera writes to this URI for photoDirs, and the request-100 branch of
            // onActivityResult later reads the image back through getCacheFile(photoType).
            Uri photoUri = new PhotoFileManager().getUri(photoDirs);
            Intent cameraIntent = new Intent(StringDecoder.decode(encodedTable, 0x1abce5 ^ StringDecoder.keyOf("\u06e5\u06d8\u06d8"), 0x1ab8ce ^ StringDecoder.keyOf("\u06e4\u06d8\u06e0"), StringDecoder.keyOf("\u06e7\u06e2\u06e5") ^ 0x1ac697));
            cameraIntent.putExtra(StringDecoder.decode(encodedTable, 0x1a88ea ^ StringDecoder.keyOf("\u06d7\u06db\u06ec"), 0x1a94de ^ StringDecoder.keyOf("\u06da\u06e4\u06e2"), StringDecoder.keyOf("\u06d7\u06e2\u06e0") ^ 0x1a81ef), photoUri);
            cameraIntent.putExtra(StringDecoder.decode(encodedTable, 0x1ac03e ^ StringDecoder.keyOf("\u06e6\u06d7\u06e7"), 0x1a8401 ^ StringDecoder.keyOf("\u06d6\u06d6\u06e2"), StringDecoder.keyOf("\u06e8\u06eb\u06e5") ^ 0x1ac072), 0);
            // Request code 100 selects the camera branch in onActivityResult.
            startActivityForResult(cameraIntent, 100);
        } catch (Exception e) {
            // A failure here is printed and, for the front camera, logged; the activity does not
            // finish in this path.
            e.printStackTrace();
            if (CameraParamsUtil.isFrontCamera()) {
                StatisticsLogger.log(StringDecoder.decode(encodedTable, 0x1a8d1f ^ StringDecoder.keyOf("\u06d8\u06e6\u06e2"), 0x1ac24b ^ StringDecoder.keyOf("\u06e6\u06e7\u06e5"), StringDecoder.keyOf("\u06dc\u06e0\u06e5") ^ 0x1a9f08));
            }
        }
    }

    /**
     * Builds the same two extras as newIntent, but each key and the mode value are decoded from
     * their own table arguments.
     */
    public static Intent newIntentCompat(Context context, PhotoDirs dir) {
        Intent intent = new Intent(context, SystemCameraActivity.class);
        intent.putExtra(StringDecoder.decode(encodedTable, 0x1aad0a ^ StringDecoder.keyOf("\u06e1\u06d7\u06e6"), 0x1ac6a9 ^ StringDecoder.keyOf("\u06e7\u06ec\u06ec"), StringDecoder.keyOf("\u06d9\u06e7\u06d7") ^ 0x1a90bd), dir.name());
        intent.putExtra(StringDecoder.decode(encodedTable, 0x1ad7c2 ^ StringDecoder.keyOf("\u06ec\u06dc\u06da"), 0x1aae21 ^ StringDecoder.keyOf("\u06e1\u06dc\u06e8"), StringDecoder.keyOf("\u06eb\u06e7\u06e1") ^ 0x1adc0a), StringDecoder.decode(encodedTable, 0x1abe47 ^ StringDecoder.keyOf("\u06e5\u06eb\u06d9"), 0x1ad37a ^ StringDecoder.keyOf("\u06eb\u06da\u06ec"), StringDecoder.keyOf("\u06d9\u06da\u06d8") ^ 0x1a8d76));
        return intent;
    }

    /**
     * Tries a picker intent that targets the external images content URI with a type, then falls
     * back to an intent that carries only a type. Either one is started with request code 101.
     */
    private void launchGallery() {
        if (!FileStore.isSdCardMounted()) {
            finish();
            return;
        }
        try {
            Intent intent = new Intent(StringDecoder.decode(encodedTable, 0x1a8f33 ^ StringDecoder.keyOf("\u06d9\u06d7\u06e6"), 0x1aa650 ^ StringDecoder.keyOf("\u06df\u06d9\u06e4"), StringDecoder.keyOf("\u06df\u06ec\u06e4") ^ 0x1aaf92));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(encodedTable, 0x1ac9bc ^ StringDecoder.keyOf("\u06e8\u06e4\u06e5"), 0x1abe61 ^ StringDecoder.keyOf("\u06e5\u06e6\u06e7"), StringDecoder.keyOf("\u06eb\u06e8\u06e1") ^ 0x1ad093));
            // resolveActivity returns null when no app can handle the intent; checking first
            // avoids an ActivityNotFoundException from startActivityForResult.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, 101);
                return;
            }
            // Reached only when the first intent resolved to no activity. If this one does not
            // resolve either, nothing is started.
            intent = new Intent(StringDecoder.decode(encodedTable, 0x1ac02e ^ StringDecoder.keyOf("\u06e6\u06dc\u06e8"), 0x1a9b4d ^ StringDecoder.keyOf("\u06dc\u06dc\u06ec"), StringDecoder.keyOf("\u06db\u06d6\u06e7") ^ 0x1a9c29), null);
            intent.setType(StringDecoder.decode(encodedTable, 0x1abbbd ^ StringDecoder.keyOf("\u06e4\u06eb\u06e7"), 0x1a9c1c ^ StringDecoder.keyOf("\u06dc\u06e2\u06e1"), StringDecoder.keyOf("\u06e7\u06e8\u06db") ^ 0x1ac21a));
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, 101);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * photoType comes from the launching intent, so it is set again after recreation.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera result. On RESULT_OK the captured file is fixed, compressed and returned; on any
        // other code the activity finishes without setting a result.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                Intent intent = new Intent();
                // The path comes from getCacheFile(photoType), not from data, because the image
                // was written to the URI passed in launchCamera.
                String path = PhotoFileManager.getCacheFile(this.photoType).getAbsolutePath();
                try {
                    // The orientation fix runs on the file before compressAndSave reads the same
                    // path. If it throws, the error is printed and compression still goes ahead.
                    PhotoUtils.fixImageOrientation(this, path);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                PhotoFileManager.compressAndSave(this.photoType, path);
                // This boolean is true for a camera capture; the gallery branch below puts false
                // under its own decoded key.
                intent.putExtra(StringDecoder.decode(encodedTable, 0x1aacdb ^ StringDecoder.keyOf("\u06e1\u06da\u06d8"), 0x1a8a90 ^ StringDecoder.keyOf("\u06d7\u06ec\u06da"), StringDecoder.keyOf("\u06db\u06dc\u06e5") ^ 0x1a9635), true);
                intent.putExtra(StringDecoder.decode(encodedTable, 0x1abb61 ^ StringDecoder.keyOf("\u06e4\u06e5\u06d9"), 0x1aab03 ^ StringDecoder.keyOf("\u06e0\u06e2\u06d8"), StringDecoder.keyOf("\u06e5\u06e8\u06db") ^ 0x1abd9a), path);
                setResult(resultCode, intent);
            }
            finish();
        } else if (requestCode == 101) {
            // Gallery result. A null data intent ends the activity with no result set.
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    finish();
                    return;
                }
                Intent intent = new Intent();
                Uri imageUri = data.getData();
                // Copies the picked content URI into the cache file for photoType; an empty or
                // null returned path means the copy produced no file.
                String filePath = PhotoFileManager.copyUriToCache(this, this.photoType, imageUri);
                if (TextUtils.isEmpty(filePath)) {
                    // Reports the failed copy as result code 100 with no data intent, a code
                    // distinct from RESULT_OK and RESULT_CANCELED.
                    setResult(100, null);
                } else {
                    intent.putExtra(StringDecoder.decode(encodedTable, 0x1a871d ^ StringDecoder.keyOf("\u06d6\u06e7\u06e4"), 0x1ad439 ^ StringDecoder.keyOf("\u06eb\u06e0\u06e1"), StringDecoder.keyOf("\u06e4\u06e5\u06e5") ^ 0x1ab2ce), false);
                    intent.putExtra(StringDecoder.decode(encodedTable, 0x1ad440 ^ StringDecoder.keyOf("\u06eb\u06e7\u06df"), 0x1aa6b2 ^ StringDecoder.keyOf("\u06df\u06dc\u06e4"), StringDecoder.keyOf("\u06e5\u06d7\u06d7") ^ 0x1ab7d9), filePath);
                    setResult(resultCode, intent);
                }
                finish();
                return;
            }
            finish();
        } else if (requestCode == 1002 && (resultCode == RESULT_OK || resultCode == 100 || resultCode == RESULT_CANCELED)) {
            File dst = PhotoFileManager.getCacheFile(this.photoType);
            if (data != null) {
                // Writes the returned byte array into the photoType cache file. When data is null
                // the write is skipped, but the path is still returned.
                FileStore.writeFile(dst.getAbsolutePath(), data.getByteArrayExtra(StringDecoder.decode(encodedTable, 0x1ab38c ^ StringDecoder.keyOf("\u06e2\u06e4\u06d6"), 0x1abdfe ^ StringDecoder.keyOf("\u06e5\u06e2\u06e5"), StringDecoder.keyOf("\u06e7\u06e8\u06e2") ^ 0x1ac0f1)));
            }
            Intent intent2 = new Intent();
            intent2.putExtra(StringDecoder.decode(encodedTable, 0x1aa6d4 ^ StringDecoder.keyOf("\u06df\u06e5\u06e0"), 0x1ad301 ^ StringDecoder.keyOf("\u06eb\u06d7\u06e0"), StringDecoder.keyOf("\u06e7\u06d6\u06d9") ^ 0x1ac6e0), dst.getAbsolutePath());
            setResult(resultCode, intent2);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // hasLaunched is restored before the launch decision below, so recreation after a pending
        // launch skips launching again.
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            hasLaunched = savedInstanceState.getBoolean(StringDecoder.decode(encodedTable, 0x1a8b10 ^ StringDecoder.keyOf("\u06d7\u06ec\u06e8"), 0x1ab905 ^ StringDecoder.keyOf("\u06e4\u06d9\u06e7"), StringDecoder.keyOf("\u06eb\u06e7\u06eb") ^ 0x1adeb6));
        }
        Intent intent = getIntent();
        // A null launch intent or a missing directory name finishes with no result set, so the
        // caller sees RESULT_CANCELED.
        if (intent == null) {
            finish();
            return;
        }
        String mode = intent.getStringExtra(StringDecoder.decode(encodedTable, 0x1a8c8f ^ StringDecoder.keyOf("\u06d8\u06e2\u06df"), 0x1a8897 ^ StringDecoder.keyOf("\u06d7\u06dc\u06e0"), StringDecoder.keyOf("\u06db\u06dc\u06e5") ^ 0x1a9211));
        // A missing mode means the camera is used.
        boolean useCamera = mode == null || mode.equals(StringDecoder.decode(encodedTable, 0x1aac26 ^ StringDecoder.keyOf("\u06e1\u06d7\u06d6"), 0x1a91e2 ^ StringDecoder.keyOf("\u06d9\u06eb\u06d6"), StringDecoder.keyOf("\u06e0\u06da\u06e1") ^ 0x1aac71));
        String dirName = intent.getStringExtra(StringDecoder.decode(encodedTable, 0x1abf5a ^ StringDecoder.keyOf("\u06e5\u06eb\u06dc"), 0x1aaa4b ^ StringDecoder.keyOf("\u06e0\u06db\u06e0"), StringDecoder.keyOf("\u06e7\u06df\u06e0") ^ 0x1ac07f));
        if (dirName == null) {
            finish();
            return;
        }
        // valueOf throws IllegalArgumentException if the extra holds a name that is not a
        // PhotoDirs constant.
        photoType = PhotoDirs.valueOf(dirName);
        if (useCamera) {
            // Both paths check this guard, so neither is launched again when the activity is
            // recreated.
            if (!hasLaunched) {
                hasLaunched = true;
                launchCamera(photoType);
            }
        } else if (!hasLaunched) {
            hasLaunched = true;
            launchGallery();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that onCreate can restore it after recreation and skip a second launch.
        outState.putBoolean(StringDecoder.decode(encodedTable, 0x1a9d06 ^ StringDecoder.keyOf("\u06dc\u06e7\u06e7"), 0x1ac2a5 ^ StringDecoder.keyOf("\u06e6\u06eb\u06d7"), StringDecoder.keyOf("\u06e2\u06e4\u06ec") ^ 0x1ab8f2), hasLaunched);
    }
}

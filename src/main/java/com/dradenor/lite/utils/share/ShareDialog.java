/*
 * Builds a share sheet that slides up from the bottom of an Activity, sends each button tap to a
 * WeChat or QQ share, and logs share events through StatisticsLogger. Callers pass a ShareParams
 * to show(). It checks the params, fills in a missing image or thumbnail by writing drawable
 * resources into two cache files made by the constructor, copies the params into instance fields,
 * and then binds the buttons. The click handlers read those fields, so show() must run before any
 * tap. The static shareUrl and itemTexts are shared by all instances and by the static log
 * helpers.
 */
package com.dradenor.lite.utils.share;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.util.CachePaths;
import com.baidu.homework.common.util.CacheManager;
import com.baidu.homework.common.util.FileStore;
import com.dradenor.lite.R;
import com.dradenor.lite.utils.ToastUtil;
import a.b.StringDecoder;

import java.io.File;

/**
 * One instance keeps at most one Dialog reference at a time in the dialog field: showDialog sets
 * it, and dismissDialog clears it.
 */
public class ShareDialog {

    // Encoded string data, read through StringDecoder
    private static final short[] STRING_TABLE = {461, 470, 479, 460, 475, 449, 477, 470, 479, 464, 464, 475, 466, 449, 463,
            463, 449, 477, 466, 471, 477, 469, 545, 550, 574, 545, 572, 557, 567, 555, 544, 553, 550, 550, 557, 548,
            567, 569, 569, 567, 555, 548, 545, 555, 547, 2035, 2024, 2017, 2034, 2021, 2047, 2019, 2024, 2017, 2030,
            2030, 2021, 2028, 2047, 2033, 2042, 2031, 2030, 2021, 2047, 2019, 2028, 2025, 2019, 2027, 1662, 1657, 1633,
            1662, 1635, 1650, 1640, 1652, 1663, 1654, 1657, 1657, 1650, 1659, 1640, 1638, 1645, 1656, 1657, 1650, 1640,
            1652, 1659, 1662, 1652, 1660, 2536, 2547, 2554, 2537, 2558, 2532, 2552, 2547, 2554, 2549, 2549, 2558, 2551,
            2532, 2540, 2558, 2546, 2531, 2546, 2549, 2532, 2550, 2536, 2556, 2532, 2552, 2551, 2544, 1454, 1449, 1457,
            1454, 1459, 1442, 1464, 1444, 1455, 1446, 1449, 1449, 1442, 1451, 1464, 1456, 1442, 1454, 1471, 1454, 1449,
            1464, 1450, 1460, 1440, 1464, 1444, 1451, 1452, 2043, 2016, 2025, 2042, 2029, 2039, 2027, 2016, 2025, 2022,
            2022, 2029, 2020, 2039, 2047, 2029, 2017, 2032, 2017, 2022, 2039, 2044, 2020, 2039, 2027, 2020, 2019, 583,
            576, 600, 583, 602, 587, 593, 589, 582, 591, 576, 576, 587, 578, 593, 601, 587, 583, 598, 583, 576, 593,
            602, 578, 593, 589, 578, 581, 1741, 1750, 1759, 1740, 1755, 1729, 1757, 1750, 1759, 1744, 1744, 1755, 1746,
            1729, 1737, 1755, 1751, 1756, 1745, 1729, 1757, 1746, 1751, 1757, 1749, 1353, 1358, 1366, 1353, 1364, 1349,
            1375, 1347, 1352, 1345, 1358, 1358, 1349, 1356, 1375, 1367, 1349, 1353, 1346, 1359, 1375, 1347, 1356, 1353,
            1347, 1355, 2974, 2969, 2945, 2974, 2947, 2962, 2952, 2964, 2975, 2966, 2969, 2969, 2962, 2971, 2952, 2950,
            2949, 2964, 2968, 2963, 2962, 2952, 2964, 2971, 2974, 2964, 2972, 1486, 1476, 1480, 1481, 1417, 1485, 1495,
            1472, 3316, 3311, 3302, 3317, 3298, 3241, 3309, 3319, 3296, 1970, 1961, 1952, 1971, 1956, 1940, 1971, 1965,
            2486, 2482, 2494, 2488, 2490, 2442, 2477, 2483, 728, 707, 714, 729, 718, 756, 708, 729, 706, 716, 706, 709,
            647, 651, 656, 665, 650, 669, 647, 651, 653, 667, 667, 669, 651, 651, 1293, 1302, 1311, 1292, 1307, 1323,
            1292, 1298, 587, 591, 579, 581, 583, 631, 592, 590, 2910, 2885, 2892, 2911, 2888, 2930, 2882, 2911, 2884,
            2890, 2884, 2883, 1191, 1212, 1205, 1190, 1201, 1195, 1207, 1205, 1210, 1207, 1201, 1208, 1195, 1207, 1208,
            1213, 1207, 1215, 3192, 3171, 3178, 3193, 3182, 3156, 3172, 3193, 3170, 3180, 3170, 3173, 2787, 2808, 2801,
            2786, 2805, 2770, 2789, 2809, 2812, 2804, 2805, 2786, 2736, 2813, 2789, 2787, 2788, 2736, 2814, 2815, 2788,
            2736, 2802, 2805, 2736, 2814, 2789, 2812, 2812, 602, 577, 584, 603, 588, 619, 604, 576, 581, 589, 588, 603,
            526, 602, 521, 584, 586, 605, 576, 607, 576, 605, 592, 521, 580, 604, 602, 605, 521, 583, 582, 605, 521,
            587, 588, 521, 583, 604, 581, 581, 733, 735, 709, 734, 708, 725, 724, 1829, 1849, 1849, 1853, 1911, 1890,
            1890, 1828, 1824, 1834, 1891, 1847, 1848, 1826, 1844, 1832, 1839, 1836, 1827, 1834, 1891, 1838, 1838, 1890,
            1847, 1844, 1839, 1810, 1838, 1916, 1913, 1833, 1915, 1919, 1914, 1832, 1917, 1914, 1917, 1839, 1913, 1914,
            1914, 1919, 1909, 1832, 1914, 1917, 1916, 1836, 1836, 1833, 1916, 1835, 1832, 1919, 1909, 1919, 1913, 1839,
            1891, 1831, 1853, 1834};

    /**
     * Maps a share button's view id to two event names. Index 1 is used only by shareItem in TEXT
     * mode; index 0 is used by shareItem in every other mode and always by shareDefault. For the
     * cancel entry, index 0 is null.
     */
    private static SparseArray<String[]> itemTexts = new SparseArray<>();

    /**
     * Set by showDialog and set back to null by dismissDialog; every handler here that closes the
     * sheet goes through dismissDialog.
     */
    Dialog dialog;
    Activity activity;

    /**
     * Holds ShareParams.title and is used as the share title; subContent holds summary and is used
     * as the description.
     */
    String content;
    String subContent;

    /**
     * Holds ShareParams.targetUrl, the link that each handler captures as remainUrl and passes to
     * WeChat or QQ.
     */
    String url;
    /**
     * Fixed file in the share cache directory. show() writes the default drawable into it when no
     * image is given, and the WeChat handler overwrites it with options.savePath in modes other
     * than FILE and WEB, so both uses share this one path.
     */
    File cacheFile;
    /**
     * Receives the shareType resource in show() when ShareParams has no usable cacheFile.
     */
    private File tempFile;
    /**
     * Assigned from ShareParams.cacheFile, which may be tempFile once show() has filled it in.
     */
    File thumbFile;
    String extraInfo;
    File imageFile;
    /**
     * Despite its name, this holds ShareParams.imageUrl. It goes to QQ as the image URL in WEB
     * mode and to the log helpers as the image argument.
     */
    String title;
    /**
     * Set to ShareOptions.DEFAULT in the constructor; its savePath resource and defaultUrl are
     * used only when shareMode is neither FILE nor WEB.
     */
    ShareOptions options;

    /**
     * Optional callbacks, checked for null before every call. Inside bindButtons it is reached as
     * ShareDialog.this.listener, because a local variable there has the same name.
     */
    ShareListener listener;

    /**
     * Copied from ShareParams.mode; the WeChat and QQ handlers branch on FILE, WEB or anything
     * else.
     */
    ShareMode shareMode;

    /**
     * Static, so it is shared by all instances and overwritten by show(), shareItemWithPath and
     * shareDefaultWithPath. Every log helper sends whatever value was stored last, which is null
     * until one of them sets it.
     */
    private static String shareUrl;


    static {
        // Registers two event names for each button. An id not registered here makes itemTexts.get
        // return null.
        itemTexts.put(R.id.share_qq, new String[]{
                StringDecoder.decode(STRING_TABLE, 0x1ac266 ^ StringDecoder.keyOf((Object) "\u06e6\u06e8\u06e8"), 0x1a847c ^ StringDecoder.keyOf((Object) "\u06d6\u06d8\u06ec"), StringDecoder.keyOf((Object) "\u06e4\u06d7\u06d6") ^ 0x1ab95d),
                StringDecoder.decode(STRING_TABLE, 0x1aaf03 ^ StringDecoder.keyOf((Object) "\u06e1\u06e4\u06d8"), 0x1ac8c2 ^ StringDecoder.keyOf((Object) "\u06e8\u06df\u06ec"), StringDecoder.keyOf((Object) "\u06dc\u06e7\u06e5") ^ 0x1a9ed2)
        });
        itemTexts.put(R.id.share_qzone, new String[]{
                StringDecoder.decode(STRING_TABLE, 0x1aa771 ^ StringDecoder.keyOf((Object) "\u06df\u06e2\u06df"), 0x1a8a03 ^ StringDecoder.keyOf((Object) "\u06d7\u06e8\u06eb"), StringDecoder.keyOf((Object) "\u06e4\u06da\u06d9") ^ 0x1abe83),
                StringDecoder.decode(STRING_TABLE, 0x1a8c87 ^ StringDecoder.keyOf((Object) "\u06d8\u06df\u06e8"), 0x1abdc5 ^ StringDecoder.keyOf((Object) "\u06e5\u06e2\u06dc"), StringDecoder.keyOf((Object) "\u06dc\u06e4\u06dc") ^ 0x1a9a63)
        });
        itemTexts.put(R.id.share_wechat, new String[]{
                StringDecoder.decode(STRING_TABLE, 0x1abb53 ^ StringDecoder.keyOf((Object) "\u06e4\u06eb\u06da"), 0x1aab83 ^ StringDecoder.keyOf((Object) "\u06e0\u06e6\u06e5"), StringDecoder.keyOf((Object) "\u06e7\u06dc\u06d7") ^ 0x1acd19),
                StringDecoder.decode(STRING_TABLE, 0x1aa6e3 ^ StringDecoder.keyOf((Object) "\u06df\u06dc\u06dc"), 0x1ad882 ^ StringDecoder.keyOf((Object) "\u06ec\u06e6\u06d9"), StringDecoder.keyOf((Object) "\u06dc\u06e0\u06df") ^ 0x1a9e3c)
        });
        itemTexts.put(R.id.share_wechat_friend, new String[]{
                StringDecoder.decode(STRING_TABLE, 0x1a8d9a ^ StringDecoder.keyOf((Object) "\u06d8\u06e1\u06ec"), 0x1aa788 ^ StringDecoder.keyOf((Object) "\u06df\u06e4\u06d8"), StringDecoder.keyOf((Object) "\u06df\u06df\u06e6") ^ 0x1aa0ae),
                StringDecoder.decode(STRING_TABLE, 0x1abdb0 ^ StringDecoder.keyOf((Object) "\u06e5\u06db\u06da"), 0x1ad417 ^ StringDecoder.keyOf((Object) "\u06eb\u06df\u06df"), StringDecoder.keyOf((Object) "\u06d7\u06df\u06e2") ^ 0x1a8af4)
        });
        itemTexts.put(R.id.share_mask, new String[]{
                StringDecoder.decode(STRING_TABLE, 0x1ad4b4 ^ StringDecoder.keyOf((Object) "\u06eb\u06e2\u06db"), 0x1a9beb ^ StringDecoder.keyOf((Object) "\u06dc\u06e1\u06d7"), StringDecoder.keyOf((Object) "\u06e5\u06e8\u06e2") ^ 0x1ab801),
                StringDecoder.decode(STRING_TABLE, 0x1ac570 ^ StringDecoder.keyOf((Object) "\u06e7\u06e4\u06d6"), 0x1ac4b9 ^ StringDecoder.keyOf((Object) "\u06e7\u06dc\u06d8"), StringDecoder.keyOf((Object) "\u06e6\u06dc\u06e7") ^ 0x1ac5f1)
        });
        // Cancel has only a TEXT-mode name, so its index-0 slot is null.
        itemTexts.put(R.id.share_cancel, new String[]{
                null,
                StringDecoder.decode(STRING_TABLE, 0x1a86f8 ^ StringDecoder.keyOf((Object) "\u06d7\u06d7\u06db"), 0x1ad322 ^ StringDecoder.keyOf((Object) "\u06eb\u06d8\u06e6"), StringDecoder.keyOf((Object) "\u06e8\u06d8\u06eb") ^ 0x1acc2c)
        });
    }

    /**
     * Creates both cache files up front so that show() can write into them. Their names are fixed
     * decoded constants under the SHARE type directory, so every instance reuses the same two
     * paths.
     */
    public ShareDialog() {
        cacheFile = new File(CacheManager.getTypeDir(CachePaths.SHARE),
                StringDecoder.decode(STRING_TABLE, 0x1a87c8 ^ StringDecoder.keyOf((Object) "\u06d6\u06ec\u06ec"), 0x1ab281 ^ StringDecoder.keyOf((Object) "\u06e2\u06e1\u06e8"), StringDecoder.keyOf((Object) "\u06d7\u06e4\u06e0") ^ 0x1a8c34));
        tempFile = new File(CacheManager.getTypeDir(CachePaths.SHARE),
                StringDecoder.decode(STRING_TABLE, 0x1a904f ^ StringDecoder.keyOf((Object) "\u06d9\u06e7\u06d7"), 0x1ac67c ^ StringDecoder.keyOf((Object) "\u06e7\u06eb\u06d9"), StringDecoder.keyOf((Object) "\u06e4\u06db\u06e7") ^ 0x1ab5d7));
        options = ShareOptions.DEFAULT;
        FileStore.initFile(cacheFile);
        FileStore.initFile(tempFile);
    }

    /**
     * Logs one share attempt for button id. It takes index 1 of the button's itemTexts entry in
     * TEXT mode and index 0 otherwise, then sends content, imgUrl and the static shareUrl, each
     * after a decoded label. The id must be registered, because a missing entry makes the array
     * access throw NullPointerException.
     */
    static void shareItem(int id, ShareMode mode, String content, String imgUrl) {
        // For example, TEXT gives index 1, while FILE, WEB or a null mode gives 0.
        int index = mode == ShareMode.TEXT ? 1 : 0;
        StatisticsLogger.logEvent(itemTexts.get(id)[index],
                StringDecoder.decode(STRING_TABLE, 0x1a92a6 ^ StringDecoder.keyOf((Object) "\u06da\u06d9\u06e8"), 0x1a8f8a ^ StringDecoder.keyOf((Object) "\u06d9\u06d7\u06e0"), StringDecoder.keyOf((Object) "\u06db\u06d8\u06db") ^ 0x1a90df),
                content,
                StringDecoder.decode(STRING_TABLE, 0x1ad21e ^ StringDecoder.keyOf((Object) "\u06eb\u06d8\u06d6"), 0x1a8fd7 ^ StringDecoder.keyOf((Object) "\u06d9\u06da\u06e0"), StringDecoder.keyOf((Object) "\u06e2\u06e6\u06e5") ^ 0x1abafe),
                imgUrl,
                StringDecoder.decode(STRING_TABLE, 0x1a8bba ^ StringDecoder.keyOf((Object) "\u06d7\u06ec\u06da"), 0x1ad347 ^ StringDecoder.keyOf((Object) "\u06eb\u06d9\u06d9"), 0x1a8a8e ^ StringDecoder.keyOf((Object) "\u06d7\u06d8\u06e6")),
                shareUrl);
    }

    /**
     * Stores url in the static shareUrl before logging, so this call and every later log call send
     * it.
     */
    public static void shareItemWithPath(int id, ShareMode mode, String content, String imgUrl, String url) {
        shareUrl = url;
        shareItem(id, mode, content, imgUrl);
    }


    /**
     * Logs the index-0 name with a decoded suffix appended, plus the same three values as
     * shareItem. Unlike shareItem, it returns quietly for an id with no entry.
     */
    static void shareDefault(int id, String content, String imgUrl) {
        String[] strings = itemTexts.get(id);
        if (strings == null || strings.length < 1) return;
        StatisticsLogger.logEvent(strings[0] + StringDecoder.decode(STRING_TABLE, 0x1ac40d ^ StringDecoder.keyOf((Object) "\u06e7\u06e1\u06e0"), 0x1ac907 ^ StringDecoder.keyOf((Object) "\u06e8\u06e1\u06e2"), StringDecoder.keyOf((Object) "\u06dc\u06eb\u06e7") ^ 0x1a9fe0),
                StringDecoder.decode(STRING_TABLE, 0x1a9d06 ^ StringDecoder.keyOf((Object) "\u06dc\u06e4\u06e7"), 0x1aab8b ^ StringDecoder.keyOf((Object) "\u06e0\u06e5\u06e8"), StringDecoder.keyOf((Object) "\u06e1\u06d8\u06d9") ^ 0x1aa8dc),
                content,
                StringDecoder.decode(STRING_TABLE, 0x1ac5f6 ^ StringDecoder.keyOf((Object) "\u06e7\u06db\u06eb"), 0x1abcbc ^ StringDecoder.keyOf((Object) "\u06e5\u06d8\u06e7"), StringDecoder.keyOf((Object) "\u06e1\u06e0\u06e0") ^ 0x1aac83),
                imgUrl,
                StringDecoder.decode(STRING_TABLE, 0x1ad7a6 ^ StringDecoder.keyOf((Object) "\u06ec\u06d7\u06da"), 0x1a8dd8 ^ StringDecoder.keyOf((Object) "\u06d8\u06e8\u06e4"), StringDecoder.keyOf((Object) "\u06d8\u06e6\u06e1") ^ 0x1a86be),
                shareUrl);
    }

    /**
     * Like shareItemWithPath, this replaces the static shareUrl for all later log calls before it
     * logs.
     */
    public static void shareDefaultWithPath(int id, String content, String imgUrl, String url) {
        shareUrl = url;
        shareDefault(id, content, imgUrl);
    }

    /**
     * 内部弹框展示
     */
    private void showDialog(View contentView) {
        // A finishing Activity cannot host a new window, so nothing is shown and the dialog field
        // keeps its previous value.
        if (activity.isFinishing()) return;

        Dialog mDialog = new Dialog(activity, R.style.share_dialog_style);

        mDialog.setContentView(contentView);
        // Back presses and outside taps close the Dialog without going through dismissDialog, so
        // the field can still point at a closed Dialog; dismissDialog handles that through its
        // isShowing check.
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);

        // Full width, content height and bottom gravity make the window sit as a sheet along the
        // bottom edge; the attributes are set after setContentView and before show().
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_dismiss_anim);
        mDialog.show();

        // Stored only after show(), so dismissDialog has something to close.
        this.dialog = mDialog;
    }

    /**
     * Can be called again and again: it closes the dialog only if it is showing and always clears
     * the reference. The extra call at the end of each handler, and QQ callbacks that arrive after
     * the sheet is gone, therefore do nothing.
     */
    void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /**
     * Reports storage as usable only when getExternalFilesDir returns a directory; any exception
     * is printed and counts as unavailable.
     */
    private boolean isExternalStorageAvailable(Activity activity) {
        boolean isAvailable = false;
        try {
            File externalFilesDir = activity.getExternalFilesDir(null);
            if (externalFilesDir != null)
                isAvailable = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isAvailable;
    }

    /**
     * Throws NullPointerException when sParams or its activity is null. It fills a missing image
     * or thumbnail from drawable resources, which needs external storage, and shows a toast if
     * that fails. The sheet is built only if checkFile is still true after both blocks. sParams
     * itself is changed: imageFile, cacheFile, imageUrl and content may be replaced.
     */
    public void show(final ShareParams sParams) {
        if (sParams == null) {
            throw new NullPointerException(StringDecoder.decode(STRING_TABLE, 0x1ad4e5 ^ StringDecoder.keyOf((Object) "\u06eb\u06eb\u06d6"), 0x1aa682 ^ StringDecoder.keyOf((Object) "\u06df\u06dc\u06dc"), StringDecoder.keyOf((Object) "\u06e8\u06e2\u06e5") ^ 0x1ac3bb));
        }
        if (sParams.activity == null) {
            throw new NullPointerException(StringDecoder.decode(STRING_TABLE, 0x1a990e ^ StringDecoder.keyOf((Object) "\u06db\u06e5\u06e8"), 0x1aafb9 ^ StringDecoder.keyOf((Object) "\u06e1\u06e8\u06d8"), StringDecoder.keyOf((Object) "\u06d8\u06ec\u06dc") ^ 0x1a8c61));
        }
        // Stored first because the storage check, the toasts and every click handler use this
        // Activity.
        activity = sParams.activity;
        boolean externalStorageAvailable;
        boolean checkFile = true;
        // Requires both a storage state equal to a decoded constant and an external files
        // directory; the WeChat handler repeats the same test when a button is tapped.
        externalStorageAvailable = StringDecoder.decode(STRING_TABLE, 0x1aba8a ^ StringDecoder.keyOf((Object) "\u06e4\u06ec\u06da"), 0x1aaedd ^ StringDecoder.keyOf((Object) "\u06e1\u06e2\u06db"), StringDecoder.keyOf((Object) "\u06e2\u06da\u06e6") ^ 0x1ab31e)
                .equals(Environment.getExternalStorageState())
                && isExternalStorageAvailable(activity);
        // With no usable image, the drawable brn is written into cacheFile and sParams.imageFile
        // is pointed at it.
        if (sParams.imageFile == null || !sParams.imageFile.exists()) {
            if (externalStorageAvailable) {
                checkFile = FileStore.writeResourceToFile(activity, R.drawable.brn, cacheFile);
                if (!checkFile) {
                    ToastUtil.showToast(activity, R.string.share_no_enough_space_sdcard, false);
                    // This closes a sheet still open from an earlier show() on this instance; with
                    // none open it only clears the field.
                    dismissDialog();
                } else {
                    sParams.imageFile = cacheFile;
                }
            } else {
                ToastUtil.showToast(activity, R.string.share_no_sd_card, false);
                dismissDialog();
                checkFile = false;
            }
        }


        // The thumbnail is filled only when shareType is positive, because shareType is the
        // resource id that gets written; with shareType 0, a missing cacheFile is left alone. This
        // block assigns checkFile again whenever it runs, so its result replaces the one from the
        // image block.
        if ((sParams.cacheFile == null || !sParams.cacheFile.exists()) && sParams.shareType > 0) {
            if (externalStorageAvailable) {
                checkFile = FileStore.writeResourceToFile(activity, sParams.shareType, tempFile);
                if (!checkFile) {
                    ToastUtil.showToast(activity, R.string.share_no_enough_space_sdcard, false);
                    dismissDialog();
                } else {
                    sParams.cacheFile = tempFile;
                }
            } else {
                ToastUtil.showToast(activity, R.string.share_no_sd_card, false);
                dismissDialog();
                checkFile = false;
            }
        }


        if (checkFile) {

            // TextUtils.isEmpty covers both null and "", and either one is replaced by a decoded
            // default URL.
            if (TextUtils.isEmpty(sParams.imageUrl)) {
                sParams.imageUrl = StringDecoder.decode(STRING_TABLE, 0x1ac54f ^ StringDecoder.keyOf((Object) "\u06e7\u06db\u06e4"), 0x1ac9ce ^ StringDecoder.keyOf((Object) "\u06e8\u06e5\u06eb"), StringDecoder.keyOf((Object) "\u06df\u06d9\u06eb") ^ 0x1aa11c);
            }

            // The handlers read these fields, not sParams, when a button is tapped; title receives
            // imageUrl, and the static shareUrl is replaced by sParams.extra.
            content = sParams.title;
            subContent = sParams.summary;
            url = sParams.targetUrl;
            title = sParams.imageUrl;
            imageFile = sParams.imageFile;
            extraInfo = sParams.appName;
            thumbFile = sParams.cacheFile;
            shareMode = sParams.mode;
            shareUrl = sParams.extra;


            View contentView = View.inflate(activity, R.layout.share_dialog_container, null);

            // An empty description falls back to the share_default_string resource, and the filled
            // value is written back into sParams.
            if (TextUtils.isEmpty(sParams.content)) {
                sParams.content = activity.getString(R.string.share_default_string);
            }
            // Listeners are attached before showDialog, so every button works as soon as the sheet
            // appears.
            bindButtons(contentView, sParams.content);

            showDialog(contentView);
        }
    }

    /**
     * Looks up the description view and the share and cancel buttons by id and attaches handlers.
     * The layout must contain all of them plus share_text, or findViewById returns null and the
     * calls on it throw.
     */
    private void bindButtons(View contentView, CharSequence desc) {

        TextView tvShareDesc = (TextView) contentView
                .findViewById(R.id.tv_share_desc);

        View wechat = contentView.findViewById(R.id.share_wechat);
        View wechatFriend = contentView.findViewById(R.id.share_wechat_friend);
        View mask = contentView.findViewById(R.id.share_mask);
        View qq = contentView.findViewById(R.id.share_qq);
        View qzone = contentView.findViewById(R.id.share_qzone);
        View cancel = contentView.findViewById(R.id.share_cancel);

        tvShareDesc.setText(desc);
        // One listener serves both WeChat buttons and tells them apart by comparing v with
        // wechatFriend.
        View.OnClickListener wechatClickListener = new View.OnClickListener() {
            private static final short[] keyTable = {18777, 18463, 22571, 23987, -27782, 29773, 1983, 1981, 1959,
                    1980, 1958, 1975, 1974};

            @Override
            public void onClick(final View v) {
                // The share calls use the url, content and subContent values captured here at tap
                // time, while the success callback reads the url and title fields when it fires.
                final String remainUrl = url;
                WeChatShare wxShare = new WeChatShare();
                final String finalContent = content;
                final String finalSubContent = subContent;
                // On success it logs through shareDefault with url as the content argument and
                // title as the image; on error it passes on the not-installed flag.
                wxShare.setCallback(new WeChatShareCallback() {
                    @Override
                    public void onSuccess() {
                        shareDefault(v.getId(),  url, title);
                        if (listener != null) {
                            listener.onWechatShareSuccess();
                        }
                    }

                    @Override
                    public void onError(boolean AppNoInstall) {
                        if (listener != null) {
                            listener.onWechatShareError(AppNoInstall);
                        }
                    }
                });


                // The friend button maps to SESSION; the other WeChat button maps to TIMELINE.
                ShareScene shareScene = null;
                if (v == wechatFriend) {
                    if (listener != null) {
                        listener.onWechatFriendClick();
                    }
                    shareScene = ShareScene.SESSION;
                } else {
                    if (listener != null) {
                        listener.onWechatTimelineClick();
                    }
                    shareScene = ShareScene.TIMELINE;
                }
                // FILE mode sends imageFile as a picture and closes the sheet.
                if (shareMode == ShareMode.FILE) {
                    wxShare.shareImage(activity, shareScene, imageFile);
                    dismissDialog();
                } else if (shareMode == ShareMode.WEB) {
                    // For a chat, title and description are the same string: finalContent, or
                    // finalSubContent when finalContent equals a decoded constant. Timeline gets
                    // the two strings separately.
                    if (shareScene == ShareScene.SESSION) {
                        String title = finalContent;
                        if (finalContent.equals(StringDecoder.decode(keyTable, 0x1a8f5c ^ StringDecoder.keyOf((Object) "\u06d9\u06d6\u06d9"), 0x1ac04d ^ StringDecoder.keyOf((Object) "\u06e6\u06d7\u06dc"), StringDecoder.keyOf((Object) "\u06e1\u06e6\u06e7") ^ 0x1aa967))) {

                            title = finalSubContent;
                        }
                        wxShare.shareWebpage(activity, shareScene, title,
                                title, imageFile, remainUrl);

                    } else if (shareScene == ShareScene.TIMELINE) {
                        wxShare.shareWebpage(activity, shareScene, finalContent,
                                finalSubContent, imageFile, remainUrl);
                    }
                    dismissDialog();
                } else {

                    // Other modes check storage again at tap time and write options.savePath into
                    // cacheFile as the thumbnail; if that fails, only a toast is shown, and the
                    // sheet is still closed below.
                    if (StringDecoder.decode(keyTable, 0x1a98e6 ^ StringDecoder.keyOf((Object) "\u06db\u06e6\u06eb"), 0x1ad469 ^ StringDecoder.keyOf((Object) "\u06eb\u06e2\u06e5"), StringDecoder.keyOf((Object) "\u06eb\u06df\u06e8") ^ 0x1ad3c6)
                            .equals(Environment.getExternalStorageState()) &&
                            activity.getExternalFilesDir(null) != null) {
                        if (FileStore.writeResourceToFile(activity, options.savePath, cacheFile)) {
                            wxShare.shareWebpage(activity, shareScene, finalContent,
                                    finalSubContent, cacheFile, remainUrl);
                            dismissDialog();
                        } else {
                            ToastUtil.showToast(activity, R.string.share_no_enough_space_sdcard, false);
                        }
                    } else {
                        ToastUtil.showToast(activity, R.string.share_no_sd_card, false);
                    }
                }

                // Runs for every mode once a share has been tried, whether or not the storage
                // branch wrote its file; the second dismissDialog after an earlier one has no
                // effect.
                shareItem(v.getId(), shareMode, url, title);
                dismissDialog();
            }
        };
        // Both WeChat buttons share this one listener instance.
        wechat.setOnClickListener(wechatClickListener);
        wechatFriend.setOnClickListener(wechatClickListener);
        // An empty listener makes the mask view clickable, so taps on it are consumed and do
        // nothing.
        mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // This local name hides the listener field, which is why the code below uses
        // ShareDialog.this.listener.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (ShareDialog.this.listener != null) {
                    ShareDialog.this.listener.onQqShareClick();
                }
                // Built anew for each tap and captures v, so onError and onCancel know which
                // button started the share.
                ShareCallback callback = new ShareCallback() {
                    private static final short[] callbackKeyTable = {1221, 1246, 1239, 1220, 1235, 1225, 1235, 1220,
                            1220, 1241, 1220, 2867, 2867, 2860, 2871, 2878, 2861, 2874, 2848, 2874, 2861, 2861, 2864,
                            2861, 788, 799, 778, 779, 768};

                    @Override
                    public void onComplete() {
                        if (ShareDialog.this.listener != null) {
                            ShareDialog.this.listener.onQqShareComplete();
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onError(String reason) {
                        if (ShareDialog.this.listener != null) {
                            ShareDialog.this.listener.onQqShareError();
                        }
                        // QQ and Qzone failures log different decoded event pairs, and the reason
                        // is then shown as a toast.
                        if (v == qq) {
                            StatisticsLogger.logSimpleEvent(StringDecoder.decode(callbackKeyTable, 0x1a8932 ^ StringDecoder.keyOf((Object) "\u06d7\u06e1\u06dc"), 0x1a893c ^ StringDecoder.keyOf((Object) "\u06d7\u06e1\u06e1"), StringDecoder.keyOf((Object) "\u06df\u06da\u06df") ^ 0x1aa2f2), StringDecoder.decode(callbackKeyTable, 0x1ac4af ^ StringDecoder.keyOf((Object) "\u06e7\u06dc\u06d9"), 0x1ab94c ^ StringDecoder.keyOf((Object) "\u06e4\u06db\u06e5"), StringDecoder.keyOf((Object) "\u06e6\u06e6\u06da") ^ 0x1ac978));
                        } else
                            StatisticsLogger.logSimpleEvent(StringDecoder.decode(callbackKeyTable, 0x1a885b ^ StringDecoder.keyOf((Object) "\u06d7\u06da\u06d9"), 0x1a900b ^ StringDecoder.keyOf((Object) "\u06d9\u06db\u06e2"), StringDecoder.keyOf((Object) "\u06db\u06e6\u06da") ^ 0x1a93b0), StringDecoder.decode(callbackKeyTable, 0x1a942b ^ StringDecoder.keyOf((Object) "\u06da\u06df\u06d8"), 0x1a86a4 ^ StringDecoder.keyOf((Object) "\u06d6\u06eb\u06d6"), StringDecoder.keyOf((Object) "\u06e5\u06d8\u06e2") ^ 0x1abfea));
                        ToastUtil.showToast(activity, reason, false);
                    }

                    // Cancelling logs through shareDefault with url and title, then shows a toast
                    // and closes the sheet.
                    @Override
                    public void onCancel() {
                        shareDefault(v.getId(), url, title);
                        if (ShareDialog.this.listener != null) {
                            ShareDialog.this.listener.onQqShareCancel();
                        }
                        ToastUtil.showToast(activity, R.string.share_cancel, false);
                        dismissDialog();
                    }
                };
                String remainUrl = url;
                // QQ and Qzone follow the same pattern: FILE shares imageFile, WEB uses title as
                // the image URL, and other modes fall back to options.defaultUrl as the image URL.
                if (v == qq) {
                    if (ShareDialog.this.listener != null) {
                        ShareDialog.this.listener.onQqFriendClick();
                    }
                    if (shareMode == ShareMode.FILE) {
                        QqShareUtils.shareImage(activity, imageFile, callback);
                    } else if (shareMode == ShareMode.WEB) {
                        QqShareUtils.shareWebPage(activity, content, subContent, title, remainUrl, callback);
                    } else {
                        QqShareUtils.shareWebPage(activity, content, subContent, options.defaultUrl, remainUrl, callback);
                    }
                } else {
                    if (ShareDialog.this.listener != null) {
                        ShareDialog.this.listener.onQzoneClick();
                    }
                    if (shareMode == ShareMode.FILE) {
                        QqShareUtils.shareImageToQzone(activity, imageFile, callback);
                    } else if (shareMode == ShareMode.WEB) {
                        QqShareUtils.shareToQzone(activity, content, subContent, title, remainUrl, callback);
                    } else {
                        QqShareUtils.shareToQzone(activity, content, subContent, options.defaultUrl, remainUrl, callback);
                    }
                }
                // Logged and closed right after the share starts; callbacks that arrive later find
                // dialog null, so their dismissDialog calls do nothing.
                shareItem(v.getId(), shareMode, url, title);
                dismissDialog();
            }
        };
        qq.setOnClickListener(listener);
        qzone.setOnClickListener(listener);

        // Cancel only closes the sheet and logs nothing.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });

        // The text button logs through shareText with the static shareUrl that show() copied from
        // sParams.extra.
        contentView.findViewById(R.id.share_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareUrl);
                dismissDialog();
            }
        });
    }

    /**
     * Static and independent of any dialog: it only logs one event made of two decoded constants
     * followed by url.
     */
    public static void shareText(String url) {
        StatisticsLogger.logEvent(
                StringDecoder.decode(STRING_TABLE, 0x1a891d ^ StringDecoder.keyOf((Object) "\u06d7\u06da\u06eb"), 0x1ac2a5 ^ StringDecoder.keyOf((Object) "\u06e6\u06eb\u06dc"), StringDecoder.keyOf((Object) "\u06da\u06eb\u06df") ^ 0x1a915a),
                StringDecoder.decode(STRING_TABLE, 0x1ab185 ^ StringDecoder.keyOf((Object) "\u06e1\u06eb\u06ec"), 0x1a9099 ^ StringDecoder.keyOf((Object) "\u06d9\u06e0\u06dc"), StringDecoder.keyOf((Object) "\u06d8\u06e6\u06df") ^ 0x1a819a),
                url);
    }

}

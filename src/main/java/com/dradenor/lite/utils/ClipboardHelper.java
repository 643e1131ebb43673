/*
 * Copies text to the system clipboard. Before Honeycomb it uses
 * android.text.ClipboardManager.setText, and from Honeycomb on it uses
 * android.content.ClipboardManager with a plain-text ClipData as the primary clip. Any exception
 * is printed and reported as a false return instead of being thrown.
 */
package com.dradenor.lite.utils;

import android.content.ClipData;
import android.os.Build;
import android.text.ClipboardManager;

import com.dradenor.lite.base.BaseApplication;

public class ClipboardHelper {

    // Encoded string table, decoded at runtime by a.b.a_2
    private static final short[] ENCODED_STRINGS = {915, 924, 921, 896, 914, 927, 913, 898, 916, 1055, 1040, 1045,
            1036, 1054, 1043, 1053, 1038, 1048, 500, 485, 504, 500};

    /**
     * Returns true once the text is handed to the clipboard manager. A null service or a failing
     * call lands in the catch and yields false.
     */
    public static boolean copyToClipboard(String string) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                int serviceKey = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d9\u06df");
                ClipboardManager clipboardManager = (ClipboardManager) BaseApplication.getAppInstance().getSystemService(
                        a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1ab18d ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d9\u06e4"),
                                0x1a8813 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d8\u06db"), serviceKey ^ 0x1abafa));
                clipboardManager.setText(string);
            } else {
                int serviceKey = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e5\u06df");
                android.content.ClipboardManager clipboardManager
                        = (android.content.ClipboardManager) BaseApplication.getAppInstance().getSystemService(
                        a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1ab312 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e6\u06df"),
                                0x1aab6a ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e4\u06e7"), serviceKey ^ 0x1aba43));
                int labelKey = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e5\u06ec");
                // The first argument is the clip's label, the second the copied text.
                ClipData clipData = ClipData.newPlainText(
                        a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1ab914 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d9\u06db"),
                                0x1a94d1 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e4\u06df"), labelKey ^ 0x1ab289), string);
                clipboardManager.setPrimaryClip(clipData);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}

// Stands in for android.support.v4.content.PermissionChecker (support library 28.0.0) under its
// shrunk name: a is checkSelfPermission, handed on to the real PermissionChecker. Its one caller,
// CameraActivity, compares the answer with PackageManager.PERMISSION_GRANTED (0).
package android.support.v4.content;

import android.content.Context;

public class g {
    public static int a(Context context, String permission) {
        return PermissionChecker.checkSelfPermission(context, permission);
    }
}

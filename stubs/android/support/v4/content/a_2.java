// Stands in for android.support.v4.content.ContextCompat (support library 28.0.0) under its shrunk
// name: c is getColor, b is checkSelfPermission, handed on to the real ContextCompat.
package android.support.v4.content;

import android.content.Context;

public class a_2 extends ContextCompat {
    public static int c(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static int b(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

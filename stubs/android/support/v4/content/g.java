// Stands in for android.support.v4.content.FileProvider (support library 28.0.0) under its shrunk
// name: a is getUriForFile, handed on to the real FileProvider.
package android.support.v4.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class g extends FileProvider {
    public static Uri a(Context context, String authority, File file) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}

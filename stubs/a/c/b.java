// Stands in for kotlin.io.FilesKt under its shrunk name: a(file, text, charset, mask, marker) is
// writeText with Kotlin's default charset (UTF-8), handed on to the real FilesKt.
package a.c;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class b {
    private b() {
    }

    public static void a(File file, String text, Charset charset, int mask, Object marker) {
        FilesKt.writeText(file, text, (mask & 2) != 0 ? Charsets.UTF_8 : charset);
    }
}

package com.dradenor.lite.activity.learn;

import android.net.Uri;
import android.util.Base64;

import com.baidu.android.common.security.RC4;
import com.baidu.homework.common.net.core.AntiSpam;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.dradenor.lite.base.BaseApplication;
import com.dradenor.lite.testing.StubServerRule;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * Answers whose fields the app decrypts (ResponseDecryptor): those fields go out as the server
 * sends them, Base64 of RC4 under the key the app derives from its version code.
 */
final class Encrypted {
    private Encrypted() {
    }

    /**
     * Answers the request that input stands for with a learn-api file ("$BASE" in it becomes the
     * server's address), each value of the named fields encrypted.
     */
    static void serve(StubServerRule api, InputBase input, String resource, String... fields) throws IOException {
        String text;
        try (InputStream in = Encrypted.class.getResourceAsStream("/learn-api/" + resource)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("$BASE", api.base);
        }
        // RC4 is symmetric: the app's decrypt is also the encrypt
        RC4 rc4 = new RC4(AntiSpam.deriveKey("" + BaseApplication.getVersionCode()));
        String sent = Pattern.compile("(\"(?:" + String.join("|", fields) + ")\": \")([^\"]*)\"").matcher(text)
                .replaceAll(field -> field.group(1) + Base64.encodeToString(
                        rc4.decrypt(field.group(2).getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP) + "\"");
        api.serveFile(Uri.parse(input.toString()).getPath().substring(1) + ".json", sent.getBytes(StandardCharsets.UTF_8));
    }
}

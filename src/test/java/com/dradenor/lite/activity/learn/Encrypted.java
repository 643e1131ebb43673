/*
 * Builds response edits that encrypt chosen JSON string fields into the form the app decrypts:
 * Base64 over RC4, keyed from the app's version code.
 */
package com.dradenor.lite.activity.learn;

import android.util.Base64;

import com.baidu.android.common.security.RC4;
import com.baidu.homework.common.net.core.AntiSpam;
import com.dradenor.lite.base.BaseApplication;

import java.nio.charset.StandardCharsets;
import java.util.function.UnaryOperator;
import java.util.regex.Pattern;

/**
 * Answers whose fields the app decrypts (ResponseDecryptor): those fields go out as the server
 * sends them, Base64 of RC4 under the key the app derives from its version code.
 */
final class Encrypted {
    private Encrypted() {
    }

    /** An edit for StubServerRule.serve that encrypts each value of the named fields. */
    static UnaryOperator<String> fields(String... fields) {
        // RC4 is symmetric: the app's decrypt is also the encrypt
        RC4 rc4 = new RC4(AntiSpam.deriveKey("" + BaseApplication.getVersionCode()));
        // The pattern only matches "name": "value" with exactly one space after the colon; fields
        // written any other way stay unchanged. Group 1 keeps the quoted name and opening quote,
        // and group 2 holds the value that gets encrypted.
        Pattern field = Pattern.compile("(\"(?:" + String.join("|", fields) + ")\": \")([^\"]*)\"");
        return text -> field.matcher(text).replaceAll(m -> m.group(1) + Base64.encodeToString(
                rc4.decrypt(m.group(2).getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP) + "\"");
    }
}

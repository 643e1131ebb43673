// Stand-in for Baidu's com.baidu.android.common.security.RC4 (not served by any registry): a working
// RC4 cipher over the JDK's ARCFOUR. Each call starts the key stream afresh, so one instance can
// decrypt many texts (ResponseDecryptor pools them).
package com.baidu.android.common.security;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class RC4 {
    private final SecretKeySpec key;

    public RC4(String key) {
        this.key = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "ARCFOUR");
    }

    public byte[] decrypt(byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("ARCFOUR");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException("RC4 is not available", e);
        }
    }
}

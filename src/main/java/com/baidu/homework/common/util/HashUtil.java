/*
 * Stateless helpers: MD5 hex digests, UTF-8 URL encoding, date formatting, and a pattern that
 * pulls highlighted keywords out of server text.
 */
package com.baidu.homework.common.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/** Hashing, URL encoding and the small text helpers the requests and lists share. */
public class HashUtil {
    /** A keyword the server marks for highlighting: text between &lt;em&gt; and &lt;/em&gt;. */
    public static final Pattern HIGHLIGHT_PATTERN = Pattern.compile("(?<=<em>).*?(?=</em>)");

    /** MD5 of the text as 32 lower-case hex digits ("" for null). */
    public static String hash(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each byte is masked to 0–255 and padded to two hex digits: -1 gives ff, 10 gives
                // 0a.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // When the digest cannot be made, the decimal String.hashCode is returned, which is
            // not 32 hex digits.
            return String.valueOf(text.hashCode());
        }
    }

    /** The text URL-encoded as UTF-8 ("" for null). */
    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        try {
            // Spaces become + rather than %20: a b&c encodes to a+b%26c.
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    public static String formatDate(String pattern, Date date) {
        // A new formatter on each call means no SimpleDateFormat, which holds mutable state, is
        // shared across threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}

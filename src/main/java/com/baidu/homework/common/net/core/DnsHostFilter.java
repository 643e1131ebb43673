/*
 * Base for host filters that HttpDns consults; a host passes only where an override of
 * isHostAllowed returns true.
 */
package com.baidu.homework.common.net.core;

public abstract class DnsHostFilter {
    public static boolean enabled = true;

    protected boolean isHostAllowed(String host) {
        return false;
    }

    public static int getSeed() {
        return 0x1a98ca ^ text.codec.StringDecoder.decode((Object) "\u06db\u06e6\u06e8");
    }
}

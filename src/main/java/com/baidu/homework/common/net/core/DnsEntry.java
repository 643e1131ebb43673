/*
 * Pairs a host's address list with its ttl; bestIp starts as the first address, or as null for an
 * empty list, and can be reassigned later.
 */
package com.baidu.homework.common.net.core;

/** A host's addresses from the HTTP DNS service, the one to use (the first) and when they expire. */
public class DnsEntry {
    public final String[] ips;
    public String bestIp;
    public final long ttl;

    public DnsEntry(String[] ips, long ttl) {
        this.ips = ips;
        this.bestIp = ips.length > 0 ? ips[0] : null;
        this.ttl = ttl;
    }
}

/*
 * Carries one mutable flag that callers set, clear and read themselves.
 */
package com.baidu.homework.common.net.core;

/** Held while a host's DNS lookup runs, so other threads wait for it instead of starting their own. */
public class HostLock {
    public boolean locked;
}

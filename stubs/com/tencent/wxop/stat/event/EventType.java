// Stand-in for Tencent MTA's com.tencent.wxop.stat.event.EventType (not served by any registry).
package com.tencent.wxop.stat.event;

public enum EventType {
    CUSTOM
}

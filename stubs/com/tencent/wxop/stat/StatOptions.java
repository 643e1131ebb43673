// Stand-in for Tencent MTA's com.tencent.wxop.stat.StatOptions (StatSpecifyReportedInfo, not
// served by any registry): per-call report options, none set.
package com.tencent.wxop.stat;

public class StatOptions {
}

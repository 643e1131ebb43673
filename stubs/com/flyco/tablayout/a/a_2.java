// Stand-in for FlycoTabLayout's shrunk name com.flyco.tablayout.a.a_2 of OnTabSelectListener (not
// served by any registry): the same listener under its short name.
package com.flyco.tablayout.a;

import com.flyco.tablayout.listener.OnTabSelectListener;

public interface a_2 extends OnTabSelectListener {
}

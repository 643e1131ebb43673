// Stand-in for FlycoTabLayout's com.flyco.tablayout.listener.OnTabSelectListener (not served by any
// registry under this shrunk form): a(position) when a tab is selected, b(position) when the selected
// tab is tapped again.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void a(int position);

    void b(int position);
}

/*
 * One-method callback that hands the dialog's ListView to the caller to configure directly.
 */
package com.baidu.homework.common.ui.dialog.core;

import android.widget.ListView;

/** Gets the list view of a list dialog before its listeners and choice mode are set. */
public interface ListCustomizer {
    void customize(ListView listView);
}

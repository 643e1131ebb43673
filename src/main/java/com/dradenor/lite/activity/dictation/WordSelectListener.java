/*
 * Callback that receives the selected word ids after each change.
 */
package com.dradenor.lite.activity.dictation;

import java.util.List;

public interface WordSelectListener {
    void onSelectionChanged(List<String> selectedIds);
}

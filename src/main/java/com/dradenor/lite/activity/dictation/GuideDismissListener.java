/*
 * Records that the dictation guide was shown by setting its preference flag whenever the guide
 * overlay reports an action.
 */
package com.dradenor.lite.activity.dictation;

import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.widget.OnActionListener;

public final class GuideDismissListener implements OnActionListener {
    GuideDismissListener() {}

    @Override
    public void onAction() {
        PreferenceStore.setBoolean(DictationPreference.KEY_SETTING_GUIDE_SHOWED, true);
    }
}

/*
 * Drives the dictation settings screen under Robolectric. The test clicks a choice in each of two
 * RatioGroups, confirms, and checks the saved preferences. It then checks that a new activity
 * reselects the same choices. The second activity can only read what PreferenceStore holds after
 * the first one confirmed, so the two halves must run in this order.
 */
package com.dradenor.lite.activity.learn;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.activity.dictation.DictationPreference;
import com.dradenor.lite.activity.dictation.DictationSettingsActivity;
import com.dradenor.lite.widget.RatioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The dictation settings: a changed choice is saved on confirm and shown again next time. */
@RunWith(RobolectricTestRunner.class)
public class DictationSettingsTest {

    @Test
    public void changedSettingIsKept() {
        DictationSettingsActivity settings = Robolectric.buildActivity(DictationSettingsActivity.class).setup().get();
        RatioGroup count = settings.findViewById(2131230789);
        RatioGroup order = settings.findViewById(2131230791);
        // The third child of the count group, index 2, is saved below as 3: the stored count is
        // the index plus one. The order choice, index 1, is stored as its index.
        count.getChildAt(2).performClick();
        order.getChildAt(1).performClick();
        settings.findViewById(2131230792).performClick();

        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(settings).getResultCode());
        assertEquals("read count is kept 1-based", 3, PreferenceStore.getInt(DictationPreference.KEY_SETTING_READ_COUNT));
        assertEquals(1, PreferenceStore.getInt(DictationPreference.KEY_SETTING_READ_ORDER));

        DictationSettingsActivity again = Robolectric.buildActivity(DictationSettingsActivity.class).setup().get();
        assertEquals(2, ((RatioGroup) again.findViewById(2131230789)).getSelectedIndex());
        assertEquals(1, ((RatioGroup) again.findViewById(2131230791)).getSelectedIndex());
    }
}

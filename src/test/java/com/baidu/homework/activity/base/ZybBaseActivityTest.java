/*
 * Robolectric test that builds a ZybBaseActivity, sets the title-frame layout, inflates a header
 * into its content area, and then checks the resulting views. It expects the swipe-back layout to
 * be enabled. It expects the title and back button to be tagged as not using a skin and no skin to
 * be applied to the activity. It also expects the layout's declared text colour to be kept.
 */
package com.baidu.homework.activity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ImageButton;
import android.widget.TextView;

import com.dradenor.lib.ViewIds;
import com.dradenor.lite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A screen's layout inflates through the skin-aware base: every view made, skin state tagged. */
@RunWith(RobolectricTestRunner.class)
public class ZybBaseActivityTest {

    @Test
    public void titleFrameInflatesWithSkinTags() {
        ZybBaseActivity activity = Robolectric.buildActivity(ZybBaseActivity.class).create().get();
        activity.setContentView(R.layout.activity_title);
        // The header goes into the content container found by id, so its views sit below the title
        // frame and are built by the activity's own inflater.
        activity.getLayoutInflater().inflate(R.layout.include_header_tab,
                (android.view.ViewGroup) activity.findViewById(R.id.id_rl_content));

        SwapBackLayout swipe = (SwapBackLayout) activity.findViewById(R.id.swipe);
        TextView title = (TextView) activity.findViewById(R.id.title);
        ImageButton back = (ImageButton) activity.findViewById(R.id.left_back_button);
        assertTrue(swipe.isEnabled());
        assertEquals(Boolean.FALSE, title.getTag(ViewIds.view_use_skin));
        assertEquals(Boolean.FALSE, back.getTag(ViewIds.view_use_skin));
        assertFalse(activity.isSkinApplied());
        // The XML's own attributes still hold after the skin pass.
        assertEquals(activity.getResources().getColor(R.color.start_text), title.getCurrentTextColor());
    }
}

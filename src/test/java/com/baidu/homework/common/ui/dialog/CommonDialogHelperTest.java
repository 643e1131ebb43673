/*
 * Robolectric tests of CommonDialogHelper's two dialogs. Each test opens a dialog on a set-up
 * activity, finds it through ShadowDialog and checks its views by id. It then simulates a tap and
 * runs the main looper so posted work completes. Each test expects exactly one callback and a
 * closed dialog, and the calls list records callbacks in order.
 */
package com.baidu.homework.common.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.homework.base.KeyValuePair;
import com.baidu.homework.base.Pair;
import com.dradenor.lib.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app's common dialog: a message with two buttons, and a list of key/label pairs. */
@RunWith(RobolectricTestRunner.class)
public class CommonDialogHelperTest {
    /**
     * Starts empty in each test, since JUnit makes a new instance for every test method.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void messageDialogCallsBackThePressedButtonAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The assertions below read Cancel back as the second button's text and Delete this
        // record? as the message.
        new CommonDialogHelper().showMessageDialogWithButtons(activity, "Title", "OK", "Cancel",
                new DialogButtonCallback() {
                    @Override
                    public void onPositiveClick() {
                        calls.add("positive");
                    }

                    @Override
                    public void onNegativeClick() {
                        calls.add("negative");
                    }
                }, "Delete this record?");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = (TextView) dialog.findViewById(ViewIds.iknow_alert_dialog_content_message);
        assertEquals("Delete this record?", message.getText().toString());
        TextView cancel = (TextView) dialog.findViewById(ViewIds.iknow_alert_dialog_button2);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        assertEquals("Cancel", cancel.getText().toString());

        cancel.performClick();
        // Idling the main looper runs anything the click posted, so the callback and the dismissal
        // are done before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("negative"), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pairListDialogReportsTheTappedItemsKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Keys 7 and 9 differ from positions 0 and 1, so the check can tell a reported key from an
        // index.
        List<KeyValuePair<Integer, String>> pairs = Arrays.asList(new Pair<>(7, "Boy"), new Pair<>(9, "Girl"));
        new CommonDialogHelper().showListDialogWithPairs(activity, "Sex", pairs,
                which -> calls.add("item " + which), null, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = findList(dialog);
        assertEquals(2, list.getAdapter().getCount());
        // no button texts were given, so no button is shown
        assertEquals(View.GONE, dialog.findViewById(ViewIds.iknow_alert_dialog_button_panel).getVisibility());

        // Taps position 1, the Girl entry; expecting item 9 shows the listener gets the pair's
        // key, not the position.
        list.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("item 9"), calls);
        assertFalse(dialog.isShowing());
    }

    /**
     * Returns the first ListView child of the content panel, or null, which would then make the
     * count check throw a NullPointerException.
     */
    private static ListView findList(Dialog dialog) {
        ViewGroup panel = (ViewGroup) dialog.findViewById(ViewIds.iknow_alert_dialog_content_scroll_view_panel);
        for (int i = 0; i < panel.getChildCount(); i++) {
            if (panel.getChildAt(i) instanceof ListView) {
                return (ListView) panel.getChildAt(i);
            }
        }
        return null;
    }
}

/*
 * Sets a Robolectric activity's display to ROTATION_90 and checks RotationUtils.getCameraRotation
 * and isSideways for several sensor orientations.
 */
package com.dradenor.lite.utils.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Surface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The camera's rotation rule: display rotation plus sensor orientation, turned back modulo 360. */
@RunWith(RobolectricTestRunner.class)
public class RotationUtilsTest {

    @Test
    public void rotationFollowsTheDisplay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getWindowManager().getDefaultDisplay()).setRotation(Surface.ROTATION_90);

        // Worked through the class rule: 90 + 0 = 90, and turning it back gives (360 − 90) % 360 =
        // 270; 90 + 270 = 360, which turns back to 0.
        assertEquals(270, RotationUtils.getCameraRotation(activity, 0));
        assertEquals(0, RotationUtils.getCameraRotation(activity, 270));
        assertTrue(RotationUtils.isSideways(activity, 0));
        assertFalse(RotationUtils.isSideways(activity, 90));
        assertFalse("-1 means no orientation is known", RotationUtils.isSideways(activity, -1));
    }
}

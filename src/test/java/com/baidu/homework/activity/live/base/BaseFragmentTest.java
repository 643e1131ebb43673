/*
 * Checks under Robolectric that a BaseFragment subclass placed in a real activity gets its create,
 * view, resume and pause callbacks in that order. The test builds and creates the activity, gives
 * it a FrameLayout content root with a known id, and commits the fragment into that root
 * synchronously. Only then does it move the activity through start, resume and pause, so the
 * fragment's recorded calls follow the activity's lifecycle.
 */
package com.baidu.homework.activity.live.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.homework.activity.base.ZybBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app's fragments override the Fragment's own lifecycle callbacks; the real lifecycle reaches them. */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class PageFragment extends BaseFragment {
        /**
         * Each callback appends its name and a comma, so the whole order is compared as one
         * string; the trailing comma is part of the expected text.
         */
        final StringBuilder calls = new StringBuilder();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // Super runs before the name is recorded, so a base callback that throws leaves its
            // name out of the log.
            super.onCreate(savedInstanceState);
            calls.append("create,");
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            calls.append("view,");
            TextView view = new TextView(getContext());
            view.setText("page");
            return view;
        }

        @Override
        public void onResume() {
            super.onResume();
            calls.append("resume,");
        }

        @Override
        public void onPause() {
            super.onPause();
            calls.append("pause,");
        }
    }

    @Test
    public void lifecycleReachesTheOverriddenCallbacks() {
        ActivityController<ZybBaseActivity> controller = Robolectric.buildActivity(ZybBaseActivity.class).create();
        ZybBaseActivity activity = controller.get();
        FrameLayout root = new FrameLayout(activity);
        // The id is set before the transaction, because add finds its container by this id.
        root.setId(android.R.id.custom);
        activity.setContentView(root);
        PageFragment fragment = new PageFragment();
        // commitNow runs the transaction at once, so create and view are logged before the
        // controller moves the activity on.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commitNow();
        // The activity was only created, so start, resume and then pause take the fragment through
        // resume and pause exactly once each.
        controller.start().resume().pause();

        assertEquals("create,view,resume,pause,", fragment.calls.toString());
        assertSame(activity, fragment.getActivity());
        assertEquals("page", ((TextView) root.getChildAt(0)).getText().toString());
    }
}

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

/** The app's fragments override the Fragment's shrunk names; the real lifecycle reaches them. */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class PageFragment extends BaseFragment {
        final StringBuilder calls = new StringBuilder();

        @Override
        public void f(Bundle savedInstanceState) {
            calls.append("create,");
        }

        @Override
        public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            calls.append("view,");
            TextView view = new TextView(getContext());
            view.setText("page");
            return view;
        }

        @Override
        public void q() {
            calls.append("resume,");
        }

        @Override
        public void r() {
            calls.append("pause,");
        }
    }

    @Test
    public void lifecycleReachesTheShortNamedHooks() {
        ActivityController<ZybBaseActivity> controller = Robolectric.buildActivity(ZybBaseActivity.class).create();
        ZybBaseActivity activity = controller.get();
        FrameLayout root = new FrameLayout(activity);
        root.setId(android.R.id.custom);
        activity.setContentView(root);
        PageFragment fragment = new PageFragment();
        activity.f().beginTransaction().add(android.R.id.custom, fragment).commitNow();
        controller.start().resume().pause();

        assertEquals("create,view,resume,pause,", fragment.calls.toString());
        assertSame(activity, fragment.getActivity());
        assertEquals("page", ((TextView) root.getChildAt(0)).getText().toString());
    }
}

package com.baidu.homework.activity.live.base;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * Base of the app's fragments: a support Fragment. Subclasses override the Fragment's own
 * lifecycle callbacks and call its own accessors.
 */
public class BaseFragment extends Fragment {

    /** The activity the fragment is in (null while detached). */
    public FragmentActivity getBaseActivity() {
        return getActivity();
    }

    /** The activity the fragment is in, as a Context (null while detached). */
    public Context getBaseContext() {
        return getActivity();
    }
}

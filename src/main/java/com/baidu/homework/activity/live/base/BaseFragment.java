package com.baidu.homework.activity.live.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the app's fragments: a support Fragment that also answers to the Fragment's shrunk
 * names its subclasses use. Lifecycle hooks a subclass overrides under a short name are called
 * from the real callbacks: a(LayoutInflater, ViewGroup, Bundle) onCreateView, f(Bundle) onCreate,
 * p() onStart, q() onResume, r() onPause, u() onDestroy.
 */
public class BaseFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f(savedInstanceState);
    }

    public void f(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        p();
    }

    public void p() {
    }

    @Override
    public void onResume() {
        super.onResume();
        q();
    }

    public void q() {
    }

    @Override
    public void onPause() {
        super.onPause();
        r();
    }

    public void r() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        u();
    }

    public void u() {
    }

    /** The activity the fragment is in (null while detached). */
    public FragmentActivity getBaseActivity() {
        return getActivity();
    }

    /** The activity the fragment is in, as a Context (null while detached). */
    public Context getBaseContext() {
        return getActivity();
    }
}

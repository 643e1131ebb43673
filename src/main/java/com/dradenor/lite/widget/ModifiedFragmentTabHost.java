/*
 * Pairs each tab tag with a fragment class and keeps those fragments in one FragmentManager. setup
 * must run before addTab, since addTab needs the context and the transactions need the manager. A
 * tab change reaches onTabChanged, where doTabChanged builds one transaction that hides the
 * previous fragment and shows or creates the new one; the change is then passed to the caller's
 * listener.
 */
package com.dradenor.lite.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.widget.TabHost;

import com.dradenor.lite.activity.index.IndexTabListener;

import java.util.ArrayList;

/**
 * A FragmentTabHost that keeps the fragments of the tabs it has shown: leaving a tab hides its
 * fragment instead of detaching it, so its views and state stay. A fragment that implements
 * IndexTabListener hears onFirstShow when it is shown the first time and onHidden when its tab
 * is left.
 */
public class ModifiedFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {
    /**
     * One entry per added tab, in add order; getTabForTag searches it by tag.
     */
    private final ArrayList<FragmentTab> tabs = new ArrayList<>();
    private Context context;
    private FragmentManager fragmentManager;
    private int containerId;
    /**
     * The caller's listener; TabHost's own listener stays this host, which forwards each change
     * here.
     */
    private TabHost.OnTabChangeListener onTabChangeListener;
    private FragmentTab lastTab;
    /**
     * True only between attach and detach; transactions are built only while it is true.
     */
    private boolean attached;

    public ModifiedFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The layout holds the tab widget, the tab content and the view with containerId that the
     * fragments go into.
     */
    public void setup(Context context, FragmentManager manager, int containerId) {
        super.setup();
        this.containerId = containerId;
        this.context = context;
        this.fragmentManager = manager;
        // Registers through super because the override below only stores the caller's listener.
        super.setOnTabChangedListener(this);
    }

    @Override
    public void setOnTabChangedListener(TabHost.OnTabChangeListener l) {
        onTabChangeListener = l;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public void addTab(TabHost.TabSpec tabSpec, Class<?> clss, Bundle args) {
        tabSpec.setContent(new DummyTabContentFactory(context));
        // Tabs are added before the window is attached; onAttachedToWindow picks up fragments left
        // from a saved state.
        tabs.add(new FragmentTab(tabSpec.getTag(), clss, args));
        addTab(tabSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        String currentTag = getCurrentTabTag();
        FragmentTransaction ft = null;
        for (FragmentTab tab : tabs) {
            // A fragment the FragmentManager restored under the tab's tag is reused rather than
            // instantiated again.
            tab.setFragment(fragmentManager.findFragmentByTag(tab.getTag()));
            if (tab.getFragment() != null && !tab.getFragment().isHidden()) {
                // Only the current tab's restored fragment stays visible; every other visible one
                // is hidden in a shared transaction.
                if (tab.getTag().equals(currentTag)) {
                    lastTab = tab;
                } else {
                    if (ft == null) {
                        ft = fragmentManager.beginTransaction();
                    }
                    ft.hide(tab.getFragment());
                }
            }
        }
        attached = true;
        // When the current tab's fragment was restored, lastTab already points at that tab, so
        // doTabChanged adds nothing; otherwise it creates the fragment.
        ft = doTabChanged(currentTag, ft);
        if (ft != null) {
            ft.commit();
            // Runs the transaction at once so the fragments are in place when attaching returns.
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }

    @Override
    public void onTabChanged(String tabId) {
        // Before attach only the tab moves; onAttachedToWindow applies the current tab later.
        if (attached) {
            FragmentTransaction ft = doTabChanged(tabId, null);
            if (ft != null) {
                ft.commit();
            }
        }
        if (onTabChangeListener != null) {
            onTabChangeListener.onTabChanged(tabId);
        }
    }

    private FragmentTab getTabForTag(String tabId) {
        for (FragmentTab tab : tabs) {
            if (tab.getTag().equals(tabId)) {
                return tab;
            }
        }
        return null;
    }

    private FragmentTransaction doTabChanged(String tabId, FragmentTransaction ft) {
        FragmentTab newTab = getTabForTag(tabId);
        // Selecting the tab already shown builds no transaction.
        if (lastTab != newTab) {
            if (ft == null) {
                ft = fragmentManager.beginTransaction();
            }
            if (lastTab != null && lastTab.getFragment() != null) {
                ft.hide(lastTab.getFragment());
                // Listeners hear onHidden and onFirstShow while the transaction is being built,
                // before commit runs it.
                if (lastTab.getFragment() instanceof IndexTabListener) {
                    ((IndexTabListener) lastTab.getFragment()).onHidden();
                }
            }
            if (newTab != null) {
                if (newTab.getFragment() == null) {
                    // Adding under the tab's tag is what lets onAttachedToWindow find this
                    // fragment again after a restore.
                    newTab.setFragment(Fragment.instantiate(context, newTab.getFragmentClass().getName(), newTab.getArgs()));
                    ft.add(containerId, newTab.getFragment(), newTab.getTag());
                    if (newTab.getFragment() instanceof IndexTabListener) {
                        ((IndexTabListener) newTab.getFragment()).onFirstShow();
                    }
                } else {
                    ft.show(newTab.getFragment());
                }
            }
            // An unknown tabId still hides the old fragment and leaves lastTab null.
            lastTab = newTab;
        }
        return ft;
    }
}

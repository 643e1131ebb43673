package com.dradenor.lite.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import com.dradenor.lite.activity.index.IndexTabListener;

import java.util.ArrayList;

/**
 * A FragmentTabHost that keeps the fragments of the tabs it has shown: leaving a tab hides its
 * fragment instead of detaching it, so its views and state stay. A fragment that implements
 * IndexTabListener hears onFirstShow when it is shown the first time and onHidden when its tab
 * is left.
 */
public class ModifiedFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {
    private final ArrayList<FragmentTab> tabs = new ArrayList<>();
    private FrameLayout realTabContent;
    private Context context;
    private FragmentManager fragmentManager;
    private int containerId;
    private TabHost.OnTabChangeListener onTabChangeListener;
    private FragmentTab lastTab;
    private boolean attached;

    public ModifiedFragmentTabHost(Context context) {
        super(context, null);
    }

    public ModifiedFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds the tab widget and content frames when the layout has none. The fragments go into
     * the view with containerId, looked up in the activity's layout.
     */
    private void ensureHierarchy(Context context) {
        if (findViewById(android.R.id.tabs) == null) {
            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(LinearLayout.VERTICAL);
            addView(ll, new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

            TabWidget tw = new TabWidget(context);
            tw.setId(android.R.id.tabs);
            tw.setOrientation(TabWidget.HORIZONTAL);
            ll.addView(tw, new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0));

            FrameLayout fl = new FrameLayout(context);
            fl.setId(android.R.id.tabcontent);
            ll.addView(fl, new LinearLayout.LayoutParams(0, 0, 0));

            realTabContent = fl = new FrameLayout(context);
            realTabContent.setId(containerId);
            ll.addView(fl, new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    @Override
    @Deprecated
    public void setup() {
        throw new IllegalStateException("Must call setup() that takes a Context and FragmentManager");
    }

    public void setup(Context context, FragmentManager manager, int containerId) {
        this.containerId = containerId;
        ensureHierarchy(context);
        super.setup();
        this.context = context;
        this.fragmentManager = manager;
        if (realTabContent == null) {
            realTabContent = (FrameLayout) findViewById(containerId);
            if (realTabContent == null) {
                View root = getRootView();
                realTabContent = root == null ? null : (FrameLayout) root.findViewById(containerId);
            }
        }
        if (getId() == View.NO_ID) {
            setId(android.R.id.tabhost);
        }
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
        String tag = tabSpec.getTag();
        FragmentTab info = new FragmentTab(tag, clss, args);
        if (attached) {
            // A fragment left from a saved state is hidden until its tab is selected.
            info.setFragment(fragmentManager.findFragmentByTag(tag));
            if (info.getFragment() != null && !info.getFragment().isHidden()) {
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.hide(info.getFragment());
                ft.commit();
            }
        }
        tabs.add(info);
        addTab(tabSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        String currentTag = getCurrentTabTag();
        FragmentTransaction ft = null;
        for (FragmentTab tab : tabs) {
            tab.setFragment(fragmentManager.findFragmentByTag(tab.getTag()));
            if (tab.getFragment() != null && !tab.getFragment().isHidden()) {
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
        ft = doTabChanged(currentTag, ft);
        if (ft != null) {
            ft.commit();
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
        if (lastTab != newTab) {
            if (ft == null) {
                ft = fragmentManager.beginTransaction();
            }
            if (lastTab != null && lastTab.getFragment() != null) {
                ft.hide(lastTab.getFragment());
                if (lastTab.getFragment() instanceof IndexTabListener) {
                    ((IndexTabListener) lastTab.getFragment()).onHidden();
                }
            }
            if (newTab != null) {
                if (newTab.getFragment() == null) {
                    newTab.setFragment(Fragment.instantiate(context, newTab.getFragmentClass().getName(), newTab.getArgs()));
                    ft.add(containerId, newTab.getFragment(), newTab.getTag());
                    if (newTab.getFragment() instanceof IndexTabListener) {
                        ((IndexTabListener) newTab.getFragment()).onFirstShow();
                    }
                } else {
                    ft.show(newTab.getFragment());
                }
            }
            lastTab = newTab;
        }
        return ft;
    }
}

/*
 * Keeps at most one placeholder in the main view's parent at a time. showStateView removes the
 * previous placeholder, inserts the new one next to the main view and hides the main view.
 * showMain removes the placeholder and shows the main view again. All the state-named aliases end
 * in showView, and all the main-named aliases end in showMain.
 */
package com.baidu.homework.common.ui.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.homework.common.ui.list.state.ListStateManager;
import com.baidu.homework.common.ui.list.state.ListViewState;

/**
 * Swaps a main view for a placeholder view (loading, empty, error...). The placeholder goes into
 * the main view's parent right after it, with the main view's layout params, and the main view
 * is hidden until showMain. The state views come from a ListStateManager that uses this helper
 * and the click listener given here for retries.
 */
public class ListPlaceholderHelper {
    private final Context context;
    private final View mainView;
    private final View.OnClickListener clickListener;
    /**
     * The placeholder currently inserted, or null while the main view is showing.
     */
    private View currentView;
    private ListStateManager stateManager;

    public ListPlaceholderHelper(Context context, View mainView) {
        this(context, mainView, null);
    }

    public ListPlaceholderHelper(Context context, View mainView, View.OnClickListener clickListener) {
        this.context = context;
        this.mainView = mainView;
        this.clickListener = clickListener;
    }

    public void showMain() {
        removeCurrent();
        mainView.setVisibility(View.VISIBLE);
    }

    /** A null view changes nothing. */
    public void showStateView(View view) {
        // Showing the same view again does nothing, so repeated state calls do not remove and
        // insert it again.
        if (view == null || view == currentView) {
            return;
        }
        removeCurrent();
        // The main view must already sit in a ViewGroup; with a null parent the addView below
        // throws.
        ViewGroup parent = (ViewGroup) mainView.getParent();
        // A view still held by another parent is detached first, because addView rejects a child
        // that already has a parent.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // With the main view at index 2, the placeholder goes in at index 3, ahead of every later
        // sibling.
        parent.addView(view, parent.indexOfChild(mainView) + 1, mainView.getLayoutParams());
        mainView.setVisibility(View.GONE);
        currentView = view;
    }

    private void removeCurrent() {
        if (currentView != null && currentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) currentView.getParent()).removeView(currentView);
        }
        currentView = null;
    }

    public void showView(ListViewState state) {
        if (stateManager == null) {
            // Created on first use; the context must be an Activity, or this cast throws
            // ClassCastException.
            stateManager = new ListStateManager((Activity) context, this, clickListener);
        }
        stateManager.showState(state);
    }

    public void showState(ListViewState state) {
        showView(state);
    }

    public void setState(ListViewState state) {
        showView(state);
    }

    public void showMainView() {
        showMain();
    }

    public void showContent() {
        showMain();
    }
}

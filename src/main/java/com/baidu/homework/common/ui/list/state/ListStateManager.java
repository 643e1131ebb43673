/*
 * Shows either the list itself or one placeholder state (loading, error, empty, no network, no
 * login, deleted or a custom one) over a list container through a ListPlaceholderHelper. A shown
 * state is first mapped through resolveState and given a view: a caller-supplied one, a registered
 * one, or a freshly inflated default layout. It then gets the per-state click listener, optional
 * skinning and optional image and texts before the helper displays it, and translation and
 * background are applied last. Listeners, registered views and background are kept per instance
 * and read at show time, so they must be set before the state they affect is shown.
 */
package com.baidu.homework.common.ui.list.state;

import android.app.Activity;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.homework.common.skin.base.BaseSkinActivity;
import com.baidu.homework.common.ui.util.ListPlaceholderHelper;
import com.dradenor.lib.LayoutIds;
import com.dradenor.lib.ViewIds;
import a.b.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.EnumMap;
import java.util.HashMap;

public class ListStateManager {
    public static int guardValue = -27;
    private ListPlaceholderHelper placeholderHelper;
    private boolean customContentEnabled;
    private HashMap<ListViewState, Integer> imageResIds;
    private HashMap<ListViewState, String> bigTexts;
    private HashMap<ListViewState, String> smallTexts;
    /**
     * Registered views are held weakly, so a view with no other strong reference can be collected,
     * and showStateView then falls back to inflating the default layout.
     */
    private EnumMap<ListViewState, WeakReference<View>> stateViews;
    protected Activity activity;
    protected View.OnClickListener contentDeletedClickListener;
    private int backgroundResId;
    private int translationY;
    // 16777215 means no background color override
    private int backgroundColor;
    protected View.OnClickListener defaultClickListener;
    protected View.OnClickListener emptyClickListener;
    protected View.OnClickListener errorClickListener;
    protected View.OnClickListener loadingClickListener;
    protected View.OnClickListener noLoginClickListener;
    protected View.OnClickListener noNetworkClickListener;
    /**
     * Starts true, so the skinning blocks in showStateView run only once something clears it and
     * the activity is a BaseSkinActivity.
     */
    protected boolean skipSkin;

    /**
     * Resolves the container by id from the activity's current content, so the activity's layout
     * must already be set or the helper receives null.
     */
    public ListStateManager(Activity activity, int listContainerViewId, View.OnClickListener defaultListener) {
        this(activity, activity.findViewById(listContainerViewId), defaultListener);
    }

    public ListStateManager(Activity activity, View listContainerView) {
        this(activity, listContainerView, (View.OnClickListener) null);
    }

    public ListStateManager(Activity activity, View listContainerView, View.OnClickListener defaultListener) {
        this(activity, new ListPlaceholderHelper(activity, listContainerView), defaultListener);
    }

    /**
     * Every other constructor ends here; it only stores state and builds empty maps, and touches
     * no views.
     */
    public ListStateManager(Activity activity, ListPlaceholderHelper helper, View.OnClickListener defaultListener) {
        this.customContentEnabled = false;
        this.imageResIds = new HashMap<>();
        this.bigTexts = new HashMap<>();
        this.smallTexts = new HashMap<>();
        this.stateViews = new EnumMap<>(ListViewState.class);
        this.skipSkin = true;
        this.backgroundColor = 16777215;
        this.activity = activity;
        this.placeholderHelper = helper;
        this.defaultClickListener = defaultListener;
    }

    /**
     * Returns a fixed constant XORed with the decoder's result; nothing in this class calls it.
     */
    public static int guardCode() {
        return 0x1abd2e ^ StringDecoder.decode((Object) "\u06e5\u06db\u06e0");
    }

    public void setBackgroundResId(int backgroundResId) {
        this.backgroundResId = backgroundResId;
    }

    public void showState(ListViewState state) {
        showStateView(state, (View) null);
    }

    /**
     * Each listed state has one listener slot and a later call replaces the earlier listener.
     * MAIN_VIEW, LOADING_ERROR_RETRY and the states after CONTENT_DELETED match no branch and are
     * ignored.
     */
    public void setClickListener(ListViewState state, View.OnClickListener listener) {
        if (state.equals(ListViewState.ERROR_VIEW)) {
            this.errorClickListener = listener;
            return;
        }
        if (state.equals(ListViewState.LOADING_VIEW)) {
            this.loadingClickListener = listener;
            return;
        }
        if (state.equals(ListViewState.EMPTY_VIEW)) {
            this.emptyClickListener = listener;
            return;
        }
        if (state.equals(ListViewState.NO_NETWORK_VIEW)) {
            this.noNetworkClickListener = listener;
            return;
        }
        if (state.equals(ListViewState.NO_LOGIN_VIEW)) {
            this.noLoginClickListener = listener;
        } else {
            if (state.equals(ListViewState.CONTENT_DELETED)) {
                this.contentDeletedClickListener = listener;
                return;
            }
        }
    }

    /**
     * The view is wrapped in a WeakReference and replaces any earlier registration for the same
     * state.
     */
    public void setStateView(ListViewState state, View view) {
        this.stateViews.put(state, new WeakReference<>(view));
    }

    /**
     * Identity mapping here; showStateView uses the returned state both for the registered-view
     * lookup and for choosing the branch, so an override remaps both.
     */
    public ListViewState resolveState(ListViewState state) {
        return state;
    }

    /**
     * A non-null view argument takes precedence over the registered view for the state; the
     * registry is not updated by this call.
     */
    public void showStateView(ListViewState state, View view) {
        ListViewState resolvedState = resolveState(state);
        // Keeps the caller's argument, because the custom branch receives it rather than the
        // registered view.
        View requestedView = view;
        if (view == null) {
            WeakReference<View> weakView = this.stateViews.get(resolvedState);
            view = weakView != null ? weakView.get() : null;
        }
        if (resolvedState.equals(ListViewState.MAIN_VIEW)) {
            // The main list is shown, yet execution still reaches placeholderHelper.showStateView
            // below with whatever view was passed or registered, possibly null.
            this.placeholderHelper.showMain();
        } else if (resolvedState.equals(ListViewState.ERROR_VIEW)) {
            if (view == null) {
                // Inflated with a null parent, so no layout params come from the container, and
                // the new view is not stored in stateViews; each call without a registered view
                // inflates again.
                view = LayoutInflater.from(this.activity).inflate(LayoutIds.common_layout_listview_error, (ViewGroup) null);
            }
            if (this.errorClickListener != null) {
                view.setOnClickListener(this.errorClickListener);
            } else if (this.defaultClickListener != null) {
                view.setOnClickListener(this.defaultClickListener);
            }
            // The root and the image view are skinned; findViewById may return null if a custom
            // view lacks that id, and that null is passed on to applySkin.
            if (!this.skipSkin && (this.activity instanceof BaseSkinActivity)) {
                BaseSkinActivity skinActivity = (BaseSkinActivity) this.activity;
                skinActivity.applySkin(view);
                skinActivity.applySkin(view.findViewById(ViewIds.common_iv_listview_image));
            }
        } else if (resolvedState.equals(ListViewState.LOADING_VIEW)) {
            if (view == null) {
                view = LayoutInflater.from(this.activity).inflate(LayoutIds.common_layout_listview_loading, (ViewGroup) null);
            }
            // Unlike the error, empty and no-network states, loading has no fallback to the
            // default listener; NO_LOGIN_VIEW and CONTENT_DELETED behave the same way.
            if (this.loadingClickListener != null) {
                view.setOnClickListener(this.loadingClickListener);
            }
            if (!this.skipSkin && (this.activity instanceof BaseSkinActivity)) {
                BaseSkinActivity skinActivity2 = (BaseSkinActivity) this.activity;
                skinActivity2.applySkin(view);
                skinActivity2.applySkin(view.findViewById(ViewIds.layout_message_loading));
            }
        } else if (resolvedState.equals(ListViewState.EMPTY_VIEW)) {
            if (view == null) {
                view = LayoutInflater.from(this.activity).inflate(LayoutIds.common_layout_listview_empty, (ViewGroup) null);
            }
            if (this.emptyClickListener != null) {
                view.setOnClickListener(this.emptyClickListener);
            } else if (this.defaultClickListener != null) {
                view.setOnClickListener(this.defaultClickListener);
            }
            if (!this.skipSkin && (this.activity instanceof BaseSkinActivity)) {
                BaseSkinActivity skinActivity3 = (BaseSkinActivity) this.activity;
                skinActivity3.applySkin(view);
                skinActivity3.applySkin(view.findViewById(ViewIds.common_iv_listview_image));
            }
        } else if (resolvedState.equals(ListViewState.LOADING_ERROR_RETRY)) {
            if (view == null) {
                view = LayoutInflater.from(this.activity).inflate(LayoutIds.common_layout_load_error_retry, (ViewGroup) null);
            }
            // LOADING_ERROR_RETRY reads the empty-state listener because setClickListener has no
            // slot for this state.
            if (this.emptyClickListener != null) {
                view.setOnClickListener(this.emptyClickListener);
            } else if (this.defaultClickListener != null) {
                view.setOnClickListener(this.defaultClickListener);
            }
            if (!this.skipSkin && (this.activity instanceof BaseSkinActivity)) {
                BaseSkinActivity skinActivity4 = (BaseSkinActivity) this.activity;
                skinActivity4.applySkin(view);
                skinActivity4.applySkin(view.findViewById(ViewIds.common_iv_listview_image));
            }
        } else if (resolvedState.equals(ListViewState.NO_NETWORK_VIEW)) {
            if (view == null) {
                view = LayoutInflater.from(this.activity).inflate(LayoutIds.common_layout_listview_no_network, (ViewGroup) null);
            }
            if (this.noNetworkClickListener != null) {
                view.setOnClickListener(this.noNetworkClickListener);
            } else if (this.defaultClickListener != null) {
                view.setOnClickListener(this.defaultClickListener);
            }
            if (!this.skipSkin && (this.activity instanceof BaseSkinActivity)) {
                BaseSkinActivity skinActivity5 = (BaseSkinActivity) this.activity;
                skinActivity5.applySkin(view);
                skinActivity5.applySkin(view.findViewById(ViewIds.common_iv_listview_image));
            }
        } else if (resolvedState.equals(ListViewState.NO_LOGIN_VIEW)) {
            if (view == null) {
                view = LayoutInflater.from(this.activity).inflate(LayoutIds.common_layout_listview_no_login, (ViewGroup) null);
            }
            if (this.noLoginClickListener != null) {
                view.setOnClickListener(this.noLoginClickListener);
            }
            if (!this.skipSkin && (this.activity instanceof BaseSkinActivity)) {
                BaseSkinActivity skinActivity6 = (BaseSkinActivity) this.activity;
                skinActivity6.applySkin(view);
                // The no-login layout skins its two text views and the login button instead of the
                // image.
                skinActivity6.applySkin(view.findViewById(ViewIds.common_tv_listview_big_text));
                skinActivity6.applySkin(view.findViewById(ViewIds.common_tv_listview_small_text));
                skinActivity6.applySkin(view.findViewById(ViewIds.user_bt_unlogin));
            }
        } else if (resolvedState.equals(ListViewState.CONTENT_DELETED)) {
            if (view == null) {
                view = LayoutInflater.from(this.activity).inflate(LayoutIds.common_layout_listview_deleted, (ViewGroup) null);
            }
            if (this.contentDeletedClickListener != null) {
                view.setOnClickListener(this.contentDeletedClickListener);
            }
            if (!this.skipSkin && (this.activity instanceof BaseSkinActivity)) {
                BaseSkinActivity skinActivity7 = (BaseSkinActivity) this.activity;
                skinActivity7.applySkin(view);
                skinActivity7.applySkin(view.findViewById(ViewIds.common_iv_listview_image));
                skinActivity7.applySkin(view.findViewById(ViewIds.common_tv_listview_big_text));
                skinActivity7.applySkin(view.findViewById(ViewIds.common_tv_listview_small_text));
            }
        } else {
            // Every state without its own branch lands here; for example GAME_LOADING_VIEW shown
            // with no view argument gives createCustomStateView(GAME_LOADING_VIEW, null), which
            // returns null in this class.
            view = createCustomStateView(resolvedState, requestedView);
        }
        // Only when custom content is enabled, and never for MAIN_VIEW or LOADING_VIEW; the three
        // helpers each check their own map for the state.
        if (supportsCustomContent(resolvedState) && view != null && this.customContentEnabled) {
            applyImage(resolvedState, view);
            applyBigText(resolvedState, view);
            applySmallText(resolvedState, view);
        }
        // Called for every state, including MAIN_VIEW and with a null view.
        this.placeholderHelper.showStateView(view);
        if (view != null) {
            // Translation is reapplied on each show, so a reused registered view picks up the
            // current value.
            view.setTranslationY((float) this.translationY);
            if (this.backgroundColor != 16777215) {
                view.setBackgroundColor(this.backgroundColor);
            }
            // Runs after the color, so when both are set the resource replaces the color; a value
            // of 0 or below leaves the background alone.
            if (this.backgroundResId > 0) {
                view.setBackgroundResource(this.backgroundResId);
            }
        }
    }

    private boolean supportsCustomContent(ListViewState listViewState) {
        if (listViewState == ListViewState.MAIN_VIEW || listViewState == ListViewState.LOADING_VIEW) {
            return false;
        }
        return true;
    }

    /**
     * Extension point for states without a built-in layout; the view argument is the caller's
     * original argument. Returning null makes showStateView hand null to the helper and skip the
     * background and translation steps.
     */
    protected View createCustomStateView(ListViewState state, View view) {
        return null;
    }

    /**
     * A missing map entry or an id of 0 leaves the layout's own image unchanged.
     */
    private void applyImage(ListViewState state, View view) {
        if (this.imageResIds != null && this.imageResIds.size() != 0 && view != null && this.imageResIds.get(state) != null) {
            int drawableId = this.imageResIds.get(state).intValue();
            if (drawableId != 0) {
                // The catch covers a layout without that id, where findViewById returns null, and
                // a view under that id that is not an ImageView.
                try {
                    ((ImageView) view.findViewById(ViewIds.common_iv_listview_image)).setImageResource(drawableId);
                    Log.d("TAG", "----------> drawableId == " + drawableId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Sets the big text only when the map holds text for this state and the layout contains the
     * text view; otherwise the layout's own text stays.
     */
    private void applyBigText(ListViewState state, View view) {
        if (this.bigTexts != null && this.bigTexts.size() != 0 && view != null) {
            String bigText = this.bigTexts.get(state);
            if (bigText != null) {
                TextView textView = (TextView) view.findViewById(ViewIds.common_tv_listview_big_text);
                if (textView != null) {
                    // Only CONTENT_DELETED text is parsed as HTML, so markup such as <b> is
                    // rendered there and shown literally for the other states.
                    if (state == ListViewState.CONTENT_DELETED) {
                        textView.setText(Html.fromHtml(bigText));
                    } else {
                        textView.setText(bigText);
                    }
                }
            }
        }
    }

    /**
     * Same rules as applyBigText, applied to the small text view.
     */
    private void applySmallText(ListViewState state, View view) {
        if (this.smallTexts != null && this.smallTexts.size() != 0 && view != null) {
            String smallText = this.smallTexts.get(state);
            if (smallText != null) {
                TextView textView = (TextView) view.findViewById(ViewIds.common_tv_listview_small_text);
                if (textView != null) {
                    if (state == ListViewState.CONTENT_DELETED) {
                        textView.setText(Html.fromHtml(smallText));
                    } else {
                        textView.setText(smallText);
                    }
                }
            }
        }
    }
}

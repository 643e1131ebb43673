/*
 * Base activity for search result screens. onCreate inflates the shared layout and finds its
 * views. The first onStart asks the subclass for its top and bottom views and then calls
 * loadContent. The subclass hands the outcome to runWhenLoggedIn. A successful result is bound to
 * the result page, which can lead to a rate-limited tip, a one-time description dialog and a
 * high-score hint. A failure shows a retry overlay whose button calls loadContent again. The
 * rotation from the latest result is kept in a field and reused by the overlay, the tip placement
 * and the dialog.
 */
package com.dradenor.lite.activity.search.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.homework.base.Callback;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.activity.camera.widget.ViewRotationUtil;
import com.dradenor.lite.activity.practice.PracticeListActivity;
import com.dradenor.lite.activity.search.SearchPreference;
import com.dradenor.lite.activity.search.SearchRateLimiter;
import com.dradenor.lite.activity.search.widget.OnAnimationEndListener;
import com.dradenor.lite.activity.search.widget.ResultDetailPage;
import com.dradenor.lite.utils.dialog.DialogManager;

import a.b.StringDecoder;

public abstract class AbstractSearchActivity extends TitleActivity implements View.OnClickListener {
    ResultDetailPage resultPage;
    FrameLayout topContainer, bottomContainer, overlayContainer;
    View tipView;
    /**
     * Overwritten only by a result with nonzero rotation, so a later result with rotation 0 keeps
     * the previous angle.
     */
    int rotation;
    protected PicSearchResult searchResult;
    /**
     * Makes the view setup and the first loadContent run only on the first onStart of this
     * instance, not on every return to the foreground.
     */
    private boolean firstStart = true;

    private void initViews() {
        resultPage = (ResultDetailPage) findViewById(R.id.result_page);
        topContainer = (FrameLayout) findViewById(R.id.top_container);
        bottomContainer = (FrameLayout) findViewById(R.id.bottom_container);
        overlayContainer = (FrameLayout) findViewById(R.id.overlay_container);

        tipView = findViewById(R.id.tip_view);
        tipView.findViewById(R.id.group_tip_view).setOnClickListener(this);
        tipView.findViewById(R.id.practice_tip_view).setOnClickListener(this);
    }

    /**
     * Hides the tip and shows the overlay. It rotates the overlay's first child only when a result
     * exists, the rotation is nonzero and the overlay has children. Each call installs a fresh
     * retry listener that hides the overlay and calls loadContent again.
     */
    private void showRetryOverlay() {
        if (tipView != null) {
            tipView.setVisibility(View.INVISIBLE);
        }

        if (overlayContainer != null) {
            overlayContainer.setVisibility(View.VISIBLE);
            if (searchResult != null && rotation != 0 && overlayContainer.getChildCount() > 0) {
                View child = overlayContainer.getChildAt(0);
                if (child != null) {
                    child.setRotation(rotation);
                }
            }
            overlayContainer.findViewById(R.id.animation_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    overlayContainer.setVisibility(View.GONE);
                    loadContent();
                }
            });
        }
    }

    /**
     * A status of 0 is treated as success; a null result or any other status goes to the retry
     * overlay. Either way the bottom panel is hidden first.
     */
    protected void runWhenLoggedIn(PicSearchResult result) {
        searchResult = result;
        if (searchResult != null && searchResult.rotation != 0) {
            rotation = searchResult.rotation;
        }

        if (searchResult != null && searchResult.status == 0) {
            hideBottomPanel();

            // checkAndUpdateRate writes the stored counter and day-off time, so it must run
            // exactly once per result. Its answer is kept in a final local for use inside the
            // callback.
            final boolean rateReached = SearchRateLimiter.checkAndUpdateRate(searchResult.score, searchResult.limit, searchResult.requiredCount);
            final boolean belowThreshold = SearchRateLimiter.isBelowThreshold(searchResult.score);
            // The flag passed to the page is true only when neither the rate tip nor the
            // description dialog will fire.
            resultPage.bindResult(searchResult, !rateReached && !belowThreshold, new Callback<int[]>() {
                private final short[] tipStrings = {565, 567, 548, 550, 561, 556, 550, 544, 570, 546, 560, 556, 545,
                        544, 570, 565, 554, 565};

                @Override
                public void callback(int[] state) {
                    // Anything but 0 in the first element ends the callback, so the tip and the
                    // dialog appear only after a successful bind.
                    if (state[0] != 0) {
                        return;
                    }

                    if (tipView != null && rateReached) {
                        ViewRotationUtil.placeViewAnimated(tipView, rotation, ScreenUtil
                                .dipToPx(10.0f), false, true);
                        int logKey = StringDecoder.keyOf("\u06e6\u06d8\u06da");
                        StatisticsLogger.log(StringDecoder.decode(tipStrings, 0x1ad825 ^ StringDecoder.keyOf("\u06ec\u06e2\u06db"),
                                0x1ab30e ^ StringDecoder.keyOf("\u06e2\u06e6\u06e0"), logKey ^ 0x1ac20d));
                    }

                    if (belowThreshold) {
                        // The flag is stored before the dialog opens, so isBelowThreshold returns
                        // false from then on and the dialog is offered only once.
                        PreferenceStore.setBoolean(SearchPreference.SEARCH_ERROR_DESC_SHOWED, true);
                        showShareDialog();
                    }
                }
            }, new OnAnimationEndListener() {
                @Override
                public void onFinished(boolean gesture) {
                    // Reads searchResult.score, which is non-null at this point because this
                    // branch runs only after the status check.
                    showHighScoreHint();
                }
            });

        } else {
            hideBottomPanel();
            showRetryOverlay();
        }
    }

    public abstract View createTopView(FrameLayout.LayoutParams params);

    public abstract View createBottomView(FrameLayout.LayoutParams params);

    /**
     * The group tip only hides the tip view. The practice tip opens the practice list and logs a
     * statistics event whose name comes from encodedStrings.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.group_tip_view:
                if (tipView != null) {
                    tipView.setVisibility(View.GONE);
                }
                break;
            case R.id.practice_tip_view:
                startActivity(PracticeListActivity.createIntent(this));
                int logKey = StringDecoder.keyOf("\u06db\u06d8\u06d6");
                StatisticsLogger.log(StringDecoder.decode(encodedStrings, 0x1a8f88 ^ StringDecoder.keyOf("\u06d9\u06d7\u06e6"),
                        0x1a9afe ^ StringDecoder.keyOf("\u06dc\u06d8\u06dc"), logKey ^ 0x1a9fee));
                break;

            default:
                break;

        }
    }

    @Override
    protected void onCreate(Bundle save) {
        super.onCreate(save);
        setContentView(R.layout.activity_abstract_search);
        setSwapBackEnabled(true);
        // Must follow setContentView, because initViews looks up views in that layout and
        // registers the tip click handlers.
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (resultPage != null) {
            // Stops the result page's hints when the activity is destroyed.
            resultPage.stopHints();
        }
    }

    @Override
    public void onRightButtonClicked(View button) {
        // Delegates to resetResultPage, which calls shareResult on the page when one exists.
        resetResultPage();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (firstStart) {
            firstStart = false;

            // Each container is filled only if it is still empty. The subclass receives the params
            // before they are used, so it can adjust them. A null view leaves the container empty.
            if (topContainer.getChildCount() == 0) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, content height,
                // anchored to the bottom of the top container. The bottom view gets MATCH_PARENT
                // in both directions.
                FrameLayout.LayoutParams topParam = new FrameLayout.LayoutParams(-1, -2);
                topParam.gravity = Gravity.BOTTOM;

                View topView = createTopView(topParam);
                if (topView != null) {
                    topContainer.addView(topView, topParam);
                }
            }

            if (bottomContainer.getChildCount() == 0) {
                FrameLayout.LayoutParams bottomParam = new FrameLayout.LayoutParams(-1, -1);
                View bottomView = createBottomView(bottomParam);
                if (bottomView != null) {
                    bottomContainer.addView(bottomView, bottomParam);
                }
            }

            // Runs after both containers are filled, so a subclass's loadContent can rely on its
            // top and bottom views.
            loadContent();
        }
    }

    /**
     * 加载内容
     */
    public abstract void loadContent();

    protected void resetResultPage() {
        if (resultPage != null) {
            resultPage.shareResult();
        }
    }

    protected void showBottomPanel() {
        bottomContainer.setVisibility(View.VISIBLE);
    }

    protected void hideBottomPanel() {
        bottomContainer.setVisibility(View.GONE);
    }

    /**
     * Only for scores of 90 or more, for example 92 but not 89.9. The hint fades in over 1000 ms.
     * A post 4000 ms after the start fades it out over another 1000 ms and then sets it to GONE,
     * so it is fully visible for about 3 seconds. The statistics event is logged even when the
     * hint view is missing.
     */
    void showHighScoreHint() {
        if (searchResult.score >= 90) {
            final View vHint = findViewById(R.id.easter_egg_view);
            if (vHint != null) {
                vHint.setVisibility(View.VISIBLE);
                vHint.setAlpha(0.0f);
                vHint.animate().alpha(1.0f).setDuration(1000).start();
                vHint.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        vHint.clearAnimation();
                        vHint.animate().alpha(0.0f).setDuration(1000).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                vHint.setVisibility(View.GONE);
                            }
                        })
                                .start();
                    }
                }, 4000);
            }

            int logKey = StringDecoder.keyOf("\u06e2\u06e1\u06e4");
            StatisticsLogger.log(StringDecoder.decode(encodedStrings, 0x1a90fd ^ StringDecoder.keyOf("\u06d9\u06e2\u06ec"),
                    0x1aa81d ^ StringDecoder.keyOf("\u06df\u06e7\u06ec"), logKey ^ 0x1ab4ce));
        }
    }

    /**
     * Inflates the tip layout without a parent and shows it through DialogManager at the current
     * rotation. The share button only dismisses the dialog.
     */
    void showShareDialog() {
        final DialogManager dialog = new DialogManager();
        View content = LayoutInflater.from(this).inflate(R.layout.layout_search_tip, null);
        dialog.show(this, content, rotation);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        };
        content.findViewById(R.id.tip_share_button).setOnClickListener(listener);
    }
    private static final short[] encodedStrings = {2215, 2213, 2230, 2228, 2211, 2238, 2228, 2226, 2216, 2226, 2233, 2211, 2213, 2230, 2233, 2228, 2226, 2216, 2213, 2226, 2212, 2210, 2235, 2211, 2216, 2228, 2235, 2238, 2228, 2236, 1560, 1550, 1546, 1561, 1544,
        1539, 1556, 1561, 1550, 1560, 1566, 1543, 1567, 1556, 1560, 1539, 1546, 1561, 1550, 1556, 1548, 1566, 1538, 1551, 1550};
}

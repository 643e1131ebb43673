/*
 * Shows the evaluation result for a photo. createIntent packs the image path, the
 * OcrOralCalcEvaluate data and a rotation into extras, and onCreate reads them back. loadContent
 * turns the evaluation into a PicSearchResult, or a failure result when none arrived, and hands it
 * to runWhenLoggedIn. The top bar offers back, retake and a report action. Reporting opens
 * SearchReportErrorActivity with request code 12, and onActivityResult uses its boolean answer to
 * lock further reports and to flash a short banner. The rotation value is applied to the bottom
 * bar's first child and to the banner, and is passed into the result.
 */
package com.dradenor.lite.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import a.b.StringDecoder;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.search.core.AbstractSearchActivity;
import com.dradenor.lite.activity.search.core.ResultItem;
import com.dradenor.lite.activity.search.core.PicSearchResult;
import com.dradenor.lite.activity.search.core.TimeSpan;
import com.dradenor.lite.common.net.model.v1.OcrOralCalcEvaluate;

import java.util.ArrayList;
import java.util.List;

public class SearchPicActivity extends AbstractSearchActivity {

    // 编码后的字符串表，由 StringDecoder 解码
    private static final short[] ENCODED = {941, 938, 948, 945, 944, 955, 941, 937, 933, 931, 929, 955, 948, 933, 944,
            940, 1290, 1293, 1299, 1302, 1303, 1308, 1290, 1294, 1282, 1284, 1286, 1308, 1280, 1282, 1295, 1280, 1308,
            1287, 1282, 1303, 1282, 1666, 1669, 1691, 1694, 1695, 1684, 1666, 1670, 1674, 1676, 1678, 1684, 1689, 1668,
            1695, 1674, 389, 415, 414, 410, 415, 414, 405, 387, 409, 405, 409, 415, 393, 393, 399, 409, 409, 22850,
            26133, -28247, 3057, 3062, 3048, 3053, 3052, 3047, 3057, 3061, 3065, 3071, 3069, 3047, 3048, 3065, 3052,
            3056, 665, 670, 640, 645, 644, 655, 665, 669, 657, 663, 661, 655, 659, 657, 668, 659, 655, 660, 657, 644,
            657, 1597, 1594, 1572, 1569, 1568, 1579, 1597, 1593, 1589, 1587, 1585, 1579, 1574, 1595, 1568, 1589};

    /**
     * Image path from the launching intent, passed unchanged to PicSearchResult.create as the
     * local source of the result.
     */
    protected String sourcePath;

    /**
     * Assigned in createTopView; onActivityResult replaces its text once a report succeeds, so it
     * stays null if no top view was built.
     */
    TextView reportView;
    /**
     * Becomes true only when the report screen answers true; after that, clicks on reportView do
     * nothing, so one result gets one report.
     */
    boolean hasReported;

    /**
     * Server evaluation from the intent; when it is null, loadContent builds a failure result
     * instead of parsing areas.
     */
    OcrOralCalcEvaluate evaluation;

    /**
     * Rotation in degrees, defaulting to 0 when the extra is absent; 0 means the bottom child and
     * the banner are left unrotated.
     */
    int rotation;

    /**
     * Each putExtra key is produced at runtime by StringDecoder.decode from ENCODED; onCreate must
     * decode the same keys or it will read null or 0 back.
     */
    public static Intent createIntent(Context context, String sourcePath, OcrOralCalcEvaluate evaluateInfo, int rotation) {
        Intent intent = new Intent(context, SearchPicActivity.class);
        int pathMask = StringDecoder.keyOf("\u06df\u06da\u06da");
        intent.putExtra(StringDecoder.decode(ENCODED, 0x1a94ee ^ StringDecoder.keyOf("\u06da\u06e5\u06d9"),
                0x1a87c8 ^ StringDecoder.keyOf("\u06d7\u06d6\u06d7"), pathMask ^ 0x1aa5bb), sourcePath);
        int evaluateMask = StringDecoder.keyOf("\u06ec\u06df\u06e2");
        intent.putExtra(StringDecoder.decode(ENCODED, 0x1ad958 ^ StringDecoder.keyOf("\u06ec\u06eb\u06e7"),
                0x1a94e8 ^ StringDecoder.keyOf("\u06da\u06e5\u06e8"), evaluateMask ^ 0x1ad28c), evaluateInfo);
        int rotationMask = StringDecoder.keyOf("\u06e0\u06db\u06e4");
        intent.putExtra(StringDecoder.decode(ENCODED, 0x1a855c ^ StringDecoder.keyOf("\u06d6\u06e1\u06e4"),
                0x1a89a4 ^ StringDecoder.keyOf("\u06d7\u06e5\u06e2"), rotationMask ^ 0x1aac82), rotation);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the subtitle before the extras are read; nothing in this step depends on them.
        showSubtitle(R.string.oral_calc_evaluate_title);

        Intent intent = getIntent();
        // Missing extras leave sourcePath and evaluation null and rotation at 0. A null
        // evaluation makes loadContent build a failure result.
        if (intent != null) {
            int pathMask = StringDecoder.keyOf("\u06ec\u06e7\u06da");
            // The decode arguments here differ in form from those in createIntent but are meant to
            // yield the same path key.
            sourcePath = intent.getStringExtra(StringDecoder.decode(ENCODED, 0x1aac12 ^ StringDecoder.keyOf("\u06e0\u06ec\u06e7"),
                    0x1a892d ^ StringDecoder.keyOf("\u06d7\u06e1\u06e7"), pathMask ^ 0x1ad307));
            int evaluateMask = StringDecoder.keyOf("\u06da\u06d6\u06df");
            // The cast requires the extra to have been put as the serializable OcrOralCalcEvaluate
            // from createIntent.
            evaluation = (OcrOralCalcEvaluate) intent.getSerializableExtra(StringDecoder.decode(ENCODED,
                    0x1aa73c ^ StringDecoder.keyOf("\u06df\u06e2\u06e8"),
                    0x1abe90 ^ StringDecoder.keyOf("\u06e5\u06e7\u06e7"), evaluateMask ^ 0x1a91f3));
            int rotationMask = StringDecoder.keyOf("\u06e8\u06e6\u06e2");
            // Falls back to 0, so a missing rotation behaves the same as an upright picture.
            rotation = intent.getIntExtra(StringDecoder.decode(ENCODED, 0x1ac001 ^ StringDecoder.keyOf("\u06e6\u06d8\u06e1"),
                    0x1a8d4c ^ StringDecoder.keyOf("\u06d8\u06e4\u06e8"), rotationMask ^ 0x1acfd0), 0);
        }

    }

    @Override
    public View createTopView(FrameLayout.LayoutParams params) {
        View view = View.inflate(this, R.layout.search_result_top_portrait, null);
        // Back just finishes the activity and returns no result to the caller.
        view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        reportView = (TextView) view.findViewById(R.id.report);
        // Reporting is offered until one report succeeds; a failed or cancelled report leaves
        // hasReported false, so the user can try again.
        reportView.setOnClickListener(new View.OnClickListener() {
            private final short[] encoded = {1970, 1957, 1971, 1973, 1964, 1972, 1983, 1958, 1957, 1957, 1956,
                    1983, 1957, 1970, 1970, 1967, 1970, 1983, 1955, 1964, 1961, 1955, 1963};

            @Override
            public void onClick(View v) {
                if (!hasReported) {
                    // Opens the report screen first, then logs the click; initViews returns early
                    // without a result title, but the log still happens.
                    initViews();
                    int mask = StringDecoder.keyOf("\u06d8\u06e2\u06db");
                    StatisticsLogger.log(StringDecoder.decode(encoded,
                            0x1ac7aa ^ StringDecoder.keyOf("\u06e8\u06d6\u06d8"),
                            0x1a89c7 ^ StringDecoder.keyOf("\u06d7\u06e6\u06df"), mask ^ 0x1a8af1));
                }
            }
        });

        // Retake clears the current result page through the base class and logs a statistics
        // event; it does not finish the activity.
        view.findViewById(R.id.retake_picture).setOnClickListener(new View.OnClickListener() {
            private final short[] encoded = {1669, 1683, 1687, 1668, 1685, 1694, 1673, 1668, 1683, 1669, 1667,
                    1690, 1666, 1673, 1669, 1694, 1687, 1668, 1683, 1673, 1685, 1690, 1695, 1685, 1693};

            @Override
            public void onClick(View view) {
                resetResultPage();
                int mask = StringDecoder.keyOf("\u06d6\u06e5\u06eb");
                StatisticsLogger.log(StringDecoder.decode(encoded,
                        0x1a8457 ^ StringDecoder.keyOf("\u06d6\u06d8\u06d9"),
                        0x1abe87 ^ StringDecoder.keyOf("\u06e5\u06e8\u06e1"), mask ^ 0x1a832a));
            }
        });

        // Fixes the top bar height to 61 dp converted to pixels by writing into the params
        // supplied by the caller, so the container sizes the view to match.
        params.height = ScreenUtil.dipToPx(61.0F);

        return view;
    }

    /**
     * 搜题结果底部试图
     */
    @Override
    public View createBottomView(FrameLayout.LayoutParams params) {
        View view = View.inflate(this, R.layout.search_result_bottom_portrait, null);
        // Only the first child of the inflated root is rotated, not the root itself; for example,
        // rotation 90 turns that child 90 degrees clockwise while the root keeps its frame.
        if (rotation != 0 && view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            if (vg != null && vg.getChildCount() > 0) {
                View v = vg.getChildAt(0);

                if (v != null) {
                    v.setRotation(rotation);
                }
            }
        }
        return view;
    }

    /**
     * The torch argument is the report outcome: true shows the *_torch text, icon and tip, false
     * the *_no_flash_torch set.
     */
    void onFlashToggled(boolean torch) {
        ViewStub stub = (ViewStub) findViewById(R.id.torch_viewstub);

        View torchView;

        // The first call inflates the ViewStub, which then leaves the view hierarchy; later calls
        // find the stub gone and look up the inflated view by R.id.flash_torch instead.
        if (stub != null) {
            torchView = stub.inflate();
        } else {
            torchView = findViewById(R.id.flash_torch);
        }

        if (torchView != null) {
            TextView flash = (TextView) torchView.findViewById(R.id.flash);
            TextView report = (TextView) torchView.findViewById(R.id.error_tips);

            if (torch) {
                flash.setText(R.string.search_flash_torch);
                flash.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search_flash_torch_on, 0, 0, 0);
                report.setText(R.string.search_flash_torch_report);
            } else {
                flash.setText(R.string.search_no_flash_torch);
                flash.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search_flash_torch_off, 0, 0, 0);
                report.setText(R.string.search_no_flash_torch_report);
            }

            // Turns the banner by the same angle as the bottom view so both read in the photo's
            // orientation.
            if (rotation != 0) {
                torchView.setRotation(rotation);
            }

            torchView.setVisibility(View.VISIBLE);

            View anchor = torchView;
            // The banner hides itself 2000 ms after each showing; a second call within that window
            // posts another hide without cancelling the first.
            torchView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    anchor.setVisibility(View.GONE);
                }
            }, 2000L);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 12 matches initViews; SearchReportErrorActivity sets RESULT_OK for both
        // success and failure, while its back button finishes with no result and is ignored here.
        if (requestCode == 12 && resultCode == RESULT_OK && data != null) {
            int resultMask = StringDecoder.keyOf("\u06e6\u06db\u06eb");
            // Reads the boolean outcome put by SearchReportErrorActivity.onFlashToggled,
            // defaulting to false when the extra is absent.
            boolean result = data.getBooleanExtra(StringDecoder.decode(ENCODED,
                    0x1ac4be ^ StringDecoder.keyOf("\u06e7\u06db\u06df"),
                    0x1aa704 ^ StringDecoder.keyOf("\u06df\u06e0\u06d6"), resultMask ^ 0x1ac11c), false);

            if (result) {
                hasReported = true;
                if (reportView != null) {
                    int textMask = StringDecoder.keyOf("\u06e0\u06e0\u06e1");
                    // Replaces the report label with a decoded text to mark the result as already
                    // reported.
                    reportView.setText(StringDecoder.decode(ENCODED, 0x1aa627 ^ StringDecoder.keyOf("\u06df\u06da\u06dc"),
                            0x1ab311 ^ StringDecoder.keyOf("\u06e2\u06e6\u06d6"), textMask ^ 0x1aae51));
                }
            }

            // Runs for both outcomes, so the user sees a success or a failure banner after every
            // answered report.
            onFlashToggled(result);
        }
    }

    @Override
    public void loadContent() {
        // The bottom panel is shown before the result is built, including when the evaluation is
        // missing.
        showBottomPanel();

        PicSearchResult rc;
        if (evaluation != null) {
            List<ResultItem> items = new ArrayList<>();
            // A null expAreas gives an empty item list rather than a failure, so the result still
            // shows with no marked areas.
            if (evaluation.expAreas != null) {
                for (OcrOralCalcEvaluate.ExpAreasItem ti : evaluation.expAreas) {
                    ResultItem ri = new ResultItem();
                    ri.index = ti.expType;
                    // Each area becomes a TimeSpan built from its top-left and bottom-right
                    // corners, for example (10, 20, 110, 60) for a box 100 wide and 40 high.
                    ri.span = new TimeSpan(ti.coordinate.topLeftX, ti.coordinate.topLeftY, ti.coordinate.downRightX, ti.coordinate.downRightY);

                    items.add(ri);
                }
            }

            // Assumes imageInfo, evaluateStat and guideSw.practice are all present whenever
            // evaluation is non-null; the result also carries this activity's rotation next to the
            // server's rotateAngle.
            rc = PicSearchResult.create(evaluation.sid, sourcePath, evaluation.imageInfo.url, evaluation.imageInfo.width, evaluation.imageInfo.height, evaluation.rotateAngle, items, rotation, evaluation.evaluateStat.correctRate, evaluation.guideSw.practice.curNum, evaluation.guideSw.practice.rate);
        } else {
            rc = PicSearchResult.ofFailure(rotation, null);
        }
        // Delivery of the result is left to runWhenLoggedIn in the base class.
        runWhenLoggedIn(rc);
    }

    void initViews() {
        // Uses searchResult from the base class; its title is sent as the question id, so no
        // report screen opens before a titled result exists.
        if (searchResult == null || TextUtils.isEmpty(searchResult.title)) {
            return;
        }

        startActivityForResult(SearchReportErrorActivity.createIntent(this, searchResult.title), 12);
    }
}

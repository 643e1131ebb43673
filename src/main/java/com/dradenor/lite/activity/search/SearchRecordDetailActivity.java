/*
 * Pages through saved search records in a ViewPager. It shows each record's creation time in a
 * label, and a bottom bar slides away or back whenever a page calls onPageUpdated. onCreate reads
 * a SearchRecordInfo from the intent and closes at once if it or its record list is missing.
 * Otherwise initViews wires the pager, fills the time label and jumps to the record the user
 * tapped. currentPosition and pageCache connect the pager to the share button, which delegates to
 * the page shown at that position if that page is still held.
 */
package com.dradenor.lite.activity.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import a.b.StringDecoder;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.activity.record.widget.RecordItem;
import com.dradenor.lite.activity.search.widget.ResultDetailPage;
import com.dradenor.lite.activity.search.widget.ResultPageListener;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SearchRecordDetailActivity extends TitleActivity implements View.OnClickListener, ResultPageListener {

    // 编码后的字符串表，由 StringDecoder 解码
    private static final short[] ENCODED = {962, 962, 25735, 1003, 1003, 26218, 2136, 2143, 2113, 2116, 2117, 2126,
            2133, 2128, 2117, 2128, 490, 493, 499, 502, 503, 508, 487, 482, 503, 482};

    private ViewPager viewPager;
    private ResultPagerAdapter pagerAdapter;
    private TextView timeView;
    private View bottomBar;
    /**
     * Holds the records shown by the pager; its records list is non-null whenever initViews runs,
     * because onCreate checks it.
     */
    SearchRecordInfo recordInfo;

    // 当前显示的第几个记录
    private int currentPosition;

    // 按位置缓存的ResultPage弱引用，分享当前页时使用
    SparseArray<WeakReference<ResultDetailPage>> pageCache = new SparseArray<>();

    /**
     * Flips only when a slide animation ends, so a call made mid-animation still picks the same
     * direction as the running one.
     */
    private boolean barVisible = true;

    /**
     * The record info goes in as one extra whose key is decoded from ENCODED; onCreate reads it
     * back with getSerializableExtra.
     */
    public static Intent createIntent(Context context, SearchRecordInfo info) {
        Intent intent = new Intent(context, SearchRecordDetailActivity.class);
        int mask = StringDecoder.keyOf("\u06e7\u06dc\u06e2");
        intent.putExtra(StringDecoder.decode(ENCODED, 0x1a955f ^ StringDecoder.keyOf("\u06da\u06e8\u06e7"),
                0x1ad7e9 ^ StringDecoder.keyOf("\u06ec\u06e0\u06d7"), mask ^ 0x1accbc), info);
        return intent;
    }

    /**
     * One formatter is shared by every instance, and its pattern is decoded from ENCODED when the
     * class loads.
     */
    private static final SimpleDateFormat dateFormat;

    static {
        int mask = StringDecoder.keyOf("\u06da\u06e6\u06ec");
        dateFormat = new SimpleDateFormat(StringDecoder.decode(ENCODED, 0x1aa9c1 ^ StringDecoder.keyOf("\u06e0\u06d7\u06d8"),
                0x1a9744 ^ StringDecoder.keyOf("\u06db\u06d9\u06e0"), mask ^ 0x1a96af));
    }

    /**
     * Also stores the position that the share button uses; position must be a valid index into
     * records. A record without listItem leaves the previous time on screen.
     */
    private void showPageTime(int position) {
        currentPosition = position;
        RecordItem item = recordInfo.records.get(position);
        if (item.listItem != null) {
            // createTime is taken as milliseconds since the epoch, which is what Date expects.
            timeView.setText(dateFormat.format(new Date(item.listItem.createTime)));
        }
    }

    private void initViews() {
        timeView = (TextView) findViewById(R.id.time);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.share).setOnClickListener(this);

        bottomBar = findViewById(R.id.bottom_bar);

        pagerAdapter = new ResultPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        // Only page selection matters here: each selected page updates both the time label and
        // currentPosition.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                showPageTime(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Fills the label for page 0 directly, so it is set even if the pager never reports a
        // selection for the first page.
        showPageTime(0);

        // 定位到点击的那条记录
        if (recordInfo.current != null) {
            // indexOf relies on RecordItem equality; a -1 when the item is not found is clamped by
            // ViewPager to page 0.
            int position = recordInfo.records.indexOf(recordInfo.current);
            viewPager.setCurrentItem(position, false);
        }
    }

    @Override
    public void onPageUpdated(ResultDetailPage page) {
        // 切换底栏的显示与隐藏
        if (barVisible) {
            // Slides the bar by minus its measured height, then clears the listener because
            // animate() returns the same animator for the view, and a kept listener would fire
            // again on later animations.
            bottomBar.animate().translationY(-bottomBar.getMeasuredHeight()).setDuration(300L).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    bottomBar.animate().setListener(null);
                    barVisible = false;
                }
            }).start();
        } else {
            // Moves the bar back to its resting offset and marks it visible only once the slide
            // has finished.
            bottomBar.animate().translationY(0).setDuration(300L).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    bottomBar.animate().setListener(null);
                    barVisible = true;
                }
            }).start();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            onBackPressed();
        } else if (id == R.id.share) {
            // Shares only if a page is cached for the current position and has not been collected;
            // otherwise the tap does nothing.
            WeakReference<ResultDetailPage> wp = pageCache.get(currentPosition);
            if (wp != null && wp.get() != null) {
                wp.get().shareResult();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_record_detail);
        setTitleBarVisible(false);
        Intent intent = getIntent();
        int mask = StringDecoder.keyOf("\u06e7\u06e8\u06da");
        recordInfo = (SearchRecordInfo) intent.getSerializableExtra(StringDecoder.decode(ENCODED,
                0x1a8a1a ^ StringDecoder.keyOf("\u06d7\u06e8\u06db"),
                0x1ab2a6 ^ StringDecoder.keyOf("\u06e2\u06e2\u06ec"), mask ^ 0x1ac7ba));
        // Without records there is nothing to page through, so the activity closes before any view
        // is wired.
        if (recordInfo == null || recordInfo.records == null) {
            finish();
        } else {
            initViews();
        }
    }

}

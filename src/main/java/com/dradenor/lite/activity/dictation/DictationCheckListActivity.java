/*
 * Shows a list of dictation words passed in as a serialized list through the launching intent.
 * onCreate reads that list and finishes at once if it is absent. It then sets the layout, the
 * title and the title styling, and only after that calls initData, which wires the pull list to a
 * DictationWordAdapter over the list, hooks the back button and prints the word count. finish is
 * overridden so each exit first starts DictationListActivity, and the right title button opens
 * WebLauncher and logs the grade and book ids. A missing view or missing layout params aborts with
 * a TypeCastException.
 */
package com.dradenor.lite.activity.dictation;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.homework.common.ui.list.ListPullView;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.dradenor.lite.R;
import com.dradenor.lite.common.net.model.v1.DictationTextWords;
import com.dradenor.lite.stat.EventTracker;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 默写生词列表
 */
public final class DictationCheckListActivity
        extends BaseDictationActivity {

    /**
     * Created in initData over the words list.
     */
    private DictationWordAdapter adapter;
    private ListPullView listView;
    /**
     * Starts empty and is replaced in onCreate by the list from the intent before initData runs,
     * so the adapter and the count text see the passed words.
     */
    private ArrayList<DictationTextWords.ListItem.WordsItem> words = new ArrayList();

    /**
     * Private, so it does not replace the base class's initData: super.onCreate still loads the
     * grade and book first. This one is called at the end of onCreate, once the layout exists,
     * because every findViewById here depends on that layout.
     */
    private void initData() {
        View findViewById = findViewById(R.id.lv_word);
        // If lv_word is absent, control falls to the last throw, so the layout must contain it.
        if (findViewById != null) {
            listView = (ListPullView) findViewById;
            ListPullView listPullView = listView;
            if (listPullView == null) {
                int key = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06db\u06e6");
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1aaa0b ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06da\u06e7"),
                        0x1aabbd ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e7\u06d7"), key ^ 0x1a9c6e));
            }
            // The list is shown without a pull header and without a vertical scroll bar.
            listPullView.setHasHeader(false);
            ListPullView listPullView2 = listView;
            if (listPullView2 == null) {
                int key = a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e0\u06e6");
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad5bf ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06eb\u06ec"),
                        0x1abaa4 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e6\u06eb"), key ^ 0x1aa6cd));
            }
            ListView listView2 = listPullView2.getListView();
            int key = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e8\u06e7");
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(listView2, a.b.a_2.ۥۚۜ(encodedStrings,
                    0x1a9afe ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06d7\u06d9"),
                    0x1a8566 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e1\u06db"), key ^ 0x1adc6d));
            listView2.setVerticalScrollBarEnabled(false);
            // The adapter is built over the words field as it stands now, which is why initData
            // must come after the intent list is assigned.
            this.adapter = new DictationWordAdapter(this, this.words);
            ListPullView listPullView3 = listView;
            if (listPullView3 == null) {
                int key1 = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06d9\u06d7");
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1a8809 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06da\u06e2"),
                        0x1ac042 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d7\u06e0"), key1 ^ 0x1ad53e));
            }
            ListView listView3 = listPullView3.getListView();
            int key1 = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e0\u06df");
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(listView3, a.b.a_2.ۥۚۜ(encodedStrings,
                    0x1a8558 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06df\u06e4"),
                    0x1ad6d4 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06d6\u06ec"), key1 ^ 0x1ab372));
            DictationWordAdapter dictationWordAdapter = this.adapter;
            if (dictationWordAdapter == null) {
                int key2 = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e8\u06df");
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1aa9cf ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06d6\u06ec"),
                        0x1ab33b ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e7\u06d8"), key2 ^ 0x1ab580));
            }
            listView3.setAdapter(dictationWordAdapter);
            View findViewById2 = findViewById(R.id.back_btn);
            if (findViewById2 != null) {
                // The back button logs a tracking event and then calls finish, which also starts
                // the list screen.
                findViewById2.setOnClickListener(new View.OnClickListener() {
                    private static final short[] encodedStrings = {1367, 1370, 1360, 1351, 1362, 1351, 1370, 1372,
                            1373, 1356, 1360, 1371, 1366, 1360, 1368, 1356, 1365, 1370, 1373, 1370, 1344, 1371};

                    @Override
                    public final void onClick(View view) {
                        int key = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06da\u06e1");
                        EventTracker.track(a.b.a_2.ۥۚۜ(encodedStrings,
                                0x1ad8b2 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e6\u06ec"),
                                0x1a9c95 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e5\u06ec"), key ^ 0x1ab9ff));
                        finish();
                    }
                });
                // The count text is the size of the word list placed between two strings from the
                // table; it is written once and is not updated later.
                View findViewById3 = findViewById(R.id.num_text);
                if (findViewById3 != null) {
                    TextView textView = (TextView) findViewById3;
                    StringBuilder sb = new StringBuilder();
                    int key2 = a.b.a_2.ۥۚۜ((Object) "\u06da\u06d6\u06e2");
                    sb.append(a.b.a_2.ۥۚۜ(encodedStrings, 0x1abb9f ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06ec\u06da"),
                            0x1abe5d ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e6\u06d9"), key2 ^ 0x1a9f60));
                    sb.append(this.words.size());
                    int key3 = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06dc\u06d7");
                    sb.append(a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac6cb ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e8\u06da"),
                            0x1aa9a0 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06d6\u06d8"), key3 ^ 0x1a9844));
                    textView.setText(sb.toString());
                    // Normal exit; each throw below is reached only when a required view is
                    // missing.
                    return;
                }
                // Reached when num_text is absent.
                int key2 = a.b.a_2.ۥۚۜ((Object) "\u06da\u06d8\u06e7");
                throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1aa60c ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06dc\u06e8"),
                        0x1aab45 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e4\u06e7"), key2 ^ 0x1a984b));
            }
            // Reached when back_btn is absent, before the count text is set.
            int key2 = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06ec\u06d7");
            throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1aad4c ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d9\u06e5"),
                    0x1a8ff1 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06da\u06d8"), key2 ^ 0x1accd8));
        }
        // Reached when lv_word is absent, so nothing in the list is configured.
        int key = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e1\u06e5");
        throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac56b ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e2\u06e6"),
                0x1a8cf6 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e0\u06d8"), key ^ 0x1ac003));
    }

    @Override
    public void finish() {
        // Every finish, including the early exit in onCreate and the back button's listener,
        // starts DictationListActivity before this screen closes.
        startActivity(DictationListActivity.Companion.createClearTopIntent(this));
        super.finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Intent intent = getIntent();
        int key = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d8\u06e6");
        // The key for the word list is built from the encodedStrings table.
        Serializable serializableExtra = intent.getSerializableExtra(a.b.a_2.ۥۚۜ(encodedStrings,
                0x1ac49b ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d9\u06e1"),
                0x1ac134 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06df\u06d7"), key ^ 0x1abf8a));
        // Without the extra there is nothing to show, so the screen closes before any layout is
        // set and before initData could touch missing views.
        if (serializableExtra == null) {
            finish();
            return;
        }
        // The extra must be an ArrayList; another Serializable type fails this cast with a
        // ClassCastException.
        words = (ArrayList) serializableExtra;
        super.setContentView(R.layout.activity_dictation_check_list);
        // Subtitle and title text come from string resources; the title view is then restyled as a
        // small centred label.
        showSubtitle(R.string.fix_word_page_subtitle);

        super.setTitleText(R.string.dictation_word_list_fix_word_title);

        // The drawable gives the title its background, and zero padding leaves the whole 44 by 24
        // dp area set below for the centred text.
        super.getTitleView().setBackgroundResource(R.drawable.dictation_pic_fixword_bg0);
        super.getTitleView().setPadding(0, 0, 0, 0);
        TextView titleView = super.getTitleView();
        int key1 = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06dc\u06e5");
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(titleView, a.b.a_2.ۥۚۜ(encodedStrings,
                0x1ac5c3 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e0\u06d6"),
                0x1a8620 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e7\u06e1"), key1 ^ 0x1a8c51));
        // The label text is centred both ways.
        titleView.setGravity(Gravity.CENTER);
        TextView titleView2 = super.getTitleView();
        int key2 = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e7\u06e6");
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(titleView2, a.b.a_2.ۥۚۜ(encodedStrings,
                0x1a88b2 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06da\u06df"),
                0x1ac683 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06ec\u06d8"), key2 ^ 0x1a884c));
        // The parent of the title view must give it RelativeLayout params; null params end in the
        // TypeCastException below, and any other type fails the cast.
        ViewGroup.LayoutParams layoutParams = titleView2.getLayoutParams();
        if (layoutParams != null) {
            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) layoutParams;
            // Sizes are given in dp and converted to pixels with ScreenUtil, so the label keeps
            // the same physical size across screen densities.
            layoutParams4.width = ScreenUtil.dipToPx(44);
            layoutParams4.height = ScreenUtil.dipToPx(24);
            layoutParams4.rightMargin = ScreenUtil.dipToPx(15);
            // initData runs last, once the layout, the title and the words are all in place.
            initData();
            return;
        }
        int key3 = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e6\u06e8");
        throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1a8ddf ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e2\u06eb"),
                0x1ab34a ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e5\u06e8"), key3 ^ 0x1ac6e4));
    }

    @Override
    public void onRightButtonClicked(View view) {
        // Opens WebLauncher first, then logs an event carrying the grade id and book id from the
        // base class; each id is 0 when GradeStore had no value at creation.
        WebLauncher.Companion.launch(this);
        int key = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d6\u06e5");
        String event = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a8c41 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e2\u06d6"),
                0x1aa835 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e8\u06e0"), key ^ 0x1ab9f5);
        int key1 = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e2\u06e4");
        String eventId = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a89c9 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06dc\u06eb"),
                0x1a9b5e ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06dc\u06d9"), key1 ^ 0x1ad231);
        int gradeId = getGradeId();
        int key2 = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e8\u06db");
        com.baidu.homework.common.stats.StatisticsLogger.logEvent(event, eventId, String.valueOf(gradeId),
                a.b.a_2.ۥۚۜ(encodedStrings, 0x1a8868 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e0\u06e7"),
                        0x1a9764 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06da\u06e1"), key2 ^ 0x1a8da7),
                String.valueOf(getBookId()));
    }

    /**
     * Character table used for the intent key, the log event names, the count text parts and the
     * exception messages of this class; the back button listener has its own table.
     */
    private static final short[] encodedStrings = {487, 508, 485, 485, 425, 490, 488, 487, 487, 486, 509, 425, 491,
            492, 425, 490, 488, 506, 509, 425, 509, 486, 425, 487, 486, 487, 420, 487, 508, 485, 485, 425, 509, 496,
            505, 492, 425, 477, 3079, 3130, 3103, 3078, 3078, 3110, 3075, 3097, 3102, 3132, 3075, 3087, 3101, 3142,
            3195, 3166, 3143, 3143, 3175, 3138, 3160, 3167, 3197, 3138, 3150, 3164, 2346, 2327, 2354, 2347, 2347,
            2315, 2350, 2356, 2355, 2321, 2350, 2338, 2352, 2409, 2347, 2350, 2356, 2355, 2321, 2350, 2338, 2352,
            1562, 1575, 1538, 1563, 1563, 1595, 1566, 1540, 1539, 1569, 1566, 1554, 1536, 2812, 2753, 2788, 2813,
            2813, 2781, 2808, 2786, 2789, 2759, 2808, 2804, 2790, 2751, 2813, 2808, 2786, 2789, 2759, 2808, 2804,
            2790, 1716, 1688, 1725, 1720, 1705, 1709, 1724, 1707, 2596, 2623, 2598, 2598, 2666, 2601, 2603, 2596,
            2596, 2597, 2622, 2666, 2600, 2607, 2666, 2601, 2603, 2617, 2622, 2666, 2622, 2597, 2666, 2596, 2597,
            2596, 2663, 2596, 2623, 2598, 2598, 2666, 2622, 2611, 2618, 2607, 2666, 2590, 2892, 2903, 2894, 2894,
            2818, 2881, 2883, 2892, 2892, 2893, 2902, 2818, 2880, 2887, 2818, 2881, 2883, 2897, 2902, 2818, 2902,
            2893, 2818, 2892, 2893, 2892, 2831, 2892, 2903, 2894, 2894, 2818, 2902, 2907, 2898, 2887, 2818, 2934,
            23863, 22634, 24031, 17088, 3174, 2160, -28631, 880, 887, 873, 876, 877, 870, 893, 888, 877, 888, 1155,
            1176, 1174, 1177, 1157, 1203, 1156, 1157, 1157, 1182, 1183, 1189, 1172, 1161, 1157, 1219, 456, 467, 477,
            466, 462, 504, 463, 462, 462, 469, 468, 494, 479, 450, 462, 392, 867, 888, 865, 865, 813, 878, 876, 867,
            867, 866, 889, 813, 879, 872, 813, 878, 876, 894, 889, 813, 889, 866, 813, 867, 866, 867, 800, 867, 888,
            865, 865, 813, 889, 884, 893, 872, 813, 876, 867, 873, 895, 866, 868, 873, 803, 890, 868, 873, 874, 872,
            889, 803, 863, 872, 865, 876, 889, 868, 891, 872, 833, 876, 884, 866, 888, 889, 803, 833, 876, 884, 866,
            888, 889, 861, 876, 895, 876, 864, 894, 2176, 2189, 2183, 2192, 2181, 2192, 2189, 2187, 2186, 2203, 2183,
            2188, 2177, 2183, 2191, 2203, 2198, 2177, 2196, 2187, 2198, 2192, 2203, 2177, 2198, 2198, 2187, 2198,
            2203, 2183, 2184, 2189, 2183, 2191, 1595, 1582, 1597, 1592, 1593, 1557, 1592, 2956, 2945, 2945, 2949,
            2983, 2954};

    /**
     * Shared DictationCheckListIntent instance, created when the class loads.
     */
    public static final DictationCheckListIntent companion = new DictationCheckListIntent(null);
}

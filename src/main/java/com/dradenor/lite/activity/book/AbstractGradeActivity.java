/*
 * Shows a grid of grades supplied by a subclass, highlights the selected grade, and passes taps
 * back to the subclass. onCreate sets the layout and subtitle, then initGrid builds a GradeAdapter
 * from getGrades and getSelectedGradeId. initGrid attaches that adapter and a click listener to a
 * GridView found through a lazy lookup. On a tap, the listener updates the adapter's selection,
 * redraws the grid, and only then calls onGradeSelected. A RESULT_OK answer to request code 2 also
 * closes this screen.
 */
package com.dradenor.lite.activity.book;

import a.b.StringDecoder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.viewlazy.ViewLazyKt;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public abstract class AbstractGradeActivity extends TitleActivity {
    // Obfuscated string table, decoded at runtime.
    private static final short[] ENCODED_STRINGS = {2819, 2857, 2844, 2823, 2826, 2872, 2823, 2827, 2841, 2818, 2816,
            2833, 2856, 2850, 2839, 2828, 2817, 2867, 2828, 2816, 2834, 2893, 2892, 2857, 2820, 2827, 2817, 2839, 2826,
            2828, 2817, 2890, 2834, 2828, 2817, 2818, 2816, 2833, 2890, 2850, 2839, 2828, 2817, 2867, 2828, 2816, 2834,
            2910, 1234, 1278, 1243, 1246, 1231, 1227, 1242, 1229};
    /**
     * Holds one property reference, built in the static block. getGridView indexes it, but the
     * view itself comes only from the Lazy.
     */
    static final KProperty[] delegatedProperties;
    public static final BookSwitches Companion;
    /**
     * Created in the constructor, before any layout exists. The view is fetched on the first
     * getValue call, which initGrid makes only after onCreate has set the content view.
     */
    private final Lazy gridViewLazy$delegate;
    /**
     * Stays null until initGrid runs. It is replaced on every initGrid call, which also resets the
     * highlight to whatever getSelectedGradeId returns at that moment.
     */
    private GradeAdapter adapter;

    static {
        // Runs once per class load and builds a one-element property array and the Companion
        // instance. The property name and signature strings come from the shared table.
        KClass owner = Reflection.getOrCreateKotlinClass(AbstractGradeActivity.class);
        int firstKey = StringDecoder.keyOf((Object) "\u06d6\u06d7\u06e2");
        String first = StringDecoder.decode(ENCODED_STRINGS,
                0x1a8489 ^ StringDecoder.keyOf((Object) "\u06d6\u06d9\u06ec"),
                0x1abf0f ^ StringDecoder.keyOf((Object) "\u06e5\u06eb\u06ec"), firstKey ^ 0x1a8f2f);
        int secondKey = StringDecoder.keyOf((Object) "\u06e1\u06da\u06e7");
        KProperty[] kPropertyArr = new KProperty[1];
        String second = StringDecoder.decode(ENCODED_STRINGS,
                0x1a9b0d ^ StringDecoder.keyOf((Object) "\u06dc\u06d9\u06e1"),
                0x1ad329 ^ StringDecoder.keyOf((Object) "\u06eb\u06d7\u06da"), secondKey ^ 0x1aa68b);
        kPropertyArr[0] = (KProperty) Reflection.property1(new PropertyReference1Impl(owner, first, second));
        delegatedProperties = kPropertyArr;
        Companion = new BookSwitches(null);
    }

    public AbstractGradeActivity() {
        this.gridViewLazy$delegate = ViewLazyKt.findViewLazy(this, 2131231055);
    }

    /**
     * Static so the anonymous listener can reach the field. It throws Kotlin's
     * uninitialized-property exception if called before initGrid has assigned the adapter.
     */
    public static final GradeAdapter getAdapter(AbstractGradeActivity activity) {
        GradeAdapter adapter = activity.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        return adapter;
    }

    private final GridView getGridView() {
        Lazy lazyView = this.gridViewLazy$delegate;
        KProperty kProperty = delegatedProperties[0];
        return (GridView) lazyView.getValue();
    }

    /**
     * Called once per initGrid, inside onCreate, so subclasses must be able to supply the list
     * before their own onCreate code after super runs.
     */
    public abstract ArrayList<GradeInfo> getGrades();

    public abstract int getSelectedGradeId();

    /**
     * By the time this runs, the adapter already holds the tapped grade's id as selected and has
     * been told to redraw.
     */
    public abstract void onGradeSelected(AdapterView<?> adapterView, View view, int position, long id, GradeInfo gradeInfo);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request code 2 closes this screen too.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before initGrid, because the grid view is looked up from it.
        setContentView(2131361838);
        showSubtitle(2131492951);
        initGrid();
    }

    protected final void initGrid() {
        // The adapter is built from the subclass's current list and selected id. For example, if
        // getSelectedGradeId returns 4, the grade with id 4 is highlighted.
        this.adapter = new GradeAdapter(this, getGrades(), getSelectedGradeId());
        GridView gridView = getGridView();
        GradeAdapter adapter = this.adapter;
        if (adapter == null) {
            int key = StringDecoder.keyOf((Object) "\u06d9\u06e0\u06eb");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS,
                    0x1ab26a ^ StringDecoder.keyOf((Object) "\u06e2\u06e0\u06d8"),
                    0x1a85c1 ^ StringDecoder.keyOf((Object) "\u06d6\u06e4\u06d7"), key ^ 0x1a941b));
        }
        gridView.setAdapter(adapter);
        // Looks the view up again instead of reusing gridView. Both calls go through the same
        // Lazy.
        getGridView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            private final short[] encodedStrings = {529, 512, 531, 516, 527, 533, 1864, 1879, 1883, 1865};

            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is used directly as an index into the adapter's grade list, which
                // is the list the grid is showing.
                GradeInfo grade = AbstractGradeActivity.getAdapter(AbstractGradeActivity.this).getGrade(position);
                AbstractGradeActivity.getAdapter(AbstractGradeActivity.this).setSelectedGradeId(grade.getGradeId());
                // Forces bindGrade to run again, so the newly tapped cell gets the highlight and
                // the previously selected cell returns to the default colours.
                AbstractGradeActivity.getAdapter(AbstractGradeActivity.this).notifyDataSetChanged();
                AbstractGradeActivity abstractGradeActivity = AbstractGradeActivity.this;
                int parentKey = StringDecoder.keyOf((Object) "\u06e0\u06d8\u06d7");
                // Both parent and view are checked for null before being handed to the subclass. A
                // null value throws instead of reaching onGradeSelected.
                Intrinsics.checkExpressionValueIsNotNull(parent, StringDecoder.decode(encodedStrings,
                        0x1a89e6 ^ StringDecoder.keyOf((Object) "\u06d7\u06e7\u06d6"),
                        0x1a95bc ^ StringDecoder.keyOf((Object) "\u06da\u06eb\u06eb"), parentKey ^ 0x1aabbe));
                int viewKey = StringDecoder.keyOf((Object) "\u06d7\u06e7\u06ec");
                Intrinsics.checkExpressionValueIsNotNull(view, StringDecoder.decode(encodedStrings,
                        0x1aac4a ^ StringDecoder.keyOf((Object) "\u06e0\u06ec\u06d8"),
                        0x1aaa68 ^ StringDecoder.keyOf((Object) "\u06e0\u06dc\u06e8"), viewKey ^ 0x1a8ec2));
                abstractGradeActivity.onGradeSelected(parent, view, position, id, grade);
            }

        });
    }
}

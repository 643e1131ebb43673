/*
 * Feeds GradeInfo entries to the grade grid, with each cell a single TextView. The cell whose
 * gradeId equals selectedGradeId is highlighted. The HolderAdapter base calls createViewHolder and
 * bindViewHolder, which cast and forward to createGradeHolder and bindGrade.
 * AbstractGradeActivity's click listener reads getGrade, calls setSelectedGradeId, and then
 * notifies a data-set change, because setting the id alone does not redraw anything.
 */
package com.dradenor.lite.activity.book;

import a.b.StringDecoder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.baidu.homework.base.HolderAdapter;
import com.baidu.homework.adapter.ViewHolder;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class GradeAdapter extends HolderAdapter {
    // Obfuscated string table, decoded at runtime.
    private static final short[] ENCODED_STRINGS = {2082, 2094, 2095, 2101, 2084, 2105, 2101, 1791, 1750, 1779, 1766,
            1779, 1097, 1120, 1093, 1104, 1093, 1151, 1108, 1099, 1111, 1101, 1104, 1101, 1099, 1098, 1145, 1804, 1803,
            1800, 1792, 1793, 1814, 874, 887, 870, 878, 1627, 1604, 1608, 1626};
    /**
     * Stored as passed, not copied, so getCount and getGrade always reflect the caller's list as
     * it currently stands.
     */
    private ArrayList<GradeInfo> grades;
    private int selectedGradeId;

    /**
     * A null context or a null list throws before any field is assigned.
     */
    public GradeAdapter(Context context, ArrayList<GradeInfo> grades, int selectedGradeId) {
        super(context, 2131361922);
        int contextKey = StringDecoder.keyOf((Object) "\u06ec\u06e4\u06e6");
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(ENCODED_STRINGS,
                0x1aab67 ^ StringDecoder.keyOf((Object) "\u06e0\u06e4\u06eb"),
                0x1a8559 ^ StringDecoder.keyOf((Object) "\u06d6\u06e0\u06e8"), contextKey ^ 0x1ad02f));
        int gradesKey = StringDecoder.keyOf((Object) "\u06eb\u06e6\u06e5");
        Intrinsics.checkParameterIsNotNull(grades, StringDecoder.decode(ENCODED_STRINGS,
                0x1abcb6 ^ StringDecoder.keyOf((Object) "\u06e5\u06d8\u06e4"),
                0x1ac05f ^ StringDecoder.keyOf((Object) "\u06e6\u06d7\u06eb"), gradesKey ^ 0x1ad278));
        this.grades = grades;
        this.selectedGradeId = selectedGradeId;
    }

    /**
     * Fails on an out-of-range position. It also throws if the list holds a null entry at that
     * index, so callers never receive null.
     */
    public GradeInfo getGrade(int position) {
        Object obj = this.grades.get(position);
        int key = StringDecoder.keyOf((Object) "\u06dc\u06d8\u06ec");
        Intrinsics.checkExpressionValueIsNotNull(obj, StringDecoder.decode(ENCODED_STRINGS,
                0x1ad4e9 ^ StringDecoder.keyOf((Object) "\u06eb\u06e6\u06e0"),
                0x1a8fac ^ StringDecoder.keyOf((Object) "\u06d9\u06d8\u06e2"), key ^ 0x1a9ed4));
        return (GradeInfo) obj;
    }

    @Override
    public ViewHolder createViewHolder(View view, int viewType) {
        return createGradeHolder(view, viewType);
    }

    /**
     * The row view is cast to TextView, so the item layout's root must be a TextView. The second
     * argument actually receives the viewType.
     */
    protected GradeItemHolder createGradeHolder(View view, int position) {
        int key = StringDecoder.keyOf((Object) "\u06e4\u06eb\u06d7");
        Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(ENCODED_STRINGS,
                0x1ad463 ^ StringDecoder.keyOf((Object) "\u06eb\u06e1\u06dc"),
                0x1abc6d ^ StringDecoder.keyOf((Object) "\u06e5\u06d6\u06da"), key ^ 0x1abd1d));
        GradeItemHolder holder = new GradeItemHolder();
        holder.setTextView((TextView) view);
        return holder;
    }

    @Override
    public void bindViewHolder(int position, ViewHolder genericHolder, Object data) {
        // The casts hold because the holder comes from createGradeHolder and the data from
        // getItem, which returns getGrade.
        bindGrade(position, (GradeItemHolder) genericHolder, (GradeInfo) data);
    }

    /**
     * Null holders or null grades throw before any view is touched.
     */
    protected void bindGrade(int position, GradeItemHolder gradeHolder, GradeInfo grade) {
        int holderKey = StringDecoder.keyOf((Object) "\u06dc\u06dc\u06db");
        Intrinsics.checkParameterIsNotNull(gradeHolder, StringDecoder.decode(ENCODED_STRINGS,
                0x1abe6c ^ StringDecoder.keyOf((Object) "\u06e5\u06e7\u06d9"),
                0x1a951e ^ StringDecoder.keyOf((Object) "\u06da\u06e6\u06e4"), holderKey ^ 0x1a9c3f));
        int gradeKey = StringDecoder.keyOf((Object) "\u06d9\u06d6\u06e8");
        Intrinsics.checkParameterIsNotNull(grade, StringDecoder.decode(ENCODED_STRINGS,
                0x1ac51c ^ StringDecoder.keyOf((Object) "\u06e7\u06e1\u06d7"),
                0x1ab8a1 ^ StringDecoder.keyOf((Object) "\u06e4\u06d6\u06d7"), gradeKey ^ 0x1a8c68));
        gradeHolder.getTextView().setText(grade.getName());
        // Matching is done on the id alone. For example, after a tap on the grade with id 2,
        // selectedGradeId becomes 2. On the redraw, that cell gets the highlight pair and every
        // other cell gets the defaults.
        if (this.selectedGradeId == grade.getGradeId()) {
            gradeHolder.getTextView().setTextColor(ContextCompat.getColor(this.context, 2131034417));
            gradeHolder.getTextView().setBackgroundResource(2131165510);
            return;
        }
        // Resetting both the colour and the background here stops a recycled cell from keeping an
        // earlier highlight.
        gradeHolder.getTextView().setTextColor(ContextCompat.getColor(this.context, 2131034157));
        gradeHolder.getTextView().setBackgroundResource(2131165448);
    }

    public final void setSelectedGradeId(int selectedGradeId) {
        this.selectedGradeId = selectedGradeId;
    }

    @Override
    public Object getItem(int i) {
        return getGrade(i);
    }

    @Override
    public int getCount() {
        // The size of the backing list, read at call time.
        return this.grades.size();
    }

}

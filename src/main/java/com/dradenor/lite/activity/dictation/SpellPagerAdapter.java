/*
 * Supplies ViewPager pages that each show one word's spell in a MarqueeTextView, inflating a page
 * once per position and keeping it in views for reuse. switchMarquee stops the marquee on the page
 * at currentPosition, then starts it on the given position and records that as the new
 * currentPosition.
 */
package com.dradenor.lite.activity.dictation;

import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradenor.lite.R;
import com.dradenor.lite.activity.dictation.widget.MarqueeTextView;
import com.dradenor.lite.common.net.model.v1.DictationTextWords;

import java.util.ArrayList;

/**
 * 翻页器adapter
 */
public final class SpellPagerAdapter extends PagerAdapter {
    /**
     * Starts at 0, matching instantiateItem leaving only page 0's marquee running.
     */
    private int currentPosition;
    private ArrayList<DictationTextWords.ListItem.WordsItem> words;
    private final SparseArray<View> views;

    public SpellPagerAdapter(ArrayList<DictationTextWords.ListItem.WordsItem> words) {
        this.words = words;
        views = new SparseArray();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so
        // all pages are re-instantiated and their text reset.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position, null);
        if (view == null) {
            view = LayoutInflater.from(container.getContext()).inflate(R.layout.dictation_item_spell_word, container, false);
        }
        MarqueeTextView spellTextView = (MarqueeTextView) view.findViewById(R.id.spellTextView);
        // Out-of-range positions or null words leave the view's previous text unchanged instead of
        // throwing.
        if (words != null && position >= 0 && words.size() > position) {
            spellTextView.setText(words.get(position).spell);
        }
        if (position != 0) {
            spellTextView.stopMarquee();
        }
        container.addView(view);
        views.put(position, view);
        return view;
    }

    public final void switchMarquee(int position) {
        View view = views.get(currentPosition, null);
        if (view != null) {
            ((MarqueeTextView) view.findViewById(R.id.spellTextView)).stopMarquee();
        }
        currentPosition = position;
        View newView = views.get(currentPosition, null);
        if (newView != null) {
            ((MarqueeTextView) newView.findViewById(R.id.spellTextView)).startMarquee(400L);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is detached but stays in views, so instantiateItem reuses it for this position.
        container.removeView(views.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object.
        return kotlin.jvm.internal.Intrinsics.areEqual(view, object);
    }

    @Override
    public int getCount() {
        if (words != null) {
            return words.size();
        }
        return 0;
    }
}

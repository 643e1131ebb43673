/*
 * Turns raw touches on a RecyclerView into item taps and long presses by passing every intercepted
 * event to a GestureDetector. The detector's callbacks find the child under the touch point and
 * report it with its adapter position to the current ItemClickListener, which can be swapped at
 * any time.
 */
package com.baidu.homework.common.ui.list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class ItemClickTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    private GestureDetector gestureDetector;
    /**
     * May be null; the gesture callbacks then report nothing.
     */
    ItemClickListener listener;
    RecyclerView recyclerView;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public ItemClickTouchListener(Context context, ItemClickListener listener) {
        setListener(listener);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The RecyclerView is the one stored by onInterceptTouchEvent from the event being
                // handled; a tap on an empty area finds no child and is not reported.
                View view = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (view != null && ItemClickTouchListener.this.listener != null) {
                    ItemClickTouchListener.this.listener.onItemClick(view, recyclerView.getChildAdapterPosition(view));
                    return true;
                }
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View view = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (view != null && ItemClickTouchListener.this.listener != null) {
                    ItemClickTouchListener.this.listener.onItemLongClick(view, recyclerView.getChildAdapterPosition(view));
                }
            }
        });
    }


    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // The view must be stored before the detector runs, because its callbacks read it
        // synchronously while handling this event.
        recyclerView = rv;
        return gestureDetector.onTouchEvent(e);
    }
}

/*
 * Builds unsynchronized Kotlin Lazy values that find a view by id on first access. Overloads take
 * an Activity, a parent View or a BaseFragment. Each overload null-checks its owner and wraps a
 * small Function0 that captures the owner and the id. The search runs only when the Lazy value is
 * first read.
 */
package com.dradenor.lite.viewlazy;

import a.b.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.view.View;

import com.dradenor.lite.activity.base.BaseFragment;

public final class ViewLazyKt {
    public static int offset = 90;
    private static final short[] encoded = {1374, 1288, 1311, 1305, 1311, 1299, 1292, 1311, 1288, 764, 682, 701, 699, 701, 689, 686, 701, 682, 3257, 3311, 3320, 3326, 3320, 3316, 3307, 3320, 3311};

    // The view is looked up only on the first access of the returned lazy value.
    public static final <T extends View> Lazy<T> findViewLazy(Activity activity, int id) {
        int key = StringDecoder.keyOf("\u06dc\u06d7\u06db");
        // Rejects a null activity right away, even though the lookup itself is deferred.
        Intrinsics.checkParameterIsNotNull(activity, StringDecoder.decode(encoded, 0x1a9bc4 ^ StringDecoder.keyOf("\u06dc\u06df\u06e7"), 0x1ac209 ^ StringDecoder.keyOf("\u06e6\u06e5\u06df"), key ^ 0x1a9fba));
        final class ActivityViewFinder extends Lambda<T> implements Function0<T> {
            ActivityViewFinder() {
                // The arity passed to Lambda is 0, matching Function0.
                super(0);
            }

            @Override
            public T invoke() {
                return findView();
            }

            public final T findView() {
                // If no view has this id, the result is null. Kotlin's lazy stores that null, so
                // later reads return null without searching again.
                return activity.findViewById(id);
            }
        }
        // The finder object only captures activity and id. Nothing is searched until its invoke()
        // method runs.
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityViewFinder());
    }

    public static int computeOffset() {
        return 0x1aa7da ^ StringDecoder.keyOf("\u06df\u06e6\u06eb");
    }

    /**
     * Searches only the subtree of the given view, including the view itself.
     */
    public static final <T extends View> Lazy<T> findViewLazy(View view, int id) {
        int key = StringDecoder.keyOf("\u06e4\u06e7\u06d9");
        Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(encoded, 0x1aba01 ^ StringDecoder.keyOf("\u06e4\u06e1\u06e5"), 0x1ab929 ^ StringDecoder.keyOf("\u06e4\u06da\u06d6"), key ^ 0x1ab86e));
        final class ViewChildFinder extends Lambda<T> implements Function0<T> {
            ViewChildFinder() {
                super(0);
            }

            @Override
            public T invoke() {
                return findView();
            }

            public final T findView() {
                return view.findViewById(id);
            }
        }
        // As with the Activity overload, the result of the first lookup is cached, whether it is a
        // view or null.
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewChildFinder());
    }

    public static final <T extends View> Lazy<T> findViewLazy(BaseFragment fragment, int id) {
        int key = StringDecoder.keyOf("\u06d6\u06e7\u06e5");
        // The fragment is null-checked now, but its root view is read only later, in findView.
        Intrinsics.checkParameterIsNotNull(fragment, StringDecoder.decode(encoded, 0x1abe3e ^ StringDecoder.keyOf("\u06e5\u06e4\u06eb"), 0x1ad310 ^ StringDecoder.keyOf("\u06eb\u06d7\u06e5"), key ^ 0x1a8aa9));
        final class FragmentViewFinder extends Lambda<T> implements Function0<T> {
            FragmentViewFinder() {
                super(0);
            }

            @Override
            public T invoke() {
                return findView();
            }

            /**
             * getRootView is read when the lookup runs, not when this is created. The
             * fragment's content view must already exist by then.
             */
            public final T findView() {
                return fragment.getRootView().findViewById(id);
            }
        }
        // Reading this too early would call findViewById on a root view that is not set yet, and
        // that first result would be cached.
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewFinder());
    }
}

/*
 * Links an Article to a ReciteTextTracker so that recited text moves the article's progress. The
 * constructor and refresh each create a fresh tracker, load it with the article's sentences and
 * attach a handler. That handler sets progress to the index of whichever sentence the tracker
 * reports. setMessage sends incoming text to the current tracker. The dismiss callback is kept in
 * a field and handed to whichever tracker is current. refresh needs model to be non-null, and
 * because it replaces the tracker it has to attach the handler and the callback again.
 */
package com.dradenor.lite.activity.recite;

import com.dradenor.lite.activity.recite.article.Article;
import com.dradenor.lite.activity.recite.article.TextSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecitePresenter {
    /**
     * Built through the marker constructor with a null marker, which simply delegates to the
     * private no-argument constructor.
     */
    public static final ReciteCompanion Companion = new ReciteCompanion((DefaultConstructorMarker)null);
    private static final short[] encodedNames = {523, 536, 542, 515, 521, 518, 527, 2981, 2998, 2992, 2989, 2983, 2984, 2977, 1262, 1277, 1275, 1254, 1260, 1251, 1258};
    public Article model;
    /**
     * Stays null until setOnDismissCallback runs; it is stored so that refresh can pass it on to
     * each new tracker.
     */
    private Function0<Unit> onDismissCallback;
    private ReciteTextTracker selector;

    /**
     * model is a public field that outside code can set to null, so this read fails through
     * throwUninitializedPropertyAccessException instead of returning null.
     */
    public final Article getModel() {
        Article article = this.model;
        if (this.model == null) {
            short[] table = encodedNames;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d9\u06da");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(table, 0x1ac823 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06da\u06d6"),
                    0x1a8da0 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e7\u06d6"), key ^ 0x1a83fc));
        }

        return article;
    }

    public final void setOnDismissCallback(Function0<Unit> callback) {
        this.onDismissCallback = callback;
        // The callback is also pushed to the current tracker at once, so it works before any
        // refresh.
        this.selector.setOnComplete(this.onDismissCallback);
    }

    public final void setMessage(String message) {
        // A null message is ignored and the tracker is left as it was.
        if (message != null) {
            this.selector.updateMatches(message);
        }

    }

    public final void refresh() {
        // The new tracker carries none of the old one's handlers, which is why both are attached
        // again below.
        this.selector = new ReciteTextTracker();
        ReciteTextTracker tracker = this.selector;
        Article article = this.model;
        if (article == null) {
            short[] table = encodedNames;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d7\u06e6");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(table, 0x1ad594 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06ec\u06db"),
                    0x1a94f7 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e5\u06db"), key ^ 0x1a8b07));
        }

        // This point is reached only with a non-null article, because the check above throws
        // otherwise.
        tracker.setSourceItems(article.getSentences());

        // Moves the model's current position to the sentence the tracker reports
        final class ItemChangedHandler extends Lambda implements Function1 {
            private static final short[] encodedNames = {2936, 2917};

            ItemChangedHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object item) {
                invoke((TextSelection) item);
                return Unit.INSTANCE;
            }

            public final void invoke(TextSelection selection) {
                short[] table = ItemChangedHandler.encodedNames;
                int key = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06d9\u06df");
                Intrinsics.checkParameterIsNotNull(selection, a.b.a_2.ۥۚۜ(table, 0x1ab9db ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e0\u06d7"),
                        0x1a95d7 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06ec\u06e7"), key ^ 0x1a80ef));
                // indexOf matches by equals, so a selection equal to the third sentence gives
                // progress 2, and one not in the list gives -1. Reading getModel at call time
                // follows any later change to the model field.
                RecitePresenter.this.getModel().setProgress(RecitePresenter.this.getModel().getSentences().indexOf(selection));
            }
        }
        this.selector.setOnItemChanged((Function1) new ItemChangedHandler());
        // If no callback has been set yet, this passes null to the tracker.
        this.selector.setOnComplete(this.onDismissCallback);
    }

    /**
     * Rejects a null model, then creates the tracker before loading sentences into it.
     */
    public RecitePresenter(final Article model) {
        short[] table = encodedNames;
        int key = a.b.a_2.ۥۚۜ((Object) "\u06db\u06df\u06e1");
        Intrinsics.checkParameterIsNotNull(model, a.b.a_2.ۥۚۜ(table, 0x1aa609 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06d7\u06e1"),
                0x1a8f7a ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d7\u06db"), key ^ 0x1a9597));
        this.selector = new ReciteTextTracker();
        this.model = model;
        this.selector.setSourceItems(model.getSentences());

        // Moves the given model's current position to the sentence the tracker reports
        final class InitialItemChangedHandler extends Lambda implements Function1 {
            private static final short[] encodedNames = {1065, 1076};

            InitialItemChangedHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object item) {
                invoke((TextSelection) item);
                return Unit.INSTANCE;
            }

            public final void invoke(TextSelection selection) {
                short[] table = InitialItemChangedHandler.encodedNames;
                int key = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06db\u06d7");
                Intrinsics.checkParameterIsNotNull(selection, a.b.a_2.ۥۚۜ(table, 0x1ad2f1 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06d6\u06dc"),
                        0x1a9779 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06db\u06db"), key ^ 0x1ac0c3));
                // This uses the constructor's model argument, not the field, so if the field is
                // reassigned this handler still updates the original article until refresh
                // replaces the tracker.
                model.setProgress(model.getSentences().indexOf(selection));
            }
        }
        // No completion callback is attached here because none can have been stored during
        // construction.
        this.selector.setOnItemChanged((Function1) new InitialItemChangedHandler());
    }
}

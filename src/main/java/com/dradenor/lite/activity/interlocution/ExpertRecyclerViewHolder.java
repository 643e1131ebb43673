/*
 * Holds the three child views of an expert row so binding does not search the layout again. The
 * constructor null-checks the row view, then looks up the avatar, name and bottom tag views by id
 * and stores them in final fields. If any lookup returns null it throws kotlin.TypeCastException
 * at once, so a constructed holder always has all three views. The getters only return the stored
 * references.
 */
package com.dradenor.lite.activity.interlocution;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dradenor.lite.R;
import com.dradenor.lite.widget.NoDecorAvatarView;

import a.b.StringDecoder;

public final class ExpertRecyclerViewHolder extends RecyclerView.ViewHolder {
    // Encoded parameter name and cast error messages, read through StringDecoder
    private static final short[] encodedData = {2923, 2934, 2919, 2927, 2900, 2923, 2919, 2933, 614, 637, 612, 612, 552, 619,
            617, 614, 614, 615, 636, 552, 618, 621, 552, 619, 617, 635, 636, 552, 636, 615, 552, 614, 615, 614, 549,
            614, 637, 612, 612, 552, 636, 625, 632, 621, 552, 604, 2411, 2416, 2409, 2409, 2341, 2406, 2404, 2411, 2411,
            2410, 2417, 2341, 2407, 2400, 2341, 2406, 2404, 2422, 2417, 2341, 2417, 2410, 2341, 2411, 2410, 2411, 2344,
            2411, 2416, 2409, 2409, 2341, 2417, 2428, 2421, 2400, 2341, 2385, 2499, 2520, 2497, 2497, 2445, 2510, 2508,
            2499, 2499, 2498, 2521, 2445, 2511, 2504, 2445, 2510, 2508, 2526, 2521, 2445, 2521, 2498, 2445, 2499, 2498,
            2499, 2432, 2499, 2520, 2497, 2497, 2445, 2521, 2516, 2525, 2504, 2445, 2553};
    private final NoDecorAvatarView avatar;
    private final TextView nameView;
    private final TextView tagView;

    /**
     * Called by ExpertRecyclerAdapter.inflateViewHolder with a freshly inflated item_expert_view_2
     * row.
     */
    public ExpertRecyclerViewHolder(View view) {
        super(view);
        short[] viewData = encodedData;
        int viewSeed = StringDecoder.keyOf("\u06e7\u06d9\u06e1");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view,
                StringDecoder.decode(viewData, 0x1aa9bf ^ StringDecoder.keyOf("\u06e0\u06d7\u06d6"),
                0x1ad2f4 ^ StringDecoder.keyOf("\u06eb\u06d6\u06e7"), viewSeed ^ 0x1acf4d));
        // findViewById returns null when the layout lacks this id, which the next check turns into
        // an exception.
        View avatarView = view.findViewById(R.id.avatar);
        if (avatarView == null) {
            short[] castData = encodedData;
            // The exception message is text StringDecoder.decode builds from the shared array,
            // using offsets derived from keyOf values.
            int castSeed = StringDecoder.keyOf("\u06ec\u06d6\u06e0");
            throw new kotlin.TypeCastException(StringDecoder.decode(castData, 0x1a9327 ^ StringDecoder.keyOf("\u06da\u06d6\u06eb"),
                    0x1a994e ^ StringDecoder.keyOf("\u06db\u06eb\u06d8"), castSeed ^ 0x1ad4be));
        }
        // The cast needs the avatar id to be a NoDecorAvatarView in the layout, otherwise a
        // ClassCastException is thrown here.
        this.avatar = (NoDecorAvatarView) avatarView;
        // Same lookup-then-throw pattern as the avatar, with a different decoded message.
        View nameTextView = view.findViewById(R.id.name);
        if (nameTextView == null) {
            short[] castData = encodedData;
            int castSeed = StringDecoder.keyOf("\u06e0\u06e8\u06e1");
            throw new kotlin.TypeCastException(StringDecoder.decode(castData, 0x1ab2db ^ StringDecoder.keyOf("\u06e2\u06e5\u06d8"),
                    0x1ac484 ^ StringDecoder.keyOf("\u06e7\u06dc\u06d7"), castSeed ^ 0x1aa2dc));
        }
        this.nameView = (TextView) nameTextView;
        // Looked up under bottom_tag and stored as tagView; the layout must give that id to a
        // TextView.
        View tagTextView = view.findViewById(R.id.bottom_tag);
        if (tagTextView == null) {
            short[] castData = encodedData;
            int castSeed = StringDecoder.keyOf("\u06ec\u06e4\u06ec");
            throw new kotlin.TypeCastException(StringDecoder.decode(castData, 0x1ac79e ^ StringDecoder.keyOf("\u06e8\u06d7\u06d9"),
                    0x1ac598 ^ StringDecoder.keyOf("\u06e7\u06e5\u06dc"), castSeed ^ 0x1ad1d9));
        }
        this.tagView = (TextView) tagTextView;
    }

    /**
     * Set once in the constructor and never null after it returns.
     */
    public final TextView getTagView() {
        return this.tagView;
    }

    public final NoDecorAvatarView getAvatar() {
        return this.avatar;
    }

    public final TextView getNameView() {
        return this.nameView;
    }
}

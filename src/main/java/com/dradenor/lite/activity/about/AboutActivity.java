/*
 * Screen that shows the app version and lets the user copy a text value from a tagged view.
 * onCreate sets the layout and subtitle, writes the version line, and registers this activity as
 * the click listener. onClick reacts only to the copy view's id: on a successful copy it shows a
 * toast and records an event. Every message and event name comes from the shared encoded table
 * through StringDecoder.decode.
 */
package com.dradenor.lite.activity.about;

import a.b.StringDecoder;
import kotlin.TypeCastException;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.base.BaseApplication;
import com.dradenor.lite.stat.EventTracker;
import com.dradenor.lite.utils.ClipboardHelper;
import com.dradenor.lite.utils.ToastUtil;

public final class AboutActivity extends TitleActivity implements View.OnClickListener {
    /**
     * A single shared table. Each decode call in this class reads it with its own three arguments,
     * each built by XOR with a keyOf result.
     */
    private static final short[] encoded = {1025, 1050, 1027, 1027, 1103, 1036, 1038, 1025, 1025, 1024, 1051, 1103, 1037, 1034, 1103, 1036, 1038, 1052, 1051, 1103, 1051, 1024, 1103, 1025, 1024, 1025, 1090, 1025, 1050, 1027, 1027, 1103, 1051, 1046, 1055, 1034, 1103, 1028, 1024, 1051, 1027, 1030, 1025, 1089, 1084, 1051, 1053, 1030, 1025, 1032, 455, 452, 457, 467, 466, 473, 465, 451, 463, 478, 463, 456, 473, 453, 458, 463, 453, 461, 1275, 1248, 1273, 1273, 1205, 1270, 1268, 1275, 1275, 1274, 1249, 1205, 1271, 1264, 1205, 1270, 1268, 1254, 1249, 1205, 1249, 1274, 1205, 1275, 1274, 1275, 1208, 1275, 1248, 1273, 1273, 1205, 1249, 1260, 1253, 1264, 1205, 1217, 30480, 25204, 22191, -1470, 273, 266, 275, 275, 351, 284, 286, 273, 273, 272, 267, 351, 285, 282, 351, 284, 286, 268, 267, 351, 267, 272, 351, 273, 272, 273, 338, 273, 266, 275, 275, 351, 267, 262, 271, 282, 351, 299, 871, 892, 869, 869, 809, 874, 872, 871, 871, 870, 893, 809, 875, 876, 809, 874, 872, 890, 893, 809, 893, 870, 809, 871, 870, 871, 804, 871, 892, 869, 869, 809, 893, 880, 889, 876, 809, 861};
    /**
     * Built through the marker overload with null, which simply delegates to the private
     * constructor.
     */
    public static final AboutIntents Companion = new AboutIntents(null);

    private final void initViews() {
        showSubtitle(2131493082);
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, so neither branch below runs and the click is ignored.
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        // Only the copy view's id leads to the copy path. onClick tells the two registered views
        // apart by this id.
        if (viewId != null && viewId.intValue() == 2131230750) {
            Object tag = view.getTag();
            if (tag != null) {
                // The clicked view carries the text to copy in its tag
                if (ClipboardHelper.copyToClipboard((String) tag)) {
                    ToastUtil.showToast(getText(2131492896));
                    int key = StringDecoder.keyOf("\u06e5\u06da\u06dc");
                    EventTracker.track(StringDecoder.decode(encoded, 0x1a9349 ^ StringDecoder.keyOf("\u06da\u06d9\u06da"), 0x1ac155 ^ StringDecoder.keyOf("\u06e6\u06df\u06e0"), key ^ 0x1abd61));
                }
            } else {
                // A view with this id but no tag is treated as an error and throws, rather than
                // copying nothing.
                int key = StringDecoder.keyOf("\u06e0\u06ec\u06d6");
                throw new TypeCastException(StringDecoder.decode(encoded, 0x1a9075 ^ StringDecoder.keyOf("\u06d9\u06df\u06db"), 0x1ab907 ^ StringDecoder.keyOf("\u06e4\u06da\u06eb"), key ^ 0x1aa825));
            }
        } else if (viewId != null) {
            viewId.intValue();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The version view, copy view and third view must all be in this layout. If any is
        // missing, TypeCastException is thrown and setup stops.
        super.onCreate(savedInstanceState);
        setContentView(2131361822);
        initViews();
        // The lookups are nested, so the checks run in a fixed order: version view, then copy
        // view, then the third view. The first one missing decides which message is thrown.
        View versionView = findViewById(2131230749);
        if (versionView != null) {
            int versionKey = StringDecoder.keyOf("\u06eb\u06db\u06da");
            ((TextView) versionView).setText(StringDecoder.decode(encoded, 0x1ac0ed ^ StringDecoder.keyOf("\u06e6\u06d9\u06da"), 0x1ad82e ^ StringDecoder.keyOf("\u06ec\u06e2\u06e0"), versionKey ^ 0x1ad6d2) + BaseApplication.getVersionName());
            View copyView = findViewById(2131230750);
            if (copyView != null) {
                AboutActivity aboutActivity = this;
                // Both clickable views share this activity as their listener.
                copyView.setOnClickListener(aboutActivity);
                View otherView = findViewById(2131230748);
                if (otherView != null) {
                    otherView.setOnClickListener(aboutActivity);
                    // Returning here is the only way out of onCreate without throwing.
                    return;
                }
                int key = StringDecoder.keyOf("\u06e4\u06d6\u06e1");
                throw new TypeCastException(StringDecoder.decode(encoded, 0x1ab866 ^ StringDecoder.keyOf("\u06e4\u06d8\u06e6"), 0x1aada3 ^ StringDecoder.keyOf("\u06e1\u06d7\u06db"), key ^ 0x1abba6));
            }
            int key = StringDecoder.keyOf("\u06e6\u06d6\u06e7");
            throw new TypeCastException(StringDecoder.decode(encoded, 0x1aae4e ^ StringDecoder.keyOf("\u06e1\u06dc\u06db"), 0x1a8634 ^ StringDecoder.keyOf("\u06d6\u06e6\u06e2"), key ^ 0x1ac148));
        }
        int key = StringDecoder.keyOf("\u06df\u06dc\u06d9");
        throw new TypeCastException(StringDecoder.decode(encoded, 0x1aac14 ^ StringDecoder.keyOf("\u06e0\u06ec\u06dc"), 0x1ac92f ^ StringDecoder.keyOf("\u06e8\u06e1\u06e2"), key ^ 0x1aa209));
    }
}

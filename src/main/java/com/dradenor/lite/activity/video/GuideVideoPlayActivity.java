/*
 * Plays a guide video whose URI string arrives as an Intent extra, then hands over to the index
 * screen when the user skips or playback fails. onCreate reads the extra and any saved position,
 * inflates the layout, wires the skip button and starts the ScaleVideoView, with the activity
 * itself as the player's prepared, error and completion listener. savedPosition is the shared
 * state: onPause records it, onSaveInstanceState stores it, and onResume and onPrepared seek back
 * to it. Every exit path calls openIndexAndFinish, which first sets GUIDE_HAS_SHOWED in
 * PreferenceStore.
 */
package com.dradenor.lite.activity.video;

import a.b.StringDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.baidu.homework.common.ui.dialog.DialogButtonCallback;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.BaseActivity;
import com.dradenor.lite.activity.index.IndexActivity;
import com.dradenor.lite.activity.video.widget.ScaleVideoView;
import com.dradenor.lite.base.CommonPreference;
import com.dradenor.lite.stat.EventTracker;
import com.dradenor.lite.viewlazy.ViewLazyKt;

public final class GuideVideoPlayActivity extends BaseActivity implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, View.OnClickListener {
    /**
     * Source array for every StringDecoder.decode call in this class. Those calls produce the
     * property metadata in the static block, the Intent extra key, the saved-state key, the
     * tracker event names and the error dialog's text.
     */
    private static final short[] encodedStrings = {2133, 2158, 2129, 2140, 2141, 2135, 2158, 2129, 2141, 2127, 2632, 2634, 2651, 2658, 2681, 2630, 2635, 2634, 2624, 2681, 2630, 2634, 2648, 2567, 2566, 2659, 2636, 2624, 2626, 2560, 2645, 2646, 2637, 2638, 2625, 2632, 2560, 2627, 2630, 2651, 2634, 2560, 2638, 2636, 2651, 2630, 2649, 2630, 2651, 2646, 2560, 2649, 2630, 2635, 2634, 2624, 2560, 2648, 2630, 2635, 2632, 2634, 2651, 2560, 2684, 2636, 2638, 2627, 2634, 2681, 2630, 2635, 2634, 2624, 2681, 2630, 2634, 2648, 2580, 2730, 2708, 2739, 2726, 2741, 2739, 2693, 2739, 2729, 1940, 1942, 1927, 1982, 1952, 1927, 1938, 1921, 1927, 1969, 1927, 1949, 2011, 2010, 1983, 1938, 1949, 1943, 1921, 1948, 1946, 1943, 2012, 1924, 1946, 1943, 1940, 1942, 1927, 2012, 1959, 1942, 1931, 1927, 1957, 1946, 1942, 1924, 1992, 1953, 1945, 1982, 1957, 2537, 2514, 2541, 2528, 2529, 2539, 2514, 2541, 2529, 2547, 3264, 3282, 3278, 3267, 3266, 3288, 3281, 3278, 3267, 3266, 3272, 3288, 3284, 3283, 3270, 3285, 3283, 3288, 3268, 3275, 3278, 3268, 3276, 1263, 1256, 1270, 1267, 1266, 1273, 1267, 1268, 1263, 2095, 2056, 2067, 2132, 2058, 2075, 2056, 2057, 2079, 2130, 2063, 2056, 2067, 2131, 1586, 1572, 1571, 1571, 1588, 1599, 1573, 1582, 1569, 1598, 1570, 2246, 2260, 2248, 2245, 2244, 2270, 2263, 2248, 2245, 2244, 2254, 2270, 2258, 2249, 2254, 2262, 26273, 26418, 23357, -28887, 25412, 30384, -28410, 20435, 20610, -31856, 25922, 25541, 30185, 24870, 25687, 19808, 26178, 24684, -30584, -30037, -25604, 27473, 23650, 24955, -31896, 31804, 32177, 28866, 23534, 19808, 19486, 722, 745, 726, 731, 730, 720, 745, 726, 730, 712, 2262, 2240, 2247, 2247, 2256, 2267, 2241, 2250, 2245, 2266, 2246};
    /**
     * Kotlin property metadata for the two view delegates, filled in the static block. The video
     * view property sits at index 0.
     */
    static final KProperty[] propertyRefs;
    /**
     * Launcher object, created in the static block with a null argument.
     */
    public static final GuideVideoLauncher Companion;
    /**
     * Stays null until onCreate parses the Intent extra. While it is null, startPlayback throws an
     * uninitialized-property exception inside its own try block.
     */
    private Uri videoUri;
    /**
     * Playback position in milliseconds, as reported by getCurrentPosition. Zero means nothing has
     * been saved, so playback starts from the beginning.
     */
    private int savedPosition;
    /**
     * Lazy lookups by view id. The views are read through getVideoView and getSkipButton, which
     * onCreate calls only after setContentView.
     */
    private final Lazy videoViewDelegate = ViewLazyKt.findViewLazy(this, R.id.video_play_video_view);
    private final Lazy skipButtonDelegate = ViewLazyKt.findViewLazy(this, R.id.video_play_skip_button);

    static {
        // Builds a KProperty for the first delegated view property from the class reference plus a
        // decoded name and signature.
        KClass ownerClass = Reflection.getOrCreateKotlinClass(GuideVideoPlayActivity.class);
        int decode = StringDecoder.decodeKey((Object) "\u06df\u06db\u06d9");
        String name = StringDecoder.decode(encodedStrings, 0x1ab94a ^ StringDecoder.decodeKey((Object) "\u06e4\u06db\u06e1"), 0x1a9905 ^ StringDecoder.decodeKey((Object) "\u06db\u06e8\u06dc"), decode ^ 0x1aae45);
        int decode2 = StringDecoder.decodeKey((Object) "\u06d9\u06d9\u06d7");
        String signature = StringDecoder.decode(encodedStrings, 0x1a945a ^ StringDecoder.decodeKey((Object) "\u06da\u06e0\u06d6"), 0x1ad312 ^ StringDecoder.decodeKey((Object) "\u06eb\u06d9\u06e5"), decode2 ^ 0x1a8598);
        KProperty videoViewProperty = Reflection.property1(new PropertyReference1Impl(ownerClass, name, signature));
        KClass ownerClass2 = Reflection.getOrCreateKotlinClass(GuideVideoPlayActivity.class);
        int decode3 = StringDecoder.decodeKey((Object) "\u06d9\u06ec\u06df");
        String name2 = StringDecoder.decode(encodedStrings, 0x1ac46a ^ StringDecoder.decodeKey((Object) "\u06e7\u06d8\u06d6"), 0x1a9c50 ^ StringDecoder.decodeKey((Object) "\u06dc\u06e4\u06e1"), decode3 ^ 0x1a98cb);
        int decode4 = StringDecoder.decodeKey((Object) "\u06d6\u06df\u06da");
        // Two slots: the video view property at index 0 and the second delegate's property at
        // index 1.
        KProperty[] properties = new KProperty[2];
        properties[0] = videoViewProperty;
        String signature2 = StringDecoder.decode(encodedStrings, 0x1abadb ^ StringDecoder.decodeKey((Object) "\u06e4\u06e5\u06e4"), 0x1ab31a ^ StringDecoder.decodeKey((Object) "\u06e2\u06e7\u06e2"), decode4 ^ 0x1a82c2);
        properties[1] = Reflection.property1(new PropertyReference1Impl(ownerClass2, name2, signature2));
        propertyRefs = properties;
        Companion = new GuideVideoLauncher(null);
    }

    /**
     * Static accessors that let the anonymous listener classes below reach private members of this
     * activity.
     */
    public static final ScaleVideoView access$getVideoView$p(GuideVideoPlayActivity $this) {
        return $this.getVideoView();
    }

    public static final void access$openIndexAndFinish(GuideVideoPlayActivity $this) {
        $this.openIndexAndFinish();
    }

    private final ScaleVideoView getVideoView() {
        return (ScaleVideoView) this.videoViewDelegate.getValue();
    }

    private final TextView getSkipButton() {
        return (TextView) this.skipButtonDelegate.getValue();
    }

    /**
     * The activity is the single click handler, and onClick filters by view id, so any other view
     * given this listener is ignored.
     */
    private final void setupClickListener() {
        getSkipButton().setOnClickListener(this);
    }

    private final void startPlayback() {
        // Setup errors are swallowed by the catch. If videoUri is null, the throw skips
        // setVideoURI and every listener registration, yet start is still called after the block.
        try {
            ScaleVideoView videoView = getVideoView();
            Uri uri = this.videoUri;
            if (uri == null) {
                int decode = StringDecoder.decodeKey((Object) "\u06e0\u06d7\u06da");
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1ab39e ^ StringDecoder.decodeKey((Object) "\u06e2\u06ec\u06eb"), 0x1ab922 ^ StringDecoder.decodeKey((Object) "\u06e4\u06da\u06dc"), decode ^ 0x1aae0f));
            }
            // Sets the source before attaching listeners. Prepared, error and completion callbacks
            // all route back to this activity.
            videoView.setVideoURI(uri);
            getVideoView().requestFocus();
            getVideoView().setOnPreparedListener(this);
            getVideoView().setOnErrorListener(this);
            getVideoView().setOnCompletionListener(this);
        } catch (Throwable th) {
            // setup failures are ignored; playback is still attempted below
        }
        ScaleVideoView videoView = getVideoView();
        int decode = StringDecoder.decodeKey((Object) "\u06d7\u06d6\u06e7");
        // Kotlin non-null assertion on the looked-up view, made before isPlaying is called.
        Intrinsics.checkExpressionValueIsNotNull(videoView, StringDecoder.decode(encodedStrings, 0x1a9673 ^ StringDecoder.decodeKey((Object) "\u06db\u06d6\u06eb"), 0x1a97ab ^ StringDecoder.decodeKey((Object) "\u06db\u06dc\u06e2"), decode ^ 0x1a8e6c));
        // Starts only when not already playing, so a second call does not restart a running video.
        if (!videoView.isPlaying()) {
            getVideoView().start();
        }
    }

    private final void openIndexAndFinish() {
        // The flag is written before navigating, so it is recorded even though the activity
        // finishes right after.
        PreferenceStore.setBoolean(CommonPreference.GUIDE_HAS_SHOWED, true);
        startActivity(IndexActivity.Companion.createClearTopIntent(this));
        // finish removes this guide screen once IndexActivity has been launched with the intent
        // from createClearTopIntent.
        finish();
    }

    /**
     * Does not call super, so the Back key does nothing. Only the skip button or the error dialog
     * can leave this screen.
     */
    @Override
    public void onBackPressed() {
        // back navigation is disabled while the guide video is shown
    }

    @Override
    public void onClick(View v) {
        // A null view yields a null id, which fails the comparison below, so nothing happens.
        Integer valueOf = v != null ? Integer.valueOf(v.getId()) : null;
        if (valueOf != null && valueOf.intValue() == R.id.video_play_skip_button) {
            // finish only schedules teardown, so the tracking call below still runs after
            // navigation is requested.
            openIndexAndFinish();
            int decode = StringDecoder.decodeKey((Object) "\u06e6\u06e0\u06dc");
            EventTracker.track(StringDecoder.decode(encodedStrings, 0x1a8431 ^ StringDecoder.decodeKey((Object) "\u06d6\u06db\u06e1"), 0x1aba6e ^ StringDecoder.decodeKey((Object) "\u06e4\u06e5\u06da"), decode ^ 0x1acde5));
        }
    }

    /**
     * Left empty. Because onPrepared turns on looping, playback loops rather than ending here.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            Intent intent = getIntent();
            int decode = StringDecoder.decodeKey((Object) "\u06e8\u06e2\u06eb");
            String stringExtra = intent.getStringExtra(StringDecoder.decode(encodedStrings, 0x1a973b ^ StringDecoder.decodeKey((Object) "\u06db\u06dc\u06e0"), 0x1aada7 ^ StringDecoder.decodeKey((Object) "\u06e1\u06d8\u06e5"), decode ^ 0x1acd97));
            // Without the video extra there is nothing to play, so the activity closes before
            // inflating any layout.
            if (stringExtra == null) {
                finish();
                return;
            }
            // Uri.parse does not validate the string. A bad value only shows up when the video
            // view tries to open it.
            Uri parse = Uri.parse(stringExtra);
            int decode2 = StringDecoder.decodeKey((Object) "\u06d6\u06db\u06dc");
            Intrinsics.checkExpressionValueIsNotNull(parse, StringDecoder.decode(encodedStrings, 0x1aaa80 ^ StringDecoder.decodeKey((Object) "\u06e0\u06da\u06e7"), 0x1a95cb ^ StringDecoder.decodeKey((Object) "\u06da\u06ec\u06d7"), decode2 ^ 0x1a8ccd));
            this.videoUri = parse;
            // Only present when the activity is recreated. Bundle.getInt returns 0 for a missing
            // key, which means playback starts from the beginning.
            if (savedInstanceState != null) {
                int decode3 = StringDecoder.decodeKey((Object) "\u06d7\u06e1\u06df");
                this.savedPosition = savedInstanceState.getInt(StringDecoder.decode(encodedStrings, 0x1ad78c ^ StringDecoder.decodeKey((Object) "\u06ec\u06da\u06e5"), 0x1a8856 ^ StringDecoder.decodeKey((Object) "\u06d7\u06da\u06e0"), decode3 ^ 0x1a8f44));
            }
            int decode4 = StringDecoder.decodeKey((Object) "\u06dc\u06e7\u06e2");
            EventTracker.track(StringDecoder.decode(encodedStrings, 0x1abac2 ^ StringDecoder.decodeKey((Object) "\u06e4\u06e1\u06e1"), 0x1aa63d ^ StringDecoder.decodeKey((Object) "\u06df\u06d8\u06e6"), decode4 ^ 0x1a9436));
            // setContentView must come before setupClickListener and startPlayback, because both
            // read views through the lazy lookups.
            setContentView(R.layout.activity_guide_video_play);
            setupClickListener();
            startPlayback();
            return;
        }
        finish();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        try {
            // Shows a dialog whose positive and negative buttons both call openIndexAndFinish, so
            // any choice leaves the guide.
            getDialog().showMessageDialogEx(this, StringDecoder.decode(encodedStrings, 0x1a94ed ^ StringDecoder.decodeKey((Object) "\u06da\u06df\u06e0"), 0x1aa6af ^ StringDecoder.decodeKey((Object) "\u06df\u06dc\u06e8"), StringDecoder.decodeKey((Object) "\u06d9\u06eb\u06e7") ^ 0x1a93f9), StringDecoder.decode(encodedStrings, 0x1a994c ^ StringDecoder.decodeKey((Object) "\u06db\u06ec\u06e7"), 0x1a854a ^ StringDecoder.decodeKey((Object) "\u06d6\u06e0\u06d8"), StringDecoder.decodeKey((Object) "\u06eb\u06d7\u06dc") ^ 0x1ad245), null, new DialogButtonCallback() {
                @Override
                public void onPositiveClick() {
                    GuideVideoPlayActivity.access$openIndexAndFinish(GuideVideoPlayActivity.this);
                }

                @Override
                public void onNegativeClick() {
                    GuideVideoPlayActivity.access$openIndexAndFinish(GuideVideoPlayActivity.this);
                }
            }, (CharSequence) StringDecoder.decode(encodedStrings, 0x1a9840 ^ StringDecoder.decodeKey((Object) "\u06db\u06e4\u06e7"), 0x1a8be9 ^ StringDecoder.decodeKey((Object) "\u06d8\u06d9\u06df"), StringDecoder.decodeKey((Object) "\u06d6\u06db\u06e2") ^ 0x1a87d0), false, false, null);
        } catch (Exception e) {
            // If the dialog itself cannot be shown, the activity goes straight to the index screen
            // instead of sitting on a failed player.
            e.printStackTrace();
            openIndexAndFinish();
        }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getVideoView() != null) {
            ScaleVideoView videoView = getVideoView();
            int decode = StringDecoder.decodeKey((Object) "\u06e5\u06eb\u06e5");
            Intrinsics.checkExpressionValueIsNotNull(videoView, StringDecoder.decode(encodedStrings, 0x1aab44 ^ StringDecoder.decodeKey((Object) "\u06e0\u06e7\u06d8"), 0x1a8a1d ^ StringDecoder.decodeKey((Object) "\u06d7\u06e8\u06e8"), decode ^ 0x1abc40));
            // Only positive positions overwrite the saved value. Example: a position of 15000
            // restored from state survives a pause that happens before playback, when
            // getCurrentPosition reports 0.
            int currentPosition = videoView.getCurrentPosition();
            if (currentPosition > 0) {
                this.savedPosition = currentPosition;
            }
            getVideoView().pause();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (mp != null) {
            // Looping keeps the video replaying until the user skips.
            mp.setLooping(true);
        }
        if (mp != null) {
            // Restarts playback once a seek completes, if the seek left the player stopped. The
            // seek below relies on this.
            mp.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                private final short[] encodedStrings = {2838, 2861, 2834, 2847, 2846, 2836, 2861, 2834, 2846, 2828};

                @Override
                public final void onSeekComplete(MediaPlayer player) {
                    ScaleVideoView videoView = GuideVideoPlayActivity.access$getVideoView$p(GuideVideoPlayActivity.this);
                    int decode = StringDecoder.decodeKey((Object) "\u06d9\u06d8\u06e0");
                    Intrinsics.checkExpressionValueIsNotNull(videoView, StringDecoder.decode(encodedStrings, 0x1ac570 ^ StringDecoder.decodeKey((Object) "\u06e7\u06e2\u06eb"), 0x1ab1d5 ^ StringDecoder.decodeKey((Object) "\u06e2\u06dc\u06d9"), decode ^ 0x1a84da));
                    if (!videoView.isPlaying()) {
                        GuideVideoPlayActivity.access$getVideoView$p(GuideVideoPlayActivity.this).start();
                    }
                }
            });
        }
        // Seeks even when savedPosition is 0. Example: with 0 saved, seekTo(0) completes,
        // onSeekComplete finds the video not playing and calls start.
        getVideoView().seekTo(this.savedPosition);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // A failing resume is only logged, so the activity still finishes resuming.
            getVideoView().resume();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Seeks only when a position was recorded; with 0 the video is left where it is.
        if (this.savedPosition > 0) {
            getVideoView().seekTo(this.savedPosition);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            int decode = StringDecoder.decodeKey((Object) "\u06e1\u06e5\u06d9");
            // Stores savedPosition as an int in the outgoing state.
            outState.putInt(StringDecoder.decode(encodedStrings, 0x1a8b00 ^ StringDecoder.decodeKey((Object) "\u06d8\u06d9\u06e0"), 0x1a8a86 ^ StringDecoder.decodeKey((Object) "\u06d7\u06ec\u06e2"), decode ^ 0x1aa7a0), this.savedPosition);
        }
    }
}

/*
 * Plays a guide video whose URI arrives as a string extra in the launching intent, and walks the
 * viewer through it by pausing at fixed points. onCreate stores the URI, sets the layout, wires
 * the four buttons to onClick and hands the URI to the video view. Pressing play starts the video
 * and a GuideStepHandler tick chain that adds 100 to step every 100 ms. At 2500, 4500, 6900 and
 * 8900 the chain pauses the video and shows the play icon; at 18000 it reveals the control panel.
 * onPause and onResume share step, savedPosition and ticksPausedOnPause with the handler so that
 * playback and ticking pick up where they stopped.
 */
package com.dradenor.lite.activity.camera;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import a.b.StringDecoder;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.activity.base.BaseActivity;
import com.dradenor.lite.activity.video.widget.ScaleVideoView;
import com.dradenor.lite.base.CommonPreference;
import com.dradenor.lite.viewlazy.ViewLazyKt;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Acts as the video view's prepared, error and completion listener and as the click listener of
 * all four buttons, so every callback here runs on this activity instance.
 */
public final class CalculationGuidActivity extends BaseActivity
  implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, View.OnClickListener
{
  /**
   * Input array for StringDecoder.decode. Every decode call in the activity passes this array with
   * three int values, each made by XORing a constant with StringDecoder.keyOf of a short fixed
   * string; the handler reads its own stepKeys array the same way.
   */
  private static final short[] encryptedKeys = { 839, 892, 835, 846, 847, 837, 892, 835, 847, 861, 2373, 2375, 2390, 2415,
      2420, 2379, 2374, 2375, 2381, 2420, 2379, 2375, 2389, 2314, 2315, 2414, 2369, 2381, 2383, 2317, 2392, 2395,
      2368, 2371, 2380, 2373, 2317, 2382, 2379, 2390, 2375, 2317, 2371, 2369, 2390, 2379, 2388, 2379, 2390, 2395,
      2317, 2388, 2379, 2374, 2375, 2381, 2317, 2389, 2379, 2374, 2373, 2375, 2390, 2317, 2417, 2369, 2371, 2382,
      2375, 2420, 2379, 2374, 2375, 2381, 2420, 2379, 2375, 2389, 2329, 2274, 2274, 2252, 2298, 2272, 2201, 2203,
      2186, 2226, 2194, 2236, 2186, 2192, 2262, 2263, 2226, 2207, 2192, 2202, 2188, 2193, 2199, 2202, 2257, 2185,
      2199, 2202, 2201, 2203, 2186, 2257, 2226, 2199, 2192, 2203, 2207, 2188, 2226, 2207, 2183, 2193, 2187, 2186,
      2245, 2906, 2904, 2924, 2906, 2880, 2847, 1201, 1203, 1186, 1154, 1184, 1172, 1186, 1208, 1255, 1278, 1279,
      1178, 1207, 1208, 1202, 1188, 1209, 1215, 1202, 1273, 1185, 1215, 1202, 1201, 1203, 1186, 1273, 1183, 1211,
      1207, 1201, 1203, 1152, 1215, 1203, 1185, 1261, 1632, 1634, 1622, 1632, 1658, 1574, 2624, 2626, 2643, 2675,
      2641, 2661, 2643, 2633, 2581, 2575, 2574, 2667, 2630, 2633, 2627, 2645, 2632, 2638, 2627, 2568, 2640, 2638,
      2627, 2624, 2626, 2643, 2568, 2670, 2634, 2630, 2624, 2626, 2673, 2638, 2626, 2640, 2588, 2592, 2594, 2567,
      2592, 2613, 2598, 2592, 499, 497, 480, 448, 482, 455, 480, 501, 486, 480, 444, 445, 472, 501, 506, 496, 486,
      507, 509, 496, 443, 483, 509, 496, 499, 497, 480, 443, 477, 505, 501, 499, 497, 450, 509, 497, 483, 431,
      1051, 1049, 1084, 1028, 1030, 1055, 3274, 3272, 3289, 3321, 3291, 3326, 3270, 3268, 3293, 3205, 3204, 3297,
      3276, 3267, 3273, 3295, 3266, 3268, 3273, 3202, 3290, 3268, 3273, 3274, 3272, 3289, 3202, 3300, 3264, 3276,
      3274, 3272, 3323, 3268, 3272, 3290, 3222, 280, 288, 263, 284, 2413, 2415, 2378, 2413, 2424, 2411, 2413, 725,
      725, 763, 717, 727, 1477, 1479, 1506, 1477, 1488, 1475, 1477, 1098, 1137, 1102, 1091, 1090, 1096, 1137,
      1102, 1090, 1104, 880, 882, 855, 880, 869, 886, 880, 1577, 1582, 1584, 1589, 1588, 1599, 1589, 1586, 1577,
      1685, 1714, 1705, 1774, 1712, 1697, 1714, 1715, 1701, 1768, 1717, 1714, 1705, 1769, 1570, 1561, 1574, 1579,
      1578, 1568, 1561, 1574, 1578, 1592 };

  public static final com.dradenor.lite.activity.camera.CalculationGuidIntents companion;
  /**
   * Six property references built once in the static block; each private view getter reads the
   * slot at its own index.
   */
  static final KProperty[] fieldBindings;
  private final Lazy backButtonRef;
  private final Lazy controlPanelRef;
  private final Lazy oralCalcButtonRef;
  private final Lazy playButtonRef;
  private final Lazy replayButtonRef;
  /**
   * Last video position in milliseconds that onPause read while it was above 0; onPrepared and
   * onResume seek back to it. It starts at 0, so the first prepare seeks to the beginning.
   */
  private int savedPosition;
  /**
   * Guide progress counter, raised by 100 on each handler tick and reset to 0 only by the replay
   * button. All stop values are multiples of 100, so counting up from 0 hits them exactly; for
   * example, 25 ticks reach 2500.
   */
  private int step;
  /**
   * True when onPause found a tick message pending, meaning the guide was running; onResume uses
   * it once to restart playback and ticking, then clears it.
   */
  private boolean ticksPausedOnPause;
  private final GuideStepHandler stepHandler;
  private final Lazy videoViewRef;
  /**
   * Assigned in onCreate from the intent extra before setupVideo reads it.
   */
  private Uri videoUri;

  static
  {
    // Each reference pairs this class with a name string and a signature string from
    // StringDecoder; the six are built one after another and collected into fieldBindings.
    KClass videoViewOwner = Reflection.getOrCreateKotlinClass(CalculationGuidActivity.class);
    int key = StringDecoder.keyOf("\u06d7\u06e8\u06d7");
    String videoViewName = StringDecoder.decode(encryptedKeys, 0x1a9ca1 ^ StringDecoder.keyOf("\u06dc\u06e6\u06eb"), 0x1ac525 ^ StringDecoder.keyOf("\u06e7\u06e0\u06e8"), key ^ 0x1a892c);
    int key1 = StringDecoder.keyOf("\u06d6\u06d8\u06eb");
    String videoViewSignature = StringDecoder.decode(encryptedKeys, 0x1aae2c ^ StringDecoder.keyOf("\u06e1\u06dc\u06e1"), 0x1ad718 ^ StringDecoder.keyOf("\u06ec\u06db\u06ec"), key1 ^ 0x1a8d4b);
    KProperty videoViewProperty = (KProperty)Reflection.property1(new PropertyReference1Impl(videoViewOwner, videoViewName, videoViewSignature));
    KClass controlPanelOwner = Reflection.getOrCreateKotlinClass(CalculationGuidActivity.class);
    int key2 = StringDecoder.keyOf("\u06e2\u06e8\u06e4");
    String controlPanelName = StringDecoder.decode(encryptedKeys, 0x1aabfe ^ StringDecoder.keyOf("\u06e0\u06e7\u06d8"), 0x1ad30e ^ StringDecoder.keyOf("\u06eb\u06d7\u06d7"), key2 ^ 0x1abbd0);
    int key3 = StringDecoder.keyOf("\u06dc\u06da\u06e6");
    String controlPanelSignature = StringDecoder.decode(encryptedKeys, 0x1aab8c ^ StringDecoder.keyOf("\u06e0\u06e8\u06e0"), 0x1ad394 ^ StringDecoder.keyOf("\u06eb\u06dc\u06e4"), key3 ^ 0x1a93d6);
    KProperty controlPanelProperty = (KProperty)Reflection.property1(new PropertyReference1Impl(controlPanelOwner, controlPanelName, controlPanelSignature));
    KClass replayButtonOwner = Reflection.getOrCreateKotlinClass(CalculationGuidActivity.class);
    int key4 = StringDecoder.keyOf("\u06e2\u06eb\u06e8");
    String replayButtonName = StringDecoder.decode(encryptedKeys, 0x1a85f7 ^ StringDecoder.keyOf("\u06d6\u06e2\u06d8"), 0x1a93c0 ^ StringDecoder.keyOf("\u06da\u06db\u06e7"), key4 ^ 0x1ab891);
    int key5 = StringDecoder.keyOf("\u06d6\u06d7\u06d8");
    String replayButtonSignature = StringDecoder.decode(encryptedKeys, 0x1a8ce0 ^ StringDecoder.keyOf("\u06d8\u06dc\u06e5"), 0x1a9007 ^ StringDecoder.keyOf("\u06d9\u06dc\u06e5"), key5 ^ 0x1a80e1);
    KProperty replayButtonProperty = (KProperty)Reflection.property1(new PropertyReference1Impl(replayButtonOwner, replayButtonName, replayButtonSignature));
    KClass backButtonOwner = Reflection.getOrCreateKotlinClass(CalculationGuidActivity.class);
    int key6 = StringDecoder.keyOf("\u06e1\u06e6\u06d9");
    String backButtonName = StringDecoder.decode(encryptedKeys, 0x1a88ef ^ StringDecoder.keyOf("\u06d7\u06d9\u06eb"), 0x1aa66d ^ StringDecoder.keyOf("\u06df\u06da\u06e6"), key6 ^ 0x1aa940);
    int key7 = StringDecoder.keyOf("\u06e7\u06e4\u06e5");
    String backButtonSignature = StringDecoder.decode(encryptedKeys, 0x1a9b4b ^ StringDecoder.keyOf("\u06dc\u06e0\u06eb"), 0x1ad774 ^ StringDecoder.keyOf("\u06ec\u06db\u06e0"), key7 ^ 0x1acf8f);
    KProperty backButtonProperty = (KProperty)Reflection.property1(new PropertyReference1Impl(backButtonOwner, backButtonName, backButtonSignature));
    KClass playButtonOwner = Reflection.getOrCreateKotlinClass(CalculationGuidActivity.class);
    int key8 = StringDecoder.keyOf("\u06d6\u06eb\u06e2");
    String playButtonName = StringDecoder.decode(encryptedKeys, 0x1ab9f0 ^ StringDecoder.keyOf("\u06e4\u06da\u06d7"), 0x1a8d58 ^ StringDecoder.keyOf("\u06d8\u06e4\u06eb"), key8 ^ 0x1a8cf9);
    int key9 = StringDecoder.keyOf("\u06e2\u06d7\u06dc");
    String playButtonSignature = StringDecoder.decode(encryptedKeys, 0x1ac2e6 ^ StringDecoder.keyOf("\u06e6\u06e7\u06df"), 0x1abb1d ^ StringDecoder.keyOf("\u06e4\u06eb\u06e2"), key9 ^ 0x1ab0d3);
    KProperty playButtonProperty = (KProperty)Reflection.property1(new PropertyReference1Impl(playButtonOwner, playButtonName, playButtonSignature));
    KClass oralCalcButtonOwner = Reflection.getOrCreateKotlinClass(CalculationGuidActivity.class);
    int key10 = StringDecoder.keyOf("\u06ec\u06eb\u06d7");
    String oralCalcButtonName = StringDecoder.decode(encryptedKeys, 0x1aad31 ^ StringDecoder.keyOf("\u06e1\u06d9\u06e7"), 0x1abae1 ^ StringDecoder.keyOf("\u06e4\u06e8\u06eb"), key10 ^ 0x1add57);
    int key11 = StringDecoder.keyOf("\u06e1\u06e0\u06d9");
    // Slot order here matches the indexes used by the getters: 0 for the video view, then the
    // control panel, replay, back and play buttons, and 5 for the oral-calculation button.
    KProperty[] properties = new KProperty[6];
    properties[0] = videoViewProperty;
    properties[1] = controlPanelProperty;
    properties[2] = replayButtonProperty;
    properties[3] = backButtonProperty;
    properties[4] = playButtonProperty;
    String oralCalcButtonSignature = StringDecoder.decode(encryptedKeys, 0x1ac8cc ^ StringDecoder.keyOf("\u06e8\u06e7\u06e7"), 0x1a9059 ^ StringDecoder.keyOf("\u06d9\u06df\u06e2"), 0x1aa237 ^ key11);
    properties[5] = ((KProperty)Reflection.property1(new PropertyReference1Impl(oralCalcButtonOwner, oralCalcButtonName, oralCalcButtonSignature)));
    fieldBindings = properties;
    // Created last, once fieldBindings is set; the instance carries no state.
    companion = new com.dradenor.lite.activity.camera.CalculationGuidIntents(null);
  }

  public CalculationGuidActivity()
  {
    // Each view lookup is wrapped in a kotlin.Lazy, so nothing is resolved here. The first
    // getValue happens in bindClickListeners, which onCreate calls after setContentView.
    this.videoViewRef = ViewLazyKt.findViewLazy(this, 2131231572);
    this.controlPanelRef = ViewLazyKt.findViewLazy(this, 2131231152);
    this.replayButtonRef = ViewLazyKt.findViewLazy(this, 2131231484);
    this.backButtonRef = ViewLazyKt.findViewLazy(this, 2131231485);
    this.playButtonRef = ViewLazyKt.findViewLazy(this, 2131231521);
    this.oralCalcButtonRef = ViewLazyKt.findViewLazy(this, 2131231520);
    // One handler per activity. All guide ticks use message code 1 on it, and onPause, onClick and
    // onResume check and remove exactly that code.
    this.stepHandler = new GuideStepHandler();
  }

  /**
   * These static accessors let the inner GuideStepHandler read and write step and reach the
   * private views through the outer instance passed in.
   */
  public static final int getStep(CalculationGuidActivity activity)
  {
    return activity.step;
  }

  public static final void setStep(CalculationGuidActivity activity, int step)
  {
    activity.step = step;
  }

  public static final ScaleVideoView videoViewOf(CalculationGuidActivity activity)
  {
    return activity.getVideoView();
  }

  public static final ImageView getPlayIcon(CalculationGuidActivity activity)
  {
    return activity.getPlayButton();
  }

  public static final LinearLayout controlPanelOf(CalculationGuidActivity activity)
  {
    return activity.getControlPanel();
  }

  /**
   * Like the other private getters below, this returns the value of the Lazy created in the
   * constructor for its view.
   */
  private final LinearLayout getControlPanel()
  {
    KProperty property = fieldBindings[1];
    return (LinearLayout)this.controlPanelRef.getValue();
  }

  private final ImageView getOralCalcButton() {
    KProperty property = fieldBindings[5];
    return (ImageView)this.oralCalcButtonRef.getValue();
  }

  private final ImageView getPlayButton() {
    KProperty property = fieldBindings[4];
    return (ImageView)this.playButtonRef.getValue();
  }

  private final ImageView getReplayButton() {
    KProperty property = fieldBindings[2];
    return (ImageView)this.replayButtonRef.getValue();
  }

  private final ImageView getBackButton() {
    KProperty property = fieldBindings[3];
    return (ImageView)this.backButtonRef.getValue();
  }

  private final ScaleVideoView getVideoView()
  {
    KProperty property = fieldBindings[0];
    return (ScaleVideoView)this.videoViewRef.getValue();
  }

  /**
   * Sends all four buttons to onClick, which tells them apart by view id. onCreate runs this after
   * setContentView, and it is the first read of these lazy views.
   */
  private final void bindClickListeners()
  {
    getReplayButton().setOnClickListener((View.OnClickListener)this);
    getBackButton().setOnClickListener((View.OnClickListener)this);
    getPlayButton().setOnClickListener((View.OnClickListener)this);
    getOralCalcButton().setOnClickListener((View.OnClickListener)this);
  }

  /**
   * Hands the intent URI to the video view and registers this activity for prepare, error and
   * completion callbacks. Any Throwable along the way ends the method quietly. That includes the
   * uninitialized-property exception raised when videoUri is null. A failure before the listener
   * calls leaves them unset, and onPrepared is then never called.
   */
  private final void setupVideo()
  {
    try
    {
      ScaleVideoView videoView = getVideoView();
      Uri uri = this.videoUri;
      // onCreate assigns videoUri before calling this, so the shown call path does not take this
      // branch; the exception it throws is caught below.
      if (uri == null) {
        int key = StringDecoder.keyOf("\u06e0\u06e5\u06e7");
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encryptedKeys, 0x1a9661 ^ StringDecoder.keyOf("\u06db\u06d9\u06e6"), 0x1ab8f3 ^ StringDecoder.keyOf("\u06e4\u06d8\u06eb"), key ^ 0x1aaaf7));
      }
      videoView.setVideoURI(uri);
      getVideoView().requestFocus();
      getVideoView().setOnPreparedListener((MediaPlayer.OnPreparedListener)this);
      getVideoView().setOnErrorListener((MediaPlayer.OnErrorListener)this);
      getVideoView().setOnCompletionListener((MediaPlayer.OnCompletionListener)this);
      return;
    }
    catch (Throwable ignored)
    {
      // playback setup failures are ignored
    }
  }

  @Override
  public void onClick(View view)
  {
    // Dispatches on the clicked view's id, using the same ids passed to findViewLazy in the
    // constructor. The replay id rewinds and the play id starts. The back id and the
    // oral-calculation id both finish this screen and open the camera activity's oral-calculation
    // intent. A null view gives a null id, matches no branch and is ignored.
    Integer id;

    if (view != null) {
      id = view.getId();
    }
    else {
      id = null;
    }

    if ((id == null) || (id.intValue() != 2131231484))
    {
      if ((id == null) || (id.intValue() != 2131231485))
      {
        if ((id == null) || (id.intValue() != 2131231521))
        {
          if ((id != null) && (id.intValue() == 2131231520))
          {
            // finish comes before startActivity, so this activity leaves the back stack and
            // returning from the camera screen does not land here.
            finish();
            startActivity(CameraActivity.createOralCalcIntent((Context)this));
          }

        }
        else {
          ScaleVideoView videoView = getVideoView();
          int key = StringDecoder.keyOf("\u06da\u06e5\u06e4");
          Intrinsics.checkExpressionValueIsNotNull(videoView, StringDecoder.decode(encryptedKeys, 0x1aa60a ^ StringDecoder.keyOf("\u06df\u06e1\u06ec"), 0x1ac051 ^ StringDecoder.keyOf("\u06e6\u06d7\u06ec"), key ^ 0x1a90de));

          // Guarding on isPlaying keeps a second tick chain from starting while the video runs.
          // With two chains, the one that stops at a stop value would not stop the other, which
          // would carry step past that value.
          if (!videoView.isPlaying())
          {
            getVideoView().start();
            ImageView playButton = getPlayButton();
            int key1 = StringDecoder.keyOf("\u06e1\u06e2\u06df");
            Intrinsics.checkExpressionValueIsNotNull(playButton, StringDecoder.decode(encryptedKeys, 0x1ad2c1 ^ StringDecoder.keyOf("\u06eb\u06db\u06db"), 0x1a883e ^ StringDecoder.keyOf("\u06d7\u06d9\u06db"), key1 ^ 0x1aadda));
            // INVISIBLE rather than GONE, so the icon keeps its layout space; the handler shows it
            // again at the next pausing stop.
            playButton.setVisibility(View.INVISIBLE);
            // Starts the tick chain. The first tick raises step by 100 after 100 ms, and each tick
            // schedules the next until step reaches a stop value.
            this.stepHandler.sendEmptyMessageDelayed(1, 100L);
          }
        }
      }
      else
      {
        finish();
        startActivity(CameraActivity.createOralCalcIntent((Context)this));
      }

    }
    else
    {
      // Rewinds and pauses rather than playing, then drops pending ticks so the old chain cannot
      // advance step after it is reset to 0 below. Pressing play then begins again from step 0,
      // and the first stop comes after 25 ticks at 2500.
      getVideoView().seekTo(0);
      getVideoView().pause();
      this.stepHandler.removeMessages(1);
      ImageView playButtonToShow = getPlayButton();
      int key = StringDecoder.keyOf("\u06d7\u06da\u06e5");
      Intrinsics.checkExpressionValueIsNotNull(playButtonToShow, StringDecoder.decode(encryptedKeys, 0x1ac69c ^ StringDecoder.keyOf("\u06e8\u06d6\u06df"), 0x1ad2fc ^ StringDecoder.keyOf("\u06eb\u06d6\u06e6"), key ^ 0x1a817b));
      playButtonToShow.setVisibility(View.VISIBLE);
      LinearLayout controlPanel = getControlPanel();
      int key1 = StringDecoder.keyOf("\u06dc\u06d9\u06d9");
      Intrinsics.checkExpressionValueIsNotNull(controlPanel, StringDecoder.decode(encryptedKeys, 0x1aa92a ^ StringDecoder.keyOf("\u06df\u06e8\u06e7"), 0x1a9d30 ^ StringDecoder.keyOf("\u06dc\u06eb\u06e4"), key1 ^ 0x1a9845));
      controlPanel.setVisibility(View.GONE);
      ImageView playButtonToRestyle = getPlayButton();
      int key2 = StringDecoder.keyOf("\u06e6\u06d7\u06df");
      Intrinsics.checkExpressionValueIsNotNull(playButtonToRestyle, StringDecoder.decode(encryptedKeys, 0x1a8d05 ^ StringDecoder.keyOf("\u06d8\u06db\u06df"), 0x1a9438 ^ StringDecoder.keyOf("\u06da\u06df\u06e4"), key2 ^ 0x1ac5ff));
      // Sets a drawable on the play icon again, since the 2500 and 8900 stops replace its
      // background.
      playButtonToRestyle.setBackground(ContextCompat.getDrawable((Context)this, 2131165507));
      this.step = 0;
    }
  }

  /**
   * Reaching the end of the video changes no state. The control panel appears only when the
   * handler's step reaches 18000.
   */
  @Override
  public void onCompletion(MediaPlayer mediaPlayer)
  {
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The video URI comes from a string extra. Without it the activity finishes inside onCreate;
    // by the Activity lifecycle it then goes to onDestroy without onStart or onResume, so the
    // views are never touched.
    int key = StringDecoder.keyOf("\u06e4\u06dc\u06d9");
    String uriString = getIntent().getStringExtra(StringDecoder.decode(encryptedKeys, 0x1a9634 ^ StringDecoder.keyOf("\u06db\u06da\u06e4"), 0x1abcc4 ^ StringDecoder.keyOf("\u06e5\u06d9\u06e1"), key ^ 0x1abf01));
    if (uriString == null) {
      finish();
    }
    else {
      Uri uri = Uri.parse(uriString);
      int key1 = StringDecoder.keyOf("\u06da\u06e6\u06e1");
      Intrinsics.checkExpressionValueIsNotNull(uri, StringDecoder.decode(encryptedKeys, 0x1ac97d ^ StringDecoder.keyOf("\u06e8\u06da\u06d9"), 0x1aa9c4 ^ StringDecoder.keyOf("\u06e0\u06d7\u06e1"), key1 ^ 0x1a93d5));
      this.videoUri = uri;
      // The layout is set before bindClickListeners, which is the first read of the lazy views.
      setContentView(2131361826);
      bindClickListeners();
      setupVideo();
    }
  }

  /**
   * Returning true marks the error as handled, so the player does not go on to call the completion
   * listener, which is empty here anyway.
   */
  @Override
  public boolean onError(MediaPlayer mediaPlayer, int what, int extra)
  {
    return true;
  }

  @Override
  protected void onPause()
  {
    super.onPause();
    // Records whether the guide was actively ticking before removing the ticks, so step does not
    // advance while the activity is paused.
    this.ticksPausedOnPause = this.stepHandler.hasMessages(1);
    this.stepHandler.removeMessages(1);
    if (getVideoView() == null)
      return;

    ScaleVideoView videoView = getVideoView();
    int key = StringDecoder.keyOf("\u06e7\u06d9\u06e2");
    Intrinsics.checkExpressionValueIsNotNull(videoView, StringDecoder.decode(encryptedKeys, 0x1a9a94 ^ StringDecoder.keyOf("\u06dc\u06e1\u06e1"), 0x1a911c ^ StringDecoder.keyOf("\u06d9\u06e4\u06e1"), key ^ 0x1ac21f));
    int position = videoView.getCurrentPosition();
    // Only a positive position is stored, so a 0 reading keeps the earlier value. For example, a
    // pause at 3200 ms stores 3200, and a later pause that reads 0 leaves 3200 in place.
    if (position > 0) {
      this.savedPosition = position;
    }

    getVideoView().pause();
  }

  @Override
  public void onPrepared(MediaPlayer mediaPlayer)
  {
    // Seeks to savedPosition whenever the player reports it is prepared: 0 on first launch,
    // otherwise the value from the last onPause.
    getVideoView().seekTo(this.savedPosition);
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    // Marks the guide as shown in preferences on every resume, not only the first.
    PreferenceStore.setBoolean((Enum)CommonPreference.SET_CALCULATION_CUIDE_IS_SHOW, true);
    try {
      // resume may throw; the exception is printed and the method continues with the seek and
      // restart below.
      getVideoView().resume();
    } catch (Exception exception) {
      exception.printStackTrace();
    }

    if (this.savedPosition > 0)
      getVideoView().seekTo(this.savedPosition);

    // Restarts only if ticks were pending at pause. When the guide had stopped at a stop value, no
    // tick was pending, so the video stays paused and the play icon stays shown.
    if (this.ticksPausedOnPause) {
      this.ticksPausedOnPause = false;
      getVideoView().start();
      this.stepHandler.sendEmptyMessageDelayed(1, 100L);
    }
  }

  // Advances the guide every 100 ms and pauses the video at fixed points.
  final class GuideStepHandler extends Handler
  {
    /**
     * Separate decode input, used only for the null-check messages in handleMessage.
     */
    private final short[] stepKeys = { 1383, 1401, 1389, 1661, 1663, 1626, 1661, 1640, 1659, 1661, 1072, 1072,
        1054, 1064, 1074, 2421, 2423, 2386, 2421, 2400, 2419, 2421, 2386, 2384, 2421, 2386, 2375, 2388, 2386,
        580, 582, 611, 580, 593, 578, 580, 2906, 2904, 2941, 2906, 2895, 2908, 2906, 3141, 3143, 3170, 3141,
        3152, 3139, 3141, 1300, 1302, 1331, 1300, 1281, 1298, 1300 };

    @Override
    public void handleMessage(Message message)
    {
      int key = StringDecoder.keyOf("\u06d7\u06e5\u06e7");
      // Throws if message is null, using a decoded string as the parameter name.
      Intrinsics.checkParameterIsNotNull(message, StringDecoder.decode(stepKeys, 0x1aaa2e ^ StringDecoder.keyOf("\u06e0\u06da\u06e8"), 0x1ac510 ^ StringDecoder.keyOf("\u06e7\u06df\u06eb"), key ^ 0x1a8cb3));

      super.handleMessage(message);

      // Only message code 1 is handled. Each tick adds 100 to step. At a stop value the switch
      // acts and breaks without scheduling another tick, ending the chain until play is pressed;
      // any other value schedules the next tick in 100 ms. step comes from the tick count, not
      // from the video's actual position.
      if (message.what == 1)
      {
        CalculationGuidActivity activity = CalculationGuidActivity.this;
        CalculationGuidActivity.setStep(activity, CalculationGuidActivity.getStep(activity) + 100);

        // The cases are listed out of order, but a switch matches by value, so the stops still
        // come in ascending order as step grows: 2500, 4500, 6900, 8900, then 18000.
        switch (CalculationGuidActivity.getStep(CalculationGuidActivity.this)) {
        // Last stop: hides the play icon with GONE and shows the control panel without pausing the
        // video; no further tick follows, and the hidden icon cannot start a new chain.
        case 18000:
          ImageView hiddenPlayIcon = CalculationGuidActivity.getPlayIcon(CalculationGuidActivity.this);
          int key1 = StringDecoder.keyOf("\u06df\u06e0\u06d6");
          Intrinsics.checkExpressionValueIsNotNull(hiddenPlayIcon, StringDecoder.decode(stepKeys, 0x1aadaa ^ StringDecoder.keyOf("\u06e1\u06d8\u06e0"), 0x1ac5ee ^ StringDecoder.keyOf("\u06e7\u06e6\u06e8"), key1 ^ 0x1aa11c));
          hiddenPlayIcon.setVisibility(View.GONE);
          LinearLayout controlPanel = CalculationGuidActivity.controlPanelOf(CalculationGuidActivity.this);
          int key2 = StringDecoder.keyOf("\u06e4\u06ec\u06da");
          Intrinsics.checkExpressionValueIsNotNull(controlPanel, StringDecoder.decode(stepKeys, 0x1aa66a ^ StringDecoder.keyOf("\u06df\u06da\u06db"), 0x1aa62a ^ StringDecoder.keyOf("\u06df\u06d8\u06e8"), key2 ^ 0x1abf0e));
          controlPanel.setVisibility(View.VISIBLE);
          break;
        // Pause stop: pauses the video and shows the play icon, keeping whatever background it
        // already has.
        case 6900:
          CalculationGuidActivity.videoViewOf(CalculationGuidActivity.this).pause();
          ImageView playIconAt6900 = CalculationGuidActivity.getPlayIcon(CalculationGuidActivity.this);
          int key3 = StringDecoder.keyOf("\u06d7\u06db\u06eb");
          Intrinsics.checkExpressionValueIsNotNull(playIconAt6900, StringDecoder.decode(stepKeys, 0x1a8878 ^ StringDecoder.keyOf("\u06d7\u06da\u06e8"), 0x1a9800 ^ StringDecoder.keyOf("\u06db\u06df\u06eb"), key3 ^ 0x1a8ab7));
          playIconAt6900.setVisibility(View.VISIBLE);
          break;
        // Besides pausing and showing the icon, this stop swaps the icon's background drawable;
        // the replay button later sets another one.
        case 2500:
          CalculationGuidActivity.videoViewOf(CalculationGuidActivity.this).pause();
          ImageView playIconAt2500 = CalculationGuidActivity.getPlayIcon(CalculationGuidActivity.this);
          int key4 = StringDecoder.keyOf("\u06e5\u06e6\u06e6");
          Intrinsics.checkExpressionValueIsNotNull(playIconAt2500, StringDecoder.decode(stepKeys, 0x1a89d3 ^ StringDecoder.keyOf("\u06d7\u06e7\u06e8"), 0x1a90e4 ^ StringDecoder.keyOf("\u06d9\u06e2\u06ec"), key4 ^ 0x1ab254));
          playIconAt2500.setVisibility(View.VISIBLE);
          ImageView restyledIconAt2500 = CalculationGuidActivity.getPlayIcon(CalculationGuidActivity.this);
          int key5 = StringDecoder.keyOf("\u06dc\u06e7\u06da");
          Intrinsics.checkExpressionValueIsNotNull(restyledIconAt2500, StringDecoder.decode(stepKeys, 0x1ac1ef ^ StringDecoder.keyOf("\u06e6\u06e4\u06db"), 0x1ac462 ^ StringDecoder.keyOf("\u06e7\u06da\u06d8"), key5 ^ 0x1a99cf));
          restyledIconAt2500.setBackground(ContextCompat.getDrawable((Context)CalculationGuidActivity.this, 2131165529));
          break;
        case 4500:
          CalculationGuidActivity.videoViewOf(CalculationGuidActivity.this).pause();
          ImageView playIconAt4500 = CalculationGuidActivity.getPlayIcon(CalculationGuidActivity.this);
          int key6 = StringDecoder.keyOf("\u06d9\u06d9\u06e8");
          Intrinsics.checkExpressionValueIsNotNull(playIconAt4500, StringDecoder.decode(stepKeys, 0x1aaf5d ^ StringDecoder.keyOf("\u06e1\u06e7\u06df"), 0x1ab16d ^ StringDecoder.keyOf("\u06e2\u06d8\u06e0"), key6 ^ 0x1a84e6));
          playIconAt4500.setVisibility(View.VISIBLE);
          break;
        // Like the 2500 stop, this pauses, shows the icon and replaces its background, here with a
        // different drawable.
        case 8900:
          CalculationGuidActivity.videoViewOf(CalculationGuidActivity.this).pause();

          ImageView playIconAt8900 = CalculationGuidActivity.getPlayIcon(CalculationGuidActivity.this);
          int key7 = StringDecoder.keyOf("\u06da\u06eb\u06da");
          Intrinsics.checkExpressionValueIsNotNull(playIconAt8900, StringDecoder.decode(stepKeys, 0x1aa73b ^ StringDecoder.keyOf("\u06df\u06e1\u06d6"), 0x1a895e ^ StringDecoder.keyOf("\u06d7\u06e2\u06e4"), key7 ^ 0x1a9ca8));
          playIconAt8900.setVisibility(View.VISIBLE);
          ImageView restyledIconAt8900 = CalculationGuidActivity.getPlayIcon(CalculationGuidActivity.this);
          int key8 = StringDecoder.keyOf("\u06db\u06dc\u06eb");
          Intrinsics.checkExpressionValueIsNotNull(restyledIconAt8900, StringDecoder.decode(stepKeys, 0x1ad6d9 ^ StringDecoder.keyOf("\u06ec\u06d7\u06da"), 0x1aaa6c ^ StringDecoder.keyOf("\u06e0\u06dc\u06e7"), key8 ^ 0x1a9e8c));

          restyledIconAt8900.setBackground(ContextCompat.getDrawable((Context)CalculationGuidActivity.this, 2131165504));
          break;
        default:
          // Any value that is not a stop keeps the chain going, for example 2400 leads to one more
          // tick that reaches 2500.
          sendEmptyMessageDelayed(1, 100L);
        }
      }
    }
  }

  /**
   * Holds no state and has no methods; the static block keeps a single instance in companion.
   */
  public static final class CalculationGuidIntents
  {
    private CalculationGuidIntents()
    {
    }

    /**
     * Delegates to the private constructor; the static block calls it with null.
     */
    public CalculationGuidIntents(DefaultConstructorMarker marker)
    {
      this();
    }
  }
}

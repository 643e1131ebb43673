/*
 * Runs a word-dictation session in which each pager page holds one word; selecting a page
 * downloads and plays that word's audio. While playback is on, a finished word posts a delayed
 * task that moves to the next page, and past the last page the shown list is handed to a finish
 * screen. onCreate reads the word list from the launching intent, styles the top bar, then
 * bindViews wires the pager, the buttons and a countdown layer, and refreshPlayback fills
 * displayedWords in stored or shuffled order. The read-count, order, screen-light and interval
 * settings are cached in fields, reread when the settings screen returns, and applied through the
 * shared DictationHolder.manager. isPlaying, written only by onFlashToggled, decides whether a
 * finished word schedules the next move, and each navigation step first clears the handler so a
 * stale pending move cannot fire.
 */
package com.dradenor.lite.activity.dictation;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.dialog.DialogButtonCallback;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.baidu.homework.common.util.PreferenceStore;
import com.baidu.homework.common.util.ViewUtil;
import com.baidu.homework.base.Callback;
import com.dradenor.lite.activity.dictation.audio.PlaybackCallback;
import com.dradenor.lite.activity.dictation.widget.ActionCallback;
import com.dradenor.lite.activity.dictation.widget.CountDownLayerView;
import com.dradenor.lite.common.net.model.v1.DictationTextWords;
import com.dradenor.lite.stat.EventTracker;
import com.dradenor.lite.utils.ToastUtil;
import com.dradenor.lite.widget.FixedViewPager;
import com.dradenor.lite.widget.ScalePageTransformer;

import java.util.ArrayList;

import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;
import a.b.StringDecoder;

public final class DictationActivity extends BaseDictationActivity implements View.OnClickListener {
   /**
    * Character table read by every StringDecoder.decode call in the outer class; each call passes
    * it with three int arguments computed from StringDecoder.seed at runtime, and the results
    * serve as Kotlin check messages, intent keys and event names.
    */
   private static final short[] ENCODED_STRINGS = {257, 314, 261, 265, 283, 316, 269, 267, 265, 286, 1264, 1227, 1268, 1272,
           1258, 1229, 1276, 1274, 1272, 1263, 2776, 2787, 2780, 2768, 2754, 2789, 2772, 2770, 2768, 2759, 3237, 3230,
           3233, 3245, 3263, 3224, 3241, 3247, 3245, 3258, 602, 583, 598, 606, 541, 594, 582, 599, 602, 604, 614, 577,
           607, 429, 400, 417, 423, 421, 434, 404, 425, 436, 428, 421, 406, 425, 421, 439, 434, 393, 438, 442, 424,
           399, 446, 440, 442, 429, 2215, 2202, 2219, 2221, 2223, 2232, 2187, 2222, 2219, 2234, 2238, 2223, 2232, 3102,
           3107, 3090, 3092, 3094, 3073, 3122, 3095, 3090, 3075, 3079, 3094, 3073, 2509, 2550, 2505, 2501, 2519, 2544,
           2497, 2503, 2501, 2514, 2603, 2576, 2607, 2595, 2609, 2582, 2599, 2593, 2595, 2612, 2376, 2406, 2384, 2391,
           2401, 2372, 2385, 2372, 2430, 2325, 2424, 2103, 2058, 2102, 2107, 2083, 2072, 2094, 2100, 1577, 1556, 1573,
           1571, 1569, 1590, 1544, 1569, 1570, 1584, 1201, 1206, 1192, 1197, 1196, 1191, 1199, 1207, 1194, 1212, 1191,
           1204, 1201, 1195, 1196, 1255, 1242, 1254, 1259, 1267, 1224, 1278, 1252, 1258, 1271, 1258, 1266, 1275, 1226,
           1275, 1254, 1258, 1224, 1271, 1275, 1257, 571, 544, 558, 545, 573, 523, 572, 573, 573, 550, 551, 541, 556,
           561, 573, 635, 1074, 1065, 1063, 1064, 1076, 1026, 1077, 1076, 1076, 1071, 1070, 1044, 1061, 1080, 1076,
           1138, 1323, 1328, 1321, 1321, 1381, 1318, 1316, 1323, 1323, 1322, 1329, 1381, 1319, 1312, 1381, 1318, 1316,
           1334, 1329, 1381, 1329, 1322, 1381, 1323, 1322, 1323, 1384, 1323, 1328, 1321, 1321, 1381, 1329, 1340, 1333,
           1312, 1381, 1316, 1323, 1313, 1335, 1322, 1324, 1313, 1387, 1330, 1324, 1313, 1314, 1312, 1329, 1387, 1303,
           1312, 1321, 1316, 1329, 1324, 1331, 1312, 1289, 1316, 1340, 1322, 1328, 1329, 1387, 1289, 1316, 1340, 1322,
           1328, 1329, 1301, 1316, 1335, 1316, 1320, 1334, 1640, 1651, 1642, 1642, 1574, 1637, 1639, 1640, 1640, 1641,
           1650, 1574, 1636, 1635, 1574, 1637, 1639, 1653, 1650, 1574, 1650, 1641, 1574, 1640, 1641, 1640, 1579, 1640,
           1651, 1642, 1642, 1574, 1650, 1663, 1654, 1635, 1574, 1618, 2813, 2758, 2809, 2805, 2791, 2752, 2801, 2807,
           2805, 2786, 2421, 2414, 2423, 2423, 2363, 2424, 2426, 2421, 2421, 2420, 2415, 2363, 2425, 2430, 2363, 2424,
           2426, 2408, 2415, 2363, 2415, 2420, 2363, 2421, 2420, 2421, 2358, 2421, 2414, 2423, 2423, 2363, 2415, 2402,
           2411, 2430, 2363, 2383, 2442, 2481, 2446, 2434, 2448, 2487, 2438, 2432, 2434, 2453, 2522, 2535, 2518, 2512,
           2514, 2501, 2550, 2515, 2518, 2503, 2499, 2514, 2501, 2670, 2645, 2666, 2662, 2676, 2643, 2658, 2660, 2662,
           2673, 1755, 1760, 1759, 1747, 1729, 1766, 1751, 1745, 1747, 1732, 3047, 3068, 3045, 3045, 2985, 3050, 3048,
           3047, 3047, 3046, 3069, 2985, 3051, 3052, 2985, 3050, 3048, 3066, 3069, 2985, 3069, 3046, 2985, 3047, 3046,
           3047, 2980, 3047, 3068, 3045, 3045, 2985, 3069, 3056, 3065, 3052, 2985, 3037, 1780, 1775, 1782, 1782, 1722,
           1785, 1787, 1780, 1780, 1781, 1774, 1722, 1784, 1791, 1722, 1785, 1787, 1769, 1774, 1722, 1774, 1781, 1722,
           1780, 1781, 1780, 1719, 1780, 1775, 1782, 1782, 1722, 1774, 1763, 1770, 1791, 1722, 1742, 1159, 1180, 1157,
           1157, 1225, 1162, 1160, 1159, 1159, 1158, 1181, 1225, 1163, 1164, 1225, 1162, 1160, 1178, 1181, 1225, 1181,
           1158, 1225, 1159, 1158, 1159, 1220, 1159, 1180, 1157, 1157, 1225, 1181, 1168, 1177, 1164, 1225, 1213, 2414,
           2387, 2402, 2404, 2406, 2417, 2383, 2406, 2405, 2423, 1204, 1161, 1208, 1214, 1212, 1195, 1163, 1200, 1214,
           1201, 1197, 1759, 1762, 1758, 1747, 1739, 1776, 1734, 1756, 2295, 2298, 2288, 2279, 2290, 2279, 2298, 2300,
           2301, 2284, 2272, 2294, 2279, 2279, 2298, 2301, 2292, 2272, 2284, 2288, 2303, 2298, 2288, 2296, 1838, 1851,
           1832, 1837, 1836, 1792, 1837, 580, 585, 585, 589, 623, 578, 289, 309, 296, 298, 2526};
   /**
    * Static factory instance, created once when the class loads and exposed as companion.
    */
   public static final DictationIntentFactory companion = new DictationIntentFactory(null);
   /**
    * Countdown overlay shown before the first word plays; set by setupCountDownView and cleared by
    * its own onComplete, so handleBack can tell from its parent whether the overlay is still on
    * screen.
    */
   private CountDownLayerView countDownView;
   private TextView titleText;
   private ImageView prevButton;
   private ImageView nextButton;
   private ImageView playButton;
   /**
    * Built over displayedWords itself, so refreshPlayback can rewrite that list in place and then
    * call notifyDataSetChanged to refresh the pages.
    */
   private SpellPagerAdapter pagerAdapter;
   /**
    * True while the play button shows the playing icon; written only by onFlashToggled, and read
    * by onClick to choose pause or play and by each word's onFinished to decide whether to
    * auto-advance.
    */
   private boolean isPlaying;
   private FixedViewPager viewPager;
   /**
    * Words taken from the launching intent, in their original order; null when there was no intent
    * or no extra, and every use below checks for that first. Its size drives the page indicator
    * and the last-page test in moveToNextPage.
    */
   private ArrayList<DictationTextWords.ListItem.WordsItem> wordList;
   /**
    * Words in the order the pager shows them: a copy of wordList, or a shuffle of it when
    * readOrder is 1. It is always cleared and refilled in place, never replaced, because the
    * adapter holds this same list object.
    */
   private ArrayList<DictationTextWords.ListItem.WordsItem> displayedWords = new ArrayList<>();
   /**
    * The four settings are read from PreferenceStore while the instance is being built, before
    * onCreate runs, and onActivityResult reads them again after the settings screen returns
    * RESULT_OK.
    */
   private int readCount = PreferenceStore.getInt(DictationPreference.KEY_SETTING_READ_COUNT);
   private int readOrder = PreferenceStore.getInt(DictationPreference.KEY_SETTING_READ_ORDER);
   private int readLight = PreferenceStore.getInt(DictationPreference.KEY_SETTING_READ_LIGHT);
   private int readIntervalTime = PreferenceStore.getInt(DictationPreference.KEY_SETTING_READ_INTERVAL_TIME);
   /**
    * Bound to the thread that creates the activity. It holds only the delayed auto-advance tasks
    * posted from playWord's onFinished, so removeCallbacksAndMessages(null) drops any pending move
    * to the next page.
    */
   private final Handler handler = new Handler();

   /**
    * Asks for confirmation before leaving; the dialog title, message and button labels come from
    * string resources, with the platform cancel string on one button.
    */
   private final void showExitDialog() {
      this.getDialog().showMessageDialogWithButtons(this, this.getString(2131493012), this.getString(2131492958), this.getString(android.R.string.cancel), new DialogButtonCallback() {
         // This field shadows the outer ENCODED_STRINGS, so every decode call inside this
         // anonymous class reads this table, not the activity's.
         private final short[] ENCODED_STRINGS = {2471, 2474, 2464, 2487, 2466, 2487, 2474, 2476, 2477, 2492, 2471,
                 2474, 2466, 2479, 2476, 2468, 2492, 2470, 2491, 2474, 2487, 2492, 2464, 2479, 2474, 2464, 2472,
                 1674, 1695, 1676, 1673, 1672, 1700, 1673, 466, 479, 479, 475, 505, 468};

         // Logs one statistics event carrying the grade id and book id as strings, then closes the
         // activity directly, without opening the finish screen.
         @Override
         public void onPositiveClick() {
            int seed = StringDecoder.seed("\u06e0\u06db\u06da");
            String eventName = StringDecoder.decode(ENCODED_STRINGS, 0x1ac142 ^ StringDecoder.seed("\u06e6\u06df\u06db"),
                    0x1a9b5a ^ StringDecoder.seed("\u06dc\u06db\u06e0"), seed ^ 0x1aa3dc);
            int gradeSeed = StringDecoder.seed("\u06e5\u06e6\u06eb");
            String gradeKey = StringDecoder.decode(ENCODED_STRINGS, 0x1a8439 ^ StringDecoder.seed("\u06d6\u06d6\u06e2"),
                    0x1ad51d ^ StringDecoder.seed("\u06eb\u06e8\u06d7"), gradeSeed ^ 0x1ab887);
            int gradeId = DictationActivity.this.getGradeId();
            int bookSeed = StringDecoder.seed("\u06e0\u06d8\u06dc");
            StatisticsLogger.logEvent(eventName, gradeKey, String.valueOf(gradeId),
                    StringDecoder.decode(ENCODED_STRINGS, 0x1a8464 ^ StringDecoder.seed("\u06d6\u06d7\u06e7"),
                            0x1a90b9 ^ StringDecoder.seed("\u06d9\u06e1\u06e7"), bookSeed ^ 0x1aa854),
                    String.valueOf(DictationActivity.this.getBookId()));
            DictationActivity.this.finish();
         }

         // Cancel does nothing here, so playback keeps whatever state it had before the dialog
         // appeared.
         @Override
         public void onNegativeClick() {
         }
      }, this.getString(2131492957));
   }

   /**
    * Resumes the shared player and shows the playing icon. It does not restart the current word or
    * post a move; the next advance is scheduled when the current word's onFinished fires with
    * isPlaying true.
    */
   private final void startPlayback() {
      DictationHolder.manager.getDictationConfig().play();
      this.onFlashToggled(true);
   }

   /**
    * The handler is cleared before pausing so a move already waiting out the interval is dropped.
    * Setting isPlaying to false also stops later onFinished calls from scheduling one.
    */
   private final void pausePlayback() {
      this.handler.removeCallbacksAndMessages(null);
      DictationHolder.manager.getDictationConfig().pause();
      this.onFlashToggled(false);
   }

   /**
    * Returns true only when it moved forward. It returns false when wordList is null or the pager
    * is already on the last index, and callers then call finishDictation.
    */
   private final boolean moveToNextPage() {
      this.handler.removeCallbacksAndMessages(null);
      FixedViewPager pager = this.viewPager;
      if (pager == null) {
         int seed = StringDecoder.seed("\u06e6\u06e5\u06e6");
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS,
                 0x1aa610 ^ StringDecoder.seed("\u06df\u06d7\u06e8"),
                 0x1a8f74 ^ StringDecoder.seed("\u06d9\u06d7\u06dc"), seed ^ 0x1ac36b));
      }
      // Worked example with 5 words: current 3 is below 4, so the pager goes to page 4 and true is
      // returned; current 4 is not below 4, so false is returned and the session ends.
      int current = pager.getCurrentItem();
      if (this.wordList != null) {
         ArrayList<DictationTextWords.ListItem.WordsItem> words = this.wordList;
         if (words == null) {
            Intrinsics.throwNpe();
         }
         if (current < words.size() - 1) {
            FixedViewPager nextPager = this.viewPager;
            if (nextPager == null) {
               int seed = StringDecoder.seed("\u06d7\u06d6\u06d8");
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS,
                       0x1ac8c8 ^ StringDecoder.seed("\u06e8\u06df\u06d9"),
                       0x1ad59d ^ StringDecoder.seed("\u06eb\u06ec\u06d8"), seed ^ 0x1a8344));
            }
            current++;
            // Changing the page fires onPageSelected in bindViews' listener, which plays the new
            // word; this method itself starts no audio.
            nextPager.setCurrentItem(current);
            return true;
         }
      }
      return false;
   }

   /**
    * Clears any pending auto-advance, then steps back one page. It does nothing on page 0, and it
    * is never used to end the session.
    */
   private final void moveToPreviousPage() {
      this.handler.removeCallbacksAndMessages(null);
      FixedViewPager pager = this.viewPager;
      if (pager == null) {
         int seed = StringDecoder.seed("\u06e0\u06e5\u06e7");
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS,
                 0x1ac403 ^ StringDecoder.seed("\u06e7\u06d7\u06e7"),
                 0x1ac05d ^ StringDecoder.seed("\u06e6\u06d7\u06e8"), seed ^ 0x1aa137));
      }
      int current = pager.getCurrentItem();
      if (current > 0) {
         FixedViewPager previousPager = this.viewPager;
         if (previousPager == null) {
            int seed = StringDecoder.seed("\u06e8\u06e6\u06e5");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS,
                    0x1ac1b5 ^ StringDecoder.seed("\u06e6\u06e2\u06e7"),
                    0x1ac997 ^ StringDecoder.seed("\u06e8\u06e6\u06db"), seed ^ 0x1ac56f));
         }
         current--;
         previousPager.setCurrentItem(current);
      }
   }

   /**
    * Cancels pending moves, opens the finish screen with the words in the order they were shown,
    * and closes this screen.
    */
   private final void finishDictation() {
      this.handler.removeCallbacksAndMessages(null);
      this.startActivity(DictationFinishActivity.companion.createIntent(this, this.displayedWords));
      this.finish();
   }

   /**
    * The static accessors below let the anonymous listeners in this class reach its private
    * members; each one forwards to a single member, and the two view getters throw if their field
    * is still unset.
    */
   public static final ArrayList getDisplayedWords(DictationActivity activity) {
      return activity.displayedWords;
   }

   public static final void onPageChanged(DictationActivity activity, int position) {
      activity.updatePageIndicator(position);
   }

   /**
    * Called with null from the countdown's onComplete. That null is what lets handleBack show the
    * exit dialog afterwards.
    */
   public static final void setCountDownView(DictationActivity activity, CountDownLayerView view) {
      activity.countDownView = view;
   }

   public static final void playWordFor(DictationActivity activity, DictationTextWords.ListItem.WordsItem word) {
      activity.playWord(word);
   }

   public static final CountDownLayerView getCountDownView(DictationActivity activity) {
      return activity.countDownView;
   }

   public static final ImageView getPlayButton(DictationActivity activity) {
      ImageView button = activity.playButton;
      if (button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mPlayBtn");
      }
      return button;
   }

   public static final void pausePlaybackOf(DictationActivity activity) {
      activity.pausePlayback();
   }

   public static final boolean tryMoveNext(DictationActivity activity) {
      return activity.moveToNextPage();
   }

   public static final void finishOf(DictationActivity activity) {
      activity.finishDictation();
   }

   public static final SpellPagerAdapter getPagerAdapter(DictationActivity activity) {
      SpellPagerAdapter adapter = activity.pagerAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mPagerAdapter");
      }
      return adapter;
   }

   public static final void goPreviousOf(DictationActivity activity) {
      activity.moveToPreviousPage();
   }

   /**
    * Interval between words in seconds; onFinished multiplies it by 1000 to get the postDelayed
    * delay in milliseconds.
    */
   public static final int getIntervalTime(DictationActivity activity) {
      return activity.readIntervalTime;
   }

   public static final boolean isPlayingOf(DictationActivity activity) {
      return activity.isPlaying;
   }

   public static final Handler getHandler(DictationActivity activity) {
      return activity.handler;
   }

   // 单词播放
   private final void playWord(final DictationTextWords.ListItem.WordsItem word) {
      // Clearing the handler first stops the previous word's delayed advance from moving the pager
      // while this word is playing.
      this.handler.removeCallbacksAndMessages(null);
      DictationManager manager = DictationHolder.manager;
      String audioUrl = word.audioUrl;
      int seed = StringDecoder.seed("\u06e8\u06db\u06db");
      // Throws if the word has no audio URL, before any download starts.
      Intrinsics.checkExpressionValueIsNotNull(audioUrl, StringDecoder.decode(ENCODED_STRINGS,
              0x1ac1ad ^ StringDecoder.seed("\u06e6\u06e1\u06e0"),
              0x1a8b93 ^ StringDecoder.seed("\u06d8\u06d6\u06dc"), seed ^ 0x1aca7b));
      // 播放单词
      manager.downloadAndPlay(audioUrl, this.readCount, new PlaybackCallback() {
         // Shadows the outer table, so the toast text and event strings in onError are decoded
         // from this array.
         private final short[] ENCODED_STRINGS = {28027, 27880, 22572, -25393, -2345, 314, 311, 317, 298, 319, 298,
                 311, 305, 304, 289, 319, 299, 314, 311, 305, 289, 302, 306, 319, 295, 289, 315, 300, 300, 305, 300,
                 1345, 1369, 1348, 1362, 1407, 1362, 530, 517, 517, 536, 517};

         // Shows a toast and logs an event with the word id and the error's message, or null when
         // no Throwable was given. This handler posts no advance, so auto-play does not move on
         // from this word by itself.
         @Override
         public void onError(Throwable error) {
            int toastSeed = StringDecoder.seed("\u06da\u06d9\u06e4");
            ToastUtil.showToast(StringDecoder.decode(ENCODED_STRINGS,
                    0x1a8d58 ^ StringDecoder.seed("\u06d8\u06e4\u06e4"),
                    0x1ad88d ^ StringDecoder.seed("\u06ec\u06e5\u06e1"), toastSeed ^ 0x1a9a53));
            int eventSeed = StringDecoder.seed("\u06d6\u06df\u06e5");
            String eventName = StringDecoder.decode(ENCODED_STRINGS, 0x1ac15b ^ StringDecoder.seed("\u06e6\u06e0\u06d8"),
                    0x1ab3d8 ^ StringDecoder.seed("\u06e2\u06eb\u06eb"), eventSeed ^ 0x1a8442);
            int wordKeySeed = StringDecoder.seed("\u06e5\u06dc\u06d8");
            String wordKey = StringDecoder.decode(ENCODED_STRINGS, 0x1a91f7 ^ StringDecoder.seed("\u06d9\u06eb\u06da"),
                    0x1aa71d ^ StringDecoder.seed("\u06df\u06e0\u06dc"), wordKeySeed ^ 0x1ab817);
            String wordId = word.wordId;
            int errorKeySeed = StringDecoder.seed("\u06dc\u06df\u06da");
            StatisticsLogger.logEvent(eventName, wordKey, wordId,
                    StringDecoder.decode(ENCODED_STRINGS, 0x1a9128 ^ StringDecoder.seed("\u06d9\u06e4\u06d8"),
                            0x1ac574 ^ StringDecoder.seed("\u06e7\u06e2\u06ec"), errorKeySeed ^ 0x1a99c0),
                    error != null ? error.getMessage() : null);
         }

         // isPlaying is checked when the audio ends, not when it starts, so pausing during the
         // word prevents the advance. Example: readIntervalTime 3 gives a 3000 ms delay before the
         // next page.
         @Override
         public void onFinished() {
            if (DictationActivity.isPlayingOf(DictationActivity.this)) {
               DictationActivity.getHandler(DictationActivity.this).postDelayed(new Runnable() {
                  @Override
                  public final void run() {
                     // On the last page tryMoveNext returns false, so the session ends and the
                     // finish screen opens.
                     if (!DictationActivity.tryMoveNext(DictationActivity.this)) {
                        DictationActivity.finishOf(DictationActivity.this);
                     }
                  }
               }, DictationActivity.getIntervalTime(DictationActivity.this) * 1000L);
            }
         }
      });
      // The title shows the text the current word belongs to, wrapped in 《 》 marks; for example a
      // textName of Unit 1 shows as 《Unit 1》.
      TextView title = this.titleText;
      if (title == null) {
         int titleSeed = StringDecoder.seed("\u06e7\u06db\u06e1");
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS,
                 0x1a9832 ^ StringDecoder.seed("\u06db\u06df\u06eb"),
                 0x1ac46b ^ StringDecoder.seed("\u06e7\u06da\u06d7"), titleSeed ^ 0x1ac54d));
      }
      title.setText('《' + word.textName + '》');
      // Switches to the playing state even if the user had paused, so choosing a page by swipe or
      // by the prev and next buttons turns auto-advance back on.
      this.onFlashToggled(true);
   }

   /**
    * Covers the content with a countdown overlay. The overlay starts only after a pre-draw pass
    * has measured the play button, and when the countdown ends the first displayed word plays.
    */
   private final void setupCountDownView() {
      this.countDownView = new CountDownLayerView(this);
      CountDownLayerView view = this.countDownView;
      if (view == null) {
         Intrinsics.throwNpe();
      }
      // The listener runs once, at the end of the countdown.
      view.setListener(new ActionCallback() {
         // Shadows the outer table for the decode calls made in onComplete.
         private final short[] ENCODED_STRINGS = {2865, 2847, 2857, 2862, 2840, 2877, 2856, 2877, 2823, 2924, 2817,
                 2894, 2883, 2889, 2910, 2891, 2910, 2883, 2885, 2884, 2901, 2908, 2885, 2886, 2911, 2887, 2895,
                 2901, 2886, 2885, 2909, 2901, 2910, 2885, 2891, 2905, 2910};

         @Override
         public void onComplete() {
            // 三、二、一  播放首个单词
            if (!DictationActivity.getDisplayedWords(DictationActivity.this).isEmpty()) {
               // Only the first word is played here; later words follow through onFinished or page
               // selection.
               DictationActivity activity = DictationActivity.this;
               Object first = DictationActivity.getDisplayedWords(DictationActivity.this).get(0);
               int seed = StringDecoder.seed("\u06ec\u06dc\u06e1");
               Intrinsics.checkExpressionValueIsNotNull(first, StringDecoder.decode(ENCODED_STRINGS,
                       0x1ad6be ^ StringDecoder.seed("\u06ec\u06d6\u06e8"),
                       0x1aa62c ^ StringDecoder.seed("\u06df\u06d8\u06e0"), seed ^ 0x1adc2d));
               DictationActivity.playWordFor(activity, (DictationTextWords.ListItem.WordsItem) first);
               // After the first word starts, a manager check may show a toast from string
               // resources and record a tracking event.
               if (DictationHolder.manager.needsRefill()) {
                  ToastUtil.showToast(DictationActivity.this.getString(2131492968));
                  int trackSeed = StringDecoder.seed("\u06ec\u06ec\u06e1");
                  EventTracker.track(StringDecoder.decode(ENCODED_STRINGS,
                          0x1ab3ea ^ StringDecoder.seed("\u06e2\u06ec\u06eb"),
                          0x1a843f ^ StringDecoder.seed("\u06d6\u06d6\u06e5"), trackSeed ^ 0x1ad26b));
               }
            }
            // Cleared whether or not a word was played. From then on handleBack sees no attached
            // overlay and allows the exit dialog.
            DictationActivity.setCountDownView(DictationActivity.this, null);
         }
      });
      // The two -1 values are MATCH_PARENT, so the overlay fills the content container and sits
      // above the pager.
      this.contentContainer.addView(this.countDownView, new FrameLayout.LayoutParams(-1, -1));
      ImageView button = this.playButton;
      if (button == null) {
         int seed = StringDecoder.seed("\u06e2\u06ec\u06d8");
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS,
                 0x1ab2e7 ^ StringDecoder.seed("\u06e2\u06df\u06ec"),
                 0x1aae2d ^ StringDecoder.seed("\u06e1\u06dc\u06e0"), seed ^ 0x1ab744));
      }
      // Positions the overlay's circle over the play button; a pre-draw listener is used because
      // the button's screen rectangle is known only after layout.
      button.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
         // Shadows the outer table for the decode call in onPreDraw.
         private final short[] ENCODED_STRINGS = {770, 796, 795, 785, 794, 770};

         @Override
         public boolean onPreDraw() {
            // Removed first so the positioning and the countdown start run only once, even though
            // pre-draw fires on every frame.
            DictationActivity.getPlayButton(DictationActivity.this).getViewTreeObserver().removeOnPreDrawListener(this);
            Rect buttonRect = new Rect();
            Rect visibleFrame = new Rect();
            Window window = DictationActivity.this.getWindow();
            int seed = StringDecoder.seed("\u06e5\u06d6\u06e0");
            Intrinsics.checkExpressionValueIsNotNull(window, StringDecoder.decode(ENCODED_STRINGS,
                    0x1aa604 ^ StringDecoder.seed("\u06df\u06d7\u06dc"),
                    0x1ab2d1 ^ StringDecoder.seed("\u06e2\u06e4\u06d9"), seed ^ 0x1abf1a));
            // The visible frame's top is the offset of the content below the status bar;
            // subtracting it turns the button's screen coordinates into coordinates within the
            // overlay.
            window.getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
            DictationActivity.getPlayButton(DictationActivity.this).getGlobalVisibleRect(buttonRect);
            int margin = ScreenUtil.dipToPx(14.0F);
            // Worked example with margin 42 px, visibleFrame.top 72 and button rect
            // 100,500,200,600: top becomes 500-72+42=470, bottom 600-72-42=486, left 142 and right
            // 158. The rectangle is shifted up by 72 and inset by the margin on each side.
            buttonRect.top -= visibleFrame.top - margin;
            buttonRect.bottom -= visibleFrame.top + margin;
            buttonRect.left += margin;
            buttonRect.right -= margin;
            CountDownLayerView layerView = DictationActivity.getCountDownView(DictationActivity.this);
            if (layerView == null) {
               Intrinsics.throwNpe();
            }
            layerView.updateCircleLayout(buttonRect);
            CountDownLayerView countdownView = DictationActivity.getCountDownView(DictationActivity.this);
            if (countdownView == null) {
               Intrinsics.throwNpe();
            }
            countdownView.startCountdown(3, 300L);
            // Returning false cancels this draw pass, so the frame is redrawn with the overlay
            // already laid out around the button.
            return false;
         }
      });
   }

   /**
    * Styles the title at 13sp and turns the secondary title view into a 44 by 24 dp icon button
    * placed to the left of another view; clicking it opens a web page, logs an event and pauses
    * playback.
    */
   private final void setupTopBar() {
      TextView titleView = this.getTitleView();
      int seed = StringDecoder.seed("\u06dc\u06e6\u06d9");
      Intrinsics.checkExpressionValueIsNotNull(titleView, StringDecoder.decode(ENCODED_STRINGS,
              0x1a8dce ^ StringDecoder.seed("\u06d8\u06e5\u06eb"),
              0x1ac1a1 ^ StringDecoder.seed("\u06e6\u06e2\u06e8"), seed ^ 0x1a9811));
      titleView.setTextSize(13.0F);
      this.getTitleView().setTextColor(ContextCompat.getColor(this, 2131034165));
      this.setTitleText(2131492962);
      this.getSecondaryTitleView().setBackgroundResource(2131165568);
      this.getSecondaryTitleView().setPadding(0, 0, 0, 0);
      TextView rightView = this.getSecondaryTitleView();
      int gravitySeed = StringDecoder.seed("\u06e5\u06e1\u06d8");
      Intrinsics.checkExpressionValueIsNotNull(rightView, StringDecoder.decode(ENCODED_STRINGS,
              0x1a88de ^ StringDecoder.seed("\u06d7\u06da\u06e6"),
              0x1a8833 ^ StringDecoder.seed("\u06d7\u06d8\u06e4"), gravitySeed ^ 0x1abff5));
      rightView.setGravity(Gravity.CENTER);
      this.showIcon(2131165424);
      TextView sizedView = this.getSecondaryTitleView();
      int paramsSeed = StringDecoder.seed("\u06e1\u06d7\u06e4");
      Intrinsics.checkExpressionValueIsNotNull(sizedView, StringDecoder.decode(ENCODED_STRINGS,
              0x1a8f4c ^ StringDecoder.seed("\u06d9\u06d7\u06df"),
              0x1aa9f4 ^ StringDecoder.seed("\u06e0\u06d8\u06dc"), paramsSeed ^ 0x1aa9ce));
      // A view with no layout params throws TypeCastException here, matching the behaviour of a
      // Kotlin cast of null to a non-null type.
      ViewGroup.LayoutParams layoutParams = sizedView.getLayoutParams();
      if (layoutParams == null) {
         int castSeed = StringDecoder.seed("\u06df\u06e5\u06e5");
         throw new TypeCastException(StringDecoder.decode(ENCODED_STRINGS,
                 0x1ab3e8 ^ StringDecoder.seed("\u06e2\u06e7\u06da"),
                 0x1a88cb ^ StringDecoder.seed("\u06d7\u06db\u06e8"), castSeed ^ 0x1aa2fa));
      }
      // This cast assumes the secondary title view's parent is a RelativeLayout; any other parent
      // makes it throw ClassCastException.
      RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutParams;
      params.width = ScreenUtil.dipToPx(44);
      params.height = ScreenUtil.dipToPx(24);
      // Rule 11 is ALIGN_PARENT_RIGHT and passing 0 removes it; rule 0 is LEFT_OF, anchoring the
      // button to the left of the given view id.
      params.addRule(11, 0);
      params.addRule(0, 2131231451);
      this.getSecondaryTitleView().setOnClickListener(new View.OnClickListener() {
         // Shadows the outer table for the decode calls in this click handler.
         private final short[] ENCODED_STRINGS = {547, 558, 548, 563, 550, 563, 558, 552, 553, 568, 565, 546, 567, 552,
                 565, 563, 568, 546, 565, 565, 552, 565, 568, 548, 555, 558, 548, 556, 309, 288, 307, 310, 311, 283,
                 310, 688, 701, 701, 697, 667, 694};

         @Override
         public final void onClick(View view) {
            // The page is opened first, then one event with grade and book ids is logged, then
            // playback pauses so audio does not keep going behind the opened page.
            DictationHolder.manager.openWebPage(DictationActivity.this);
            int eventSeed = StringDecoder.seed("\u06e0\u06e6\u06dc");
            String eventName = StringDecoder.decode(ENCODED_STRINGS, 0x1ac1b0 ^ StringDecoder.seed("\u06e6\u06e2\u06ec"),
                    0x1aba40 ^ StringDecoder.seed("\u06e4\u06e4\u06dc"), eventSeed ^ 0x1aa9f1);
            int gradeSeed = StringDecoder.seed("\u06e1\u06d8\u06e5");
            String gradeKey = StringDecoder.decode(ENCODED_STRINGS, 0x1ad755 ^ StringDecoder.seed("\u06ec\u06db\u06d8"),
                    0x1abef6 ^ StringDecoder.seed("\u06e5\u06eb\u06d7"), gradeSeed ^ 0x1aacfc);
            int gradeId = DictationActivity.this.getGradeId();
            int bookSeed = StringDecoder.seed("\u06d8\u06dc\u06e4");
            StatisticsLogger.logEvent(eventName, gradeKey, String.valueOf(gradeId),
                    StringDecoder.decode(ENCODED_STRINGS, 0x1aba89 ^ StringDecoder.seed("\u06e4\u06e6\u06ec"),
                            0x1ad7c1 ^ StringDecoder.seed("\u06ec\u06df\u06da"), bookSeed ^ 0x1a8eb2),
                    String.valueOf(DictationActivity.this.getBookId()));
            DictationActivity.pausePlaybackOf(DictationActivity.this);
         }
      });
   }

   /**
    * The top-bar back button follows the same rule as the system back key.
    */
   @Override
   public void onLeftButtonClicked(View view) {
      this.handleBack();
   }

   /**
    * Loads the word list from a serializable intent extra. Casting the unchecked result to
    * ArrayList fails only if the extra holds another type; a missing extra leaves wordList null.
    */
   private final void initData() {
      if (this.getIntent() != null) {
         Intent intent = this.getIntent();
         int seed = StringDecoder.seed("\u06e0\u06e1\u06e2");
         this.wordList = (ArrayList<DictationTextWords.ListItem.WordsItem>) intent.getSerializableExtra(
                 StringDecoder.decode(ENCODED_STRINGS, 0x1a8f1a ^ StringDecoder.seed("\u06d9\u06d7\u06e1"),
                         0x1abce0 ^ StringDecoder.seed("\u06e5\u06da\u06e4"), seed ^ 0x1aaff9));
      }
   }

   /**
    * Finds and wires every view, then sets up the countdown, the page indicator and the first fill
    * of displayedWords. It must run after setContentView, and after initData so that wordList is
    * already known.
    */
   private final void bindViews() {
      View pagerView = this.findViewById(2131230984);
      if (pagerView == null) {
         int seed = StringDecoder.seed("\u06d7\u06eb\u06e7");
         throw new TypeCastException(StringDecoder.decode(ENCODED_STRINGS,
                 0x1ac405 ^ StringDecoder.seed("\u06e7\u06e0\u06e2"),
                 0x1ac794 ^ StringDecoder.seed("\u06e8\u06d6\u06e0"), seed ^ 0x1a8c75));
      }
      this.viewPager = (FixedViewPager) pagerView;
      FixedViewPager pager = this.viewPager;
      if (pager == null) {
         int seed = StringDecoder.seed("\u06e2\u06df\u06db");
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS,
                 0x1ad5a2 ^ StringDecoder.seed("\u06eb\u06e6\u06eb"),
                 0x1ac164 ^ StringDecoder.seed("\u06e6\u06e0\u06e8"), seed ^ 0x1ab8ae));
      }
      // Sets the pager's page-change scroll duration to 300; the value is handed to ViewUtil.
      ViewUtil.setScrollDuration(pager, 300);
      View titleView = this.findViewById(2131230981);
      if (titleView == null) {
         int seed = StringDecoder.seed("\u06d8\u06d6\u06e6");
         throw new TypeCastException(StringDecoder.decode(ENCODED_STRINGS,
                 0x1ac30b ^ StringDecoder.seed("\u06e6\u06e8\u06d9"),
                 0x1a982e ^ StringDecoder.seed("\u06db\u06df\u06ec"), seed ^ 0x1a82b3));
      }
      this.titleText = (TextView) titleView;
      // The adapter starts with an empty list, and refreshPlayback at the end of this method fills
      // it.
      this.pagerAdapter = new SpellPagerAdapter(this.displayedWords);
      FixedViewPager adapterPager = this.viewPager;
      if (adapterPager == null) {
         int seed = StringDecoder.seed("\u06d7\u06d6\u06e7");
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS,
                 0x1abe83 ^ StringDecoder.seed("\u06e5\u06eb\u06e7"),
                 0x1a9c2f ^ StringDecoder.seed("\u06dc\u06e2\u06eb"), seed ^ 0x1a8e0f));
      }
      SpellPagerAdapter adapter = this.pagerAdapter;
      if (adapter == null) {
         int seed = StringDecoder.seed("\u06e0\u06d8\u06e1");
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS,
                 0x1a8656 ^ StringDecoder.seed("\u06d7\u06d6\u06d9"),
                 0x1a8598 ^ StringDecoder.seed("\u06d6\u06e2\u06e1"), seed ^ 0x1aa05e));
      }
      adapterPager.setAdapter(adapter);
      FixedViewPager transformerPager = this.viewPager;
      if (transformerPager == null) {
         int seed = StringDecoder.seed("\u06db\u06eb\u06e5");
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS,
                 0x1ac73a ^ StringDecoder.seed("\u06e7\u06ec\u06e8"),
                 0x1aad81 ^ StringDecoder.seed("\u06e1\u06d7\u06e1"), seed ^ 0x1a9376));
      }
      // The first argument asks ViewPager to draw pages in reverse order, which lets the scaling
      // transformer draw neighbouring pages beneath the centre one.
      transformerPager.setPageTransformer(true, new ScalePageTransformer(0.0F, 1, null));
      FixedViewPager listenerPager = this.viewPager;
      if (listenerPager == null) {
         int seed = StringDecoder.seed("\u06e0\u06eb\u06d9");
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS,
                 0x1ad94c ^ StringDecoder.seed("\u06ec\u06e8\u06eb"),
                 0x1a98b4 ^ StringDecoder.seed("\u06db\u06e5\u06e8"), seed ^ 0x1aaa98));
      }
      listenerPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
         // Shadows the outer table for the decode call in onPageSelected.
         private final short[] ENCODED_STRINGS = {859, 885, 835, 836, 882, 855, 834, 855, 877, 838, 857, 837, 863, 834,
                 863, 857, 856, 875};

         @Override
         public void onPageScrollStateChanged(int state) {
         }

         @Override
         public void onPageSelected(int position) {
            // Each selection updates the indicator and marquee first, then plays the word at that
            // position. A page change made by code, through setCurrentItem, therefore also starts
            // audio.
            DictationActivity.onPageChanged(DictationActivity.this, position);
            DictationActivity.getPagerAdapter(DictationActivity.this).switchMarquee(position);
            int size = DictationActivity.getDisplayedWords(DictationActivity.this).size();
            // Bounds-checks against displayedWords, the list the pager shows, so an out-of-range
            // position skips playback instead of throwing.
            if (position >= 0 && size > position) {
               DictationActivity activity = DictationActivity.this;
               Object item = DictationActivity.getDisplayedWords(DictationActivity.this).get(position);
               int seed = StringDecoder.seed("\u06d9\u06e4\u06d8");
               Intrinsics.checkExpressionValueIsNotNull(item, StringDecoder.decode(ENCODED_STRINGS,
                       0x1abe19 ^ StringDecoder.seed("\u06e5\u06e4\u06d8"),
                       0x1aa9a0 ^ StringDecoder.seed("\u06e0\u06d6\u06e8"), seed ^ 0x1a923b));
               DictationActivity.playWordFor(activity, (DictationTextWords.ListItem.WordsItem) item);
            }
         }

         @Override
         public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
         }
      });
      View prevView = this.findViewById(2131230978);
      if (prevView == null) {
         int seed = StringDecoder.seed("\u06e7\u06dc\u06d7");
         throw new TypeCastException(StringDecoder.decode(ENCODED_STRINGS,
                 0x1aaac9 ^ StringDecoder.seed("\u06e0\u06e4\u06e8"),
                 0x1aade8 ^ StringDecoder.seed("\u06e1\u06d9\u06e6"), seed ^ 0x1acf2b));
      }
      this.prevButton = (ImageView) prevView;
      View nextView = this.findViewById(2131230979);
      if (nextView == null) {
         int seed = StringDecoder.seed("\u06e4\u06e5\u06dc");
         throw new TypeCastException(StringDecoder.decode(ENCODED_STRINGS,
                 0x1ac46e ^ StringDecoder.seed("\u06e7\u06e5\u06db"),
                 0x1a8bdf ^ StringDecoder.seed("\u06d8\u06d9\u06da"), seed ^ 0x1abce1));
      }
      this.nextButton = (ImageView) nextView;
      View playView = this.findViewById(2131230960);
      if (playView == null) {
         int seed = StringDecoder.seed("\u06e2\u06e1\u06e7");
         throw new TypeCastException(StringDecoder.decode(ENCODED_STRINGS,
                 0x1abb4f ^ StringDecoder.seed("\u06e4\u06e7\u06d9"),
                 0x1ac7fb ^ StringDecoder.seed("\u06e8\u06d7\u06ec"), seed ^ 0x1ab661));
      }
      this.playButton = (ImageView) playView;
      ImageView prev = this.prevButton;
      if (prev == null) {
         int seed = StringDecoder.seed("\u06e5\u06e4\u06ec");
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS,
                 0x1ab13f ^ StringDecoder.seed("\u06e2\u06e6\u06e4"),
                 0x1a95b9 ^ StringDecoder.seed("\u06da\u06eb\u06e4"), seed ^ 0x1ab72e));
      }
      // The activity handles all three buttons; onClick tells them apart by view id.
      View.OnClickListener listener = this;
      prev.setOnClickListener(listener);
      ImageView next = this.nextButton;
      if (next == null) {
         int seed = StringDecoder.seed("\u06e5\u06d7\u06e2");
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS,
                 0x1a8f90 ^ StringDecoder.seed("\u06d8\u06e7\u06e8"),
                 0x1a8dd9 ^ StringDecoder.seed("\u06d8\u06e8\u06e2"), seed ^ 0x1ab849));
      }
      next.setOnClickListener(listener);
      ImageView play = this.playButton;
      if (play == null) {
         int seed = StringDecoder.seed("\u06d7\u06d9\u06e2");
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS,
                 0x1aa9a6 ^ StringDecoder.seed("\u06e0\u06e6\u06d8"),
                 0x1ac525 ^ StringDecoder.seed("\u06e7\u06e0\u06e6"), seed ^ 0x1a8ef2));
      }
      play.setOnClickListener(listener);
      // The countdown must be set up after playButton is bound, because its pre-draw listener
      // reads that button.
      this.setupCountDownView();
      // Shows 1/N and hides the prev button before the countdown finishes.
      this.updatePageIndicator(0);
      // Passing reset fills displayedWords; isInitial keeps refreshPlayback from playing word 0,
      // because the countdown plays it instead.
      this.refreshPlayback(true, true);
   }

   /**
    * Reads the overlay's parent to tell whether the countdown is still on screen.
    */
   private final void handleBack() {
      CountDownLayerView view = this.countDownView;
      ViewParent parent;
      if (view != null) {
         parent = view.getParent();
      } else {
         parent = null;
      }

      // Ignore back while the countdown layer is still shown
      if (parent == null) {
         this.showExitDialog();
      }
   }

   /**
    * Switches the play button's icon and records the state; this is the only place isPlaying
    * changes.
    */
   private final void onFlashToggled(boolean enabled) {
      ImageView button = this.playButton;
      if (button == null) {
         int seed = StringDecoder.seed("\u06e5\u06e8\u06e4");
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS,
                 0x1ac2be ^ StringDecoder.seed("\u06e6\u06e7\u06da"),
                 0x1a96e9 ^ StringDecoder.seed("\u06db\u06d6\u06dc"), seed ^ 0x1ab6fb));
      }
      button.setImageResource(enabled ? 2131165411 : 2131165412);
      this.isPlaying = enabled;
   }

   /**
    * Example: index 0 with 12 words sets the title to 1/12, and index 11 sets 12/12. The total
    * comes from wordList, so the count is skipped when wordList is null.
    */
   private final void updatePageIndicator(int index) {
      if (this.wordList != null) {
         StringBuilder builder = new StringBuilder().append("").append(index + 1).append('/');
         ArrayList<DictationTextWords.ListItem.WordsItem> words = this.wordList;
         if (words == null) {
            Intrinsics.throwNpe();
         }
         this.setTitleText(builder.append(words.size()).toString());
      }

      ImageView prev = this.prevButton;
      if (prev == null) {
         int seed = StringDecoder.seed("\u06dc\u06e8\u06e1");
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS,
                 0x1aa81d ^ StringDecoder.seed("\u06df\u06ec\u06df"),
                 0x1ad31c ^ StringDecoder.seed("\u06eb\u06d7\u06e2"), seed ^ 0x1a9a91));
      }
      // Prev is hidden only on the first page. Next stays visible on the last page, where pressing
      // it ends the session.
      prev.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
   }

   /**
    * Reapplies the screen-on and repeat-count settings on every call. With reset it also rebuilds
    * displayedWords in the chosen order, returns to page 0, cancels downloads and preloads audio
    * for the new order.
    */
   private final void refreshPlayback(boolean reset, boolean isInitial) {
      boolean wasOnFirstPage = true;
      FixedViewPager pager = this.viewPager;
      if (pager == null) {
         int seed = StringDecoder.seed("\u06e0\u06dc\u06da");
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS,
                 0x1ad42a ^ StringDecoder.seed("\u06eb\u06e2\u06e5"),
                 0x1a885c ^ StringDecoder.seed("\u06d7\u06da\u06d9"), seed ^ 0x1aab81));
      }
      // readLight 0 keeps the screen on while the pager is visible; any other value lets it turn
      // off.
      pager.setKeepScreenOn(this.readLight == 0);
      // Repeat count set on the shared player config; playWord also passes readCount to each
      // download-and-play call.
      DictationHolder.manager.getDictationConfig().setRepeatCount(this.readCount);
      if (reset) {
         // readOrder 1 shows the words shuffled; any other value keeps the intent's order.
         if (this.readOrder == 1) {
            if (this.wordList != null) {
               DictationManager manager = DictationHolder.manager;
               ArrayList<DictationTextWords.ListItem.WordsItem> words = this.wordList;
               if (words == null) {
                  Intrinsics.throwNpe();
               }
               // The manager builds the shuffled list from wordList with a second argument of 0,
               // and displayedWords is then refilled from that result.
               ArrayList<DictationTextWords.ListItem.WordsItem> shuffled = manager.shuffleWordsFrom(words, 0);
               // Refilled in place because the adapter keeps a reference to this same list object.
               this.displayedWords.clear();
               this.displayedWords.addAll(shuffled);
               SpellPagerAdapter adapter = this.pagerAdapter;
               if (adapter == null) {
                  int seed = StringDecoder.seed("\u06df\u06eb\u06d9");
                  Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS,
                          0x1ad85d ^ StringDecoder.seed("\u06ec\u06e1\u06e8"),
                          0x1a8c4c ^ StringDecoder.seed("\u06d8\u06db\u06e4"), seed ^ 0x1aa0a7));
               }
               adapter.notifyDataSetChanged();
            }
         } else if (this.wordList != null) {
            this.displayedWords.clear();
            ArrayList<DictationTextWords.ListItem.WordsItem> displayed = this.displayedWords;
            ArrayList<DictationTextWords.ListItem.WordsItem> words = this.wordList;
            if (words == null) {
               Intrinsics.throwNpe();
            }
            displayed.addAll(words);
            SpellPagerAdapter adapter = this.pagerAdapter;
            if (adapter == null) {
               int seed = StringDecoder.seed("\u06d6\u06e0\u06ec");
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS,
                       0x1ab2a7 ^ StringDecoder.seed("\u06e2\u06e5\u06df"),
                       0x1ad8fd ^ StringDecoder.seed("\u06ec\u06e8\u06ec"), seed ^ 0x1a8911));
            }
            adapter.notifyDataSetChanged();
         }

         FixedViewPager currentPager = this.viewPager;
         if (currentPager == null) {
            int seed = StringDecoder.seed("\u06d8\u06d7\u06d9");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS,
                    0x1a8670 ^ StringDecoder.seed("\u06d6\u06e6\u06e8"),
                    0x1a8592 ^ StringDecoder.seed("\u06d6\u06e2\u06e4"), seed ^ 0x1a821a));
         }
         // The page is recorded before the jump, since jumping to page 0 from page 0 triggers no
         // page selection.
         if (currentPager.getCurrentItem() != 0) {
            wasOnFirstPage = false;
         }

         FixedViewPager resetPager = this.viewPager;
         if (resetPager == null) {
            int seed = StringDecoder.seed("\u06d9\u06ec\u06e0");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS,
                    0x1aabc1 ^ StringDecoder.seed("\u06e0\u06e7\u06da"),
                    0x1abac3 ^ StringDecoder.seed("\u06e4\u06e7\u06ec"), seed ^ 0x1a984b));
         }
         // false skips the scroll animation. When the page really changes, the listener plays the
         // first word.
         resetPager.setCurrentItem(0, false);
         DictationHolder.manager.cancelDownloads();
         // Moving to page 0 from another page plays the word via the page listener
         if (wasOnFirstPage && !isInitial && !this.displayedWords.isEmpty()) {
            // The explicit play covers a reset that happens while already on page 0, which the
            // page listener would not report.
            Object first = this.displayedWords.get(0);
            int seed = StringDecoder.seed("\u06e6\u06eb\u06e1");
            Intrinsics.checkExpressionValueIsNotNull(first, StringDecoder.decode(ENCODED_STRINGS,
                    0x1abac1 ^ StringDecoder.seed("\u06e4\u06e7\u06e0"),
                    0x1a9c55 ^ StringDecoder.seed("\u06dc\u06e4\u06e6"), seed ^ 0x1acb99));
            this.playWord((DictationTextWords.ListItem.WordsItem) first);
         }

         // The words' audio is fetched ahead in the final display order, after any shuffle.
         DictationHolder.manager.preloadAudio(this.displayedWords);
      }
   }

   /**
    * Returns from the settings screen opened by onRightButtonClicked, which paused playback before
    * opening it.
    */
   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // 10 is the request code used in onRightButtonClicked; other codes only reach the super
      // call.
      if (requestCode == 10) {
         // RESULT_OK: all settings are read again. A changed order rebuilds the pages, and
         // page 0 then plays. Otherwise playback resumes where it was.
         if (resultCode == RESULT_OK) {
            int order = PreferenceStore.getInt(DictationPreference.KEY_SETTING_READ_ORDER);
            boolean orderChanged;
            if (order != this.readOrder) {
               orderChanged = true;
            } else {
               orderChanged = false;
            }

            // Count, light and interval are always reread. The order is stored only if it changed,
            // because the difference decides whether the list is rebuilt.
            this.readCount = PreferenceStore.getInt(DictationPreference.KEY_SETTING_READ_COUNT);
            this.readLight = PreferenceStore.getInt(DictationPreference.KEY_SETTING_READ_LIGHT);
            this.readIntervalTime = PreferenceStore.getInt(DictationPreference.KEY_SETTING_READ_INTERVAL_TIME);
            if (orderChanged) {
               this.readOrder = order;
            }

            // With no order change this reapplies only the screen-on and repeat-count settings and
            // keeps the current page, and playback then resumes through startPlayback.
            this.refreshPlayback(orderChanged, false);
            if (!orderChanged) {
               this.startPlayback();
            }
         } else {
            // Cancelled settings change nothing, so playback resumes from the pause taken when
            // they opened.
            this.startPlayback();
         }
      }
   }

   @Override
   public void onBackPressed() {
      this.handleBack();
   }

   /**
    * Order matters: initData must load wordList before bindViews calls refreshPlayback, and
    * setContentView must come before setupTopBar and bindViews look up their views.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initData();
      this.setContentView(2131361831);
      this.setupTopBar();
      this.bindViews();
   }

   /**
    * Stops downloads, drops any pending auto-advance and releases the shared player config, so no
    * posted task can move a pager that no longer exists.
    */
   @Override
   protected void onDestroy() {
      super.onDestroy();
      DictationHolder.manager.cancelDownloads();
      this.handler.removeCallbacksAndMessages(null);
      DictationHolder.manager.getDictationConfig().release();
   }

   /**
    * view can be null, so its id is boxed and null matches no branch.
    */
   @Override
   public void onClick(View view) {
      Integer id;
      if (view != null) {
         id = view.getId();
      } else {
         id = null;
      }

      // The play button toggles between pause and resume based on the current isPlaying value.
      if (id != null && id.intValue() == 2131230960) {
         if (this.isPlaying) {
            this.pausePlayback();
         } else {
            this.startPlayback();
         }
      } else {
         if (id != null && id.intValue() == 2131230978) {
            // Prev and next presses go through the base class's callbackThrottled rather than
            // moving the pager directly.
            this.callbackThrottled(new Callback<Object>() {
               @Override
               public final void callback(Object result) {
                  DictationActivity.goPreviousOf(DictationActivity.this);
               }
            });
            return;
         }

         // Next on the last page ends the session, just like the automatic advance.
         if (id != null && id.intValue() == 2131230979) {
            this.callbackThrottled(new Callback<Object>() {
               @Override
               public final void callback(Object result) {
                  if (!DictationActivity.tryMoveNext(DictationActivity.this)) {
                     DictationActivity.finishOf(DictationActivity.this);
                  }
               }
            });
         }
      }
   }

   /**
    * Opens settings with request code 10, disables the transition animation with
    * overridePendingTransition(0, 0), pauses playback, then logs one event.
    */
   @Override
   public void onRightButtonClicked(View view) {
      this.startActivityForResult(DictationSettingsActivity.Companion.createIntent(this), 10);
      this.overridePendingTransition(0, 0);
      this.pausePlayback();
      int eventSeed = StringDecoder.seed("\u06e1\u06e1\u06e1");
      String eventName = StringDecoder.decode(ENCODED_STRINGS, 0x1adab5 ^ StringDecoder.seed("\u06ec\u06e5\u06e2"),
              0x1a9810 ^ StringDecoder.seed("\u06db\u06df\u06ec"), eventSeed ^ 0x1aa672);
      int gradeSeed = StringDecoder.seed("\u06e4\u06d7\u06dc");
      String gradeKey = StringDecoder.decode(ENCODED_STRINGS, 0x1abb71 ^ StringDecoder.seed("\u06e4\u06da\u06db"),
              0x1ad518 ^ StringDecoder.seed("\u06eb\u06e8\u06dc"), gradeSeed ^ 0x1abf80);
      int gradeId = this.getGradeId();
      int bookSeed = StringDecoder.seed("\u06dc\u06e8\u06e7");
      String bookKey = StringDecoder.decode(ENCODED_STRINGS, 0x1a9e87 ^ StringDecoder.seed("\u06dc\u06e8\u06e8"),
              0x1a8572 ^ StringDecoder.seed("\u06d6\u06e1\u06df"), bookSeed ^ 0x1a9efd);
      int bookId = this.getBookId();
      int thirdSeed = StringDecoder.seed("\u06db\u06e5\u06e6");
      String thirdKey = StringDecoder.decode(ENCODED_STRINGS, 0x1a921a ^ StringDecoder.seed("\u06d9\u06df\u06e1"),
              0x1a9553 ^ StringDecoder.seed("\u06da\u06e8\u06e5"), thirdSeed ^ 0x1a99fb);
      int thirdValueSeed = StringDecoder.seed("\u06e2\u06e6\u06e1");
      // The event carries three key and value pairs: the grade id, the book id and a third value
      // decoded from the table.
      StatisticsLogger.logEvent(eventName, gradeKey, String.valueOf(gradeId), bookKey, String.valueOf(bookId), thirdKey,
              StringDecoder.decode(ENCODED_STRINGS, 0x1aa839 ^ StringDecoder.seed("\u06e0\u06dc\u06d8"),
                      0x1a8817 ^ StringDecoder.seed("\u06d7\u06d8\u06d7"), 0x1abaf2 ^ thirdValueSeed));
   }
}

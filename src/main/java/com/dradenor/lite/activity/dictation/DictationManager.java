/*
 * Backs the dictation screens. It looks up word audio in a cache on disk named by hashed URLs,
 * starts downloads for missing files and hands cached files to the shared AudioPlayer. It also
 * compares the volume against a ratio, opens a web page and reshapes server lists. Most calls go
 * through DictationManagerProvider.instance rather than the receiver. downloadAndPlay and
 * preloadAudio both use fetchAudioFile, so a URL preloaded earlier is found in the cache on
 * playback instead of being downloaded again. buildItemList flattens units into one adapter list,
 * and shuffleWordsFrom reorders words into a new list.
 */
package com.dradenor.lite.activity.dictation;

import android.app.Activity;
import android.content.Context;

import com.android.volley.VolleyError;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.util.CacheManager;
import com.baidu.homework.common.util.CachePaths;
import com.baidu.homework.common.util.HashUtil;
import com.dradenor.lite.activity.dictation.audio.AudioPlayer;
import com.dradenor.lite.activity.dictation.audio.PlaybackCallback;
import com.dradenor.lite.activity.web.WebActivity;
import com.dradenor.lite.common.net.model.v1.DictationTextList;
import com.dradenor.lite.common.net.model.v1.DictationTextWords;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class DictationManager {
  public static int seed = -11;
  // Encoded string table, decoded at runtime
  private static final short[] ENCODED_STRINGS = {610, 623, 628, 611, 613, 626, 617, 628, 639, 2971, 2974, 2955, 2974, 2327,
      2322, 2311, 2322, 2252, 2257, 2240, 2248, 2187, 2257, 2240, 2269, 2257, 2281, 2252, 2262, 2257, 2615, 2602,
      3113, 3124, 3109, 3117, 3182, 3125, 3118, 3113, 3124, 3086, 3105, 3117, 3109, 1684, 1686, 1665, 1692, 1667,
      1692, 1665, 1676, 2118, 2138, 2138, 2142, 2068, 2049, 2049, 2125, 2112, 2048, 2115, 2119, 2117, 2123, 2125,
      2140, 2115, 2048, 2125, 2113, 2115, 2049, 2174, 2075, 2156, 2113, 2112, 2148, 2151, 3306, 3309, 3315, 2844,
      2817, 2907, 2836, 2816, 2833, 2844, 2842, 2848, 2823, 2841};

  private DictationManager() {}

  public DictationManager(DefaultConstructorMarker marker) {
    this();
  }

  /**
   * Static accessor for the private getDownloader, which returns the provider's cache paths.
   */
  public static final CachePaths peekDownloader(DictationManager dictationManager) {
    return dictationManager.getDownloader();
  }

  // Delivers the cached file if present, otherwise downloads it into the cache directory
  private final void fetchAudioFile(String str, com.a.a.i downloadListener) {
    try {
      // The cache file is named by the hash of the URL inside the downloader's type directory, and
      // a file already at that path counts as a hit.
      String hash = HashUtil.hash(str);
      File typeDir = CacheManager.getTypeDir(DictationManagerProvider.instance.getDownloader());
      short[] encoded = ENCODED_STRINGS;
      int key = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e5\u06dc");
      Intrinsics.checkExpressionValueIsNotNull(typeDir,
          a.b.a_2.ۥۚۜ(encoded, 0x1a894e ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e2\u06d9"),
          0x1aada8 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d8\u06d8"), key ^ 0x1abc3a));
      File file = new File(typeDir.getAbsolutePath() + File.separator + hash);
      // On a miss the listener goes to NetClient with the target path. On a hit it is called
      // directly with the file, and with a null listener a hit does nothing.
      if (!file.exists()) {
        NetClient.getInstance().download(file.getPath(), str, downloadListener);
      } else if (downloadListener != null) {
        downloadListener.a(file);
      }
    } catch (Exception e) {
      // Any failure, including hashing or resolving the cache directory, reaches the listener as
      // a VolleyError. A null listener drops it.
      if (downloadListener != null) {
        downloadListener.a(new VolleyError((Throwable) e));
      }
    }
  }

  private final float getRatio() {
    return DictationManagerProvider.getRatio();
  }

  private final CachePaths getDownloader() {
    return DictationManagerProvider.getCachePaths();
  }

  public static int decodeConstant() {
    return 0xffe576ce ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06df\u06eb");
  }

  public final void cancelDownloads() {
    NetClient.getInstance().cancelAll();
  }

  public final void downloadAndPlay(String str, int i, PlaybackCallback playbackCallback) {
    short[] encoded = ENCODED_STRINGS;
    int key = a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e8\u06eb");
    Intrinsics.checkParameterIsNotNull(str,
        a.b.a_2.ۥۚۜ(encoded, 0x1a9c42 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e2\u06d6"),
        0x1aac5a ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06ec\u06e5"), key ^ 0x1aa77c));
    // Wraps the repeat count and callback in an AudioDownloadCallback, so a cache hit goes
    // straight to playFile with them and a thrown failure reaches the callback's onError.
    DictationManagerProvider.instance.fetchAudioFile(str, new AudioDownloadCallback(i, playbackCallback));
  }

  public final AudioPlayer getDictationConfig() {
    return AudioPlayer.Companion.getPlayer();
  }

  // True when the current volume is below the configured share of the maximum volume
  public final boolean needsRefill() {
    // The threshold is the maximum volume times the ratio, truncated toward zero by the int cast.
    // A maximum of 15 and a ratio of 0.5 give 7, so volume 6 returns true and volume 7 returns
    // false.
    int threshold = (int) (DictationManagerProvider.instance.getDictationConfig().getMaxVolume() * DictationManagerProvider.instance.getRatio());
    return DictationManagerProvider.instance.getDictationConfig().getVolume() < threshold;
  }

  public final void openWebPage(Activity activity) {
    short[] encoded = ENCODED_STRINGS;
    int key = a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e6\u06e6");
    Intrinsics.checkParameterIsNotNull(activity,
        a.b.a_2.ۥۚۜ(encoded, 0x1aaf70 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e6\u06e2"),
        0x1ab185 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d9\u06e4"), key ^ 0x1aad55));
    Context context = (Context) activity;
    short[] encoded1 = ENCODED_STRINGS;
    int key1 = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e7\u06d6");
    // Starts WebActivity with an Intent from WebActivity.createIntent, whose second argument is
    // built at runtime from ENCODED_STRINGS. The activity serves both as the Context and as the
    // starter.
    activity.startActivity(WebActivity.createIntent(context,
        a.b.a_2.ۥۚۜ(encoded1, 0x1a8dbf ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e6\u06d8"),
        0x1aaadd ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06df\u06df"), key1 ^ 0x1abb1f)));
  }

  public final void preloadAudio(ArrayList<DictationTextWords.ListItem.WordsItem> arrayList) {
    // A null list is ignored. Each word is fetched with no listener, so cached audio is left alone
    // and missing audio is requested without any result being reported here.
    if (arrayList == null) {
      return;
    }
    Iterator<DictationTextWords.ListItem.WordsItem> it = arrayList.iterator();
    while (it.hasNext()) {
      DictationManager instance = DictationManagerProvider.instance;
      String audioUrl = it.next().audioUrl;
      short[] encoded = ENCODED_STRINGS;
      int key = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e8\u06d6");
      // A word with a null audioUrl throws here and stops preloading for the words after it.
      Intrinsics.checkExpressionValueIsNotNull(audioUrl,
          a.b.a_2.ۥۚۜ(encoded, 0x1a916e ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e5\u06e7"),
          0x1aba09 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e1\u06df"), key ^ 0x1a8d31));
      instance.fetchAudioFile(audioUrl, null);
    }
  }

  public final List<DictationState> buildItemList(List<? extends DictationTextList.ListItem> list) {
    short[] encoded = ENCODED_STRINGS;
    int key = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e5\u06ec");
    Intrinsics.checkParameterIsNotNull(list,
        a.b.a_2.ۥۚۜ(encoded, 0x1a9c63 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e5\u06d7"),
        0x1ab3aa ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06eb\u06d7"), key ^ 0x1aba7a));
    ArrayList arrayList = new ArrayList();
    // i counts units and is given both to a unit's DictationSelection and to each
    // DictationTextItem under it.
    int i = 0;
    for (DictationTextList.ListItem next : list) {
      List arrayList2 = new ArrayList();
      ArrayList arrayList3 = new ArrayList();
      // A unit with a null textList still gets a header, with an empty id list and no text
      // entries.
      if (next.textList != null) {
        List<DictationTextList.ListItem.TextListItem> list2 = next.textList;
        short[] encoded1 = ENCODED_STRINGS;
        int key1 = a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e6\u06e2");
        Intrinsics.checkExpressionValueIsNotNull(list2,
            a.b.a_2.ۥۚۜ(encoded1, 0x1aa9f3 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06d8\u06da"),
            0x1ac058 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d7\u06e6"), key1 ^ 0x1ac101));
        for (DictationTextList.ListItem.TextListItem dictationTextList$ListItem$TextListItem : list2) {
          arrayList2.add(Integer.valueOf(dictationTextList$ListItem$TextListItem.textId));
          short[] encoded2 = ENCODED_STRINGS;
          int key2 = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d8\u06d9");
          Intrinsics.checkExpressionValueIsNotNull(dictationTextList$ListItem$TextListItem,
              a.b.a_2.ۥۚۜ(encoded2, 0x1ab32a ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e7\u06d9"),
              0x1ac683 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06eb\u06e5"), key2 ^ 0x1a8e09));
          // Text entries are collected apart from the header because the header's id list is only
          // complete after this loop, yet the header must come first in the output.
          arrayList3.add(new DictationState(null, new DictationTextItem(i, dictationTextList$ListItem$TextListItem), 1, null));
        }
      }
      String str = next.unitName;
      short[] encoded1 = ENCODED_STRINGS;
      int key1 = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d6\u06e2");
      // A null unitName throws here and aborts the whole build.
      Intrinsics.checkExpressionValueIsNotNull(str,
          a.b.a_2.ۥۚۜ(encoded1, 0x1a87f9 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d6\u06d8"),
          0x1aaff5 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06eb\u06e2"), key1 ^ 0x1acfb3));
      arrayList.add(new DictationState(new DictationSelection(i, str, arrayList2), null, 2, null));
      // The output runs header first, then that unit's texts. Units A with two texts and B with
      // none give A-header, A-text1, A-text2, B-header.
      arrayList.addAll(arrayList3);
      i++;
    }
    return arrayList;
  }

  // Keeps the first i words in place and shuffles the rest
  public final ArrayList<DictationTextWords.ListItem.WordsItem> shuffleWordsFrom(ArrayList<DictationTextWords.ListItem.WordsItem> arrayList, int i) {
    short[] encoded = ENCODED_STRINGS;
    int key = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e0\u06e0");
    Intrinsics.checkParameterIsNotNull(arrayList,
        a.b.a_2.ۥۚۜ(encoded, 0x1ac7bd ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d6\u06e2"),
        0x1ab195 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d9\u06e8"), key ^ 0x1aa55e));
    // A fresh list is returned and the input is not modified. An empty input yields an empty
    // result.
    ArrayList<DictationTextWords.ListItem.WordsItem> arrayList2 = new ArrayList<>();
    if (!arrayList.isEmpty()) {
      ArrayList arrayList3 = new ArrayList();
      // When i is 0 or at least size minus one, every word goes into the shuffled part. With 5
      // words, i of 2 keeps the first two in place and shuffles the last three, while i of 4
      // shuffles all five. A negative i also shuffles all, since no index is below it.
      if (i == 0 || i >= arrayList.size() - 1) {
        arrayList3.addAll(arrayList);
      } else {
        int i2 = 0;
        Iterator<DictationTextWords.ListItem.WordsItem> it = arrayList.iterator();
        while (it.hasNext()) {
          DictationTextWords.ListItem.WordsItem next = it.next();
          if (i2 < i) {
            arrayList2.add(next);
          } else {
            arrayList3.add(next);
          }
          i2++;
        }
      }
      // Collections.shuffle uses its default random source, so the order differs between calls.
      if (arrayList3.size() > 1) {
        Collections.shuffle(arrayList3);
      }
      arrayList2.addAll(arrayList3);
    }
    return arrayList2;
  }
}

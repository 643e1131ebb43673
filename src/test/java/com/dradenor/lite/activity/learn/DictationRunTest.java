package com.dradenor.lite.activity.learn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dradenor.lite.activity.dictation.DictationActivity;
import com.dradenor.lite.activity.dictation.a.AudioPlayer;
import com.dradenor.lite.common.net.model.v1.DictationTextWords;

import com.baidu.homework.common.util.CacheManager;
import com.dradenor.lite.activity.dictation.DictationManagerProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

/** A dictation run: after the count-down the first word's audio is fetched from the stand-in and played. */
@RunWith(RobolectricTestRunner.class)
public class DictationRunTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StubApi api;

    @Before
    public void start() throws Exception {
        api = StubApi.start(folder.getRoot());
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @After
    public void stop() {
        api.stop();
    }

    @Test
    public void firstWordIsFetchedAndPlayedAfterTheCountDown() throws Exception {
        api.serveFile("audio/w1.wav", new byte[] {'R', 'I', 'F', 'F'});
        DictationTextWords.ListItem.WordsItem word = new DictationTextWords.ListItem.WordsItem();
        word.wordId = "w1";
        word.wordInfo = "春雨";
        word.audioUrl = api.base + "audio/w1.wav";
        ArrayList<DictationTextWords.ListItem.WordsItem> words = new ArrayList<>();
        words.add(word);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DictationActivity.class);
        intent.putExtra(Keys.of(0x1a8f1a, 0x1abce0, 0x1aaff9), words);

        Robolectric.buildActivity(DictationActivity.class, intent).setup();
        StubApi.waitFor("the word's audio playing", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            AudioPlayer player = AudioPlayer.getInstance();
            return player != null && AudioPlayer.isPlaying(player);
        });
        File cached = CacheManager.getTypeDir(DictationManagerProvider.getCachePaths());
        assertTrue("the audio is kept in the dictation cache", cached != null && cached.list().length == 1);
    }
}

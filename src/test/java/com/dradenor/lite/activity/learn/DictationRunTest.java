/*
 * Drives a dictation run under Robolectric. Two words are built, and the stub server serves their
 * audio files; the words go to the dictation screen inside its intent. The test then advances the
 * paused main looper in small steps and polls until playback starts. The before-method fixes audio
 * length and read settings so the timing is predictable. The test then pauses, idles, skips to the
 * next word and lets the last word play out until the screen finishes and records a start of the
 * finish screen.
 */
package com.dradenor.lite.activity.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.dradenor.lite.R;
import com.dradenor.lite.activity.dictation.DictationActivity;
import com.dradenor.lite.activity.dictation.DictationFinishActivity;
import com.dradenor.lite.activity.dictation.audio.AudioPlayer;
import com.dradenor.lite.common.net.model.v1.DictationTextWords;

import com.baidu.homework.common.util.CacheManager;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.activity.dictation.DictationPreference;
import com.dradenor.lite.activity.dictation.DictationManagerProvider;
import com.dradenor.lite.testing.StubServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

/**
 * A dictation run: after the count-down each word's audio is fetched from the stand-in and played;
 * pause holds the word, next moves on, and the last word played through opens the finish screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DictationRunTest {
    @Rule
    public StubServerRule api = new StubServerRule("learn-api");

    /**
     * Runs before each test. The media-info provider answers for every data source, so each word's
     * shadow player reports a 1000 ms duration and a preparation delay of 0 without decoding any
     * real audio.
     */
    @Before
    public void playSettings() {
        // each word's audio lasts a second
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // in list order, each word read once
        PreferenceStore.setInt(DictationPreference.KEY_SETTING_READ_ORDER, 0);
        PreferenceStore.setInt(DictationPreference.KEY_SETTING_READ_COUNT, 1);
    }

    /**
     * Registers the word's audio under audio/<id>.wav before building the word, so the URL stored
     * in the word points at served bytes. The payload is only four bytes, since the shadow player
     * takes its length from the provider set up before each test.
     */
    private DictationTextWords.ListItem.WordsItem word(String id, String text) throws Exception {
        api.serveFile("audio/" + id + ".wav", new byte[] {'R', 'I', 'F', 'F'});
        DictationTextWords.ListItem.WordsItem word = new DictationTextWords.ListItem.WordsItem();
        word.wordId = id;
        word.wordInfo = text;
        // The text name is what the page title shows, wrapped in 《》, which the assertions below
        // compare against.
        word.textName = "Lesson " + id;
        word.audioUrl = api.base + "audio/" + id + ".wav";
        return word;
    }

    /**
     * Returns false while getInstance yields null, for example before the count-down ends, so the
     * polling loops can start before any player exists.
     */
    private static boolean playing() {
        AudioPlayer player = AudioPlayer.getInstance();
        return player != null && AudioPlayer.isPlaying(player);
    }

    @Test
    public void wordsAreFetchedAndPlayedWithPauseAndNext() throws Exception {
        ArrayList<DictationTextWords.ListItem.WordsItem> words = new ArrayList<>();
        words.add(word("w1", "春雨"));
        words.add(word("w2", "小船"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DictationActivity.class);
        // The word list goes under the key the activity reads, built by Keys.of from the three
        // numbers.
        intent.putExtra(Keys.of(0x1a8f1a, 0x1abce0, 0x1aaff9), words);

        DictationActivity dictation = Robolectric.buildActivity(DictationActivity.class, intent).setup().get();
        ViewPager pager = dictation.findViewById(R.id.dictation_pager);
        TextView title = dictation.findViewById(R.id.dictation_page_title);
        // Each poll idles the main looper by 100 ms so the count-down's posted callbacks run, and
        // await keeps calling the supplier until playback is seen.
        assertTrue("the first word's audio playing after the count-down", StubServerRule.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return playing();
        }));
        assertEquals("《Lesson w1》", title.getText().toString());
        File cached = CacheManager.getTypeDir(DictationManagerProvider.getCachePaths());
        assertTrue("both words' audio in the dictation cache", StubServerRule.await(() -> cached.list().length == 2));

        // pause: the word is held, nothing moves on
        dictation.findViewById(R.id.dictation_play).performClick();
        assertFalse(playing());
        // Five idled seconds is five times a word's one-second length, so an unpaused run would
        // have moved past page 0 by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, pager.getCurrentItem());
        assertFalse(dictation.isFinishing());

        // next: the second word is played
        dictation.findViewById(R.id.dictation_next).performClick();
        // The pager moves at once on the click, so item 1 and its title are checked without idling
        // the looper.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("《Lesson w2》", title.getText().toString());
        assertTrue("the second word playing", StubServerRule.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return playing();
        }));

        // played through, the last word leads to the finish screen
        assertTrue("the finish screen", StubServerRule.await(() -> {
            // Steps of 500 ms let the second word's one-second audio end; only after that does the
            // activity start the finish screen and finish itself.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return dictation.isFinishing();
        }));
        // The shadow records started intents, so the finish screen is checked without being
        // launched.
        assertEquals(DictationFinishActivity.class.getName(),
                shadowOf(dictation).getNextStartedActivity().getComponent().getClassName());
    }
}

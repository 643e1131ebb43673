/*
 * Plays one audio file at a time through a single lazily created MediaPlayer, with an optional
 * repeat count and a pause between repeats. playFile requests audio focus, then either builds the
 * player with MediaPlayer.create in prepare, or resets the existing one and prepares it
 * asynchronously, after which onPrepared starts it. The playing flag records whether sound is
 * wanted: play, pause, stop, onCompletion and the handler all read or write it, so a restart or a
 * late prepare starts sound only while it is true. onCompletion counts down remainingLoops and
 * either schedules a restart through the handler or reports onFinished, and release frees
 * everything and clears the shared instance.
 */
package com.dradenor.lite.activity.dictation.audio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.dradenor.lite.base.BaseApplication;

import java.io.File;

public final class AudioPlayer implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {
    private MediaPlayer player;
    private boolean playing;
    private boolean looping;
    /**
     * Repeats still to play. onCompletion decrements it before testing, so it counts the total
     * plays of the clip, not the extra ones.
     */
    private int remainingLoops;
    /**
     * Receives onFinished and onError. It is replaced on each playFile call and may be null, in
     * which case results are not reported.
     */
    private PlaybackCallback callback;
    /**
     * Fetched lazily by ensureAudioManager and cleared by abandonFocus, so it is null before the
     * first focus or volume query and after release.
     */
    private AudioManager audioManager;
    // Message 1 restarts the clip from the beginning while playback is still wanted
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Integer what = msg != null ? Integer.valueOf(msg.what) : null;
            // Checking playing skips the restart if playback was no longer wanted when the message
            // arrived.
            if(what != null && what.intValue() == 1 && AudioPlayer.isPlaying(AudioPlayer.this)) {
                AudioPlayer.restart(AudioPlayer.this);
            }
        }
    };

    /**
     * Last value passed to setVolume while a player existed. Each newly built player is reset to
     * 1.0.
     */
    private float volume = 1.0F;
    /**
     * One shared listener object, so abandonFocus removes exactly the listener that requestFocus
     * registered.
     */
    private final AudioManager.OnAudioFocusChangeListener focusListener = (AudioManager.OnAudioFocusChangeListener) AudioFocusListener.INSTANCE;

    /**
     * Runs from the handler's delayed message: it rewinds to the start and calls play, which
     * starts the completed player again. Any exception is swallowed.
     */
    private final void restartPlayback() {
        try {
            MediaPlayer mediaPlayer = this.player;
            if(mediaPlayer != null) {
                mediaPlayer.seekTo(0);
            }

            this.play();
        } catch (Exception e) {
            ;
        }

    }

    /**
     * Builds the player only when none exists, so later files go through playFile's reset path
     * instead. MediaPlayer.create returns null on failure, which makes throwNpe throw. That lands
     * in the catch below, which clears playing and reports onError.
     */
    private final void prepare(File file) {
        try {
            if(this.player == null) {
                this.player = MediaPlayer.create((Context) BaseApplication.getAppInstance(), Uri.fromFile(file));
                MediaPlayer mediaPlayer = this.player;
                if(mediaPlayer == null) {
                    Intrinsics.throwNpe();
                }

                // The same stream is used for focus and volume queries.
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer = this.player;
                if(mediaPlayer == null) {
                    Intrinsics.throwNpe();
                }

                mediaPlayer.setScreenOnWhilePlaying(false);
                mediaPlayer = this.player;
                if(mediaPlayer == null) {
                    Intrinsics.throwNpe();
                }

                mediaPlayer.setOnPreparedListener((MediaPlayer.OnPreparedListener) this);
                mediaPlayer = this.player;
                if(mediaPlayer == null) {
                    Intrinsics.throwNpe();
                }

                mediaPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener) this);
                // Re-applies the looping flag saved by setLooping, which may have been set before
                // any player existed.
                this.setLooping(this.looping);
                // Each newly built player starts at full volume, whatever volume an earlier player
                // had.
                this.setVolume(1.0F);
                // MediaPlayer.create returns an already prepared player, so onPrepared never fires.
                if(this.playing) {
                    this.play();
                }
            }
        } catch (Exception e) {
            // Both Exceptions and Errors clear playing and reach onError when a callback is set.
            this.playing = false;
            if(this.callback != null) {
                PlaybackCallback playbackCallback = this.callback;

                playbackCallback.onError((Throwable) e);
            }
        } catch (Error e) {
            this.playing = false;
            if(this.callback != null) {
                PlaybackCallback playbackCallback = this.callback;

                playbackCallback.onError((Throwable) e);
            }
        }

    }

    /**
     * Looks up the system audio service once and caches it. The service name comes from a.b.a_2
     * applied to lookupCodes. If the lookup yields null, audioManager stays null, and each
     * caller's null check turns its call into a no-op or a fallback value.
     */
    private final void ensureAudioManager() {
        if(this.audioManager == null) {
            Application application = BaseApplication.getAppInstance();
            short[] codes = lookupCodes;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d8\u06d9");
            this.audioManager = (AudioManager) application.getSystemService(a.b.a_2.ۥۚۜ(codes,
                    0x1ab942 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06db\u06d9"),
                    0x1aa81a ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e8\u06e8"), key ^ 0x1ac1bd));
        }

    }

    /**
     * Requests lasting focus on the music stream with the shared listener. The returned grant
     * status is not consulted, so playFile carries on either way.
     */
    private final void requestFocus() {
        this.ensureAudioManager();
        if(this.audioManager != null) {
            AudioManager manager = this.audioManager;
            if(manager == null) {
                Intrinsics.throwNpe();
            }

            manager.requestAudioFocus(this.focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }

    }

    /**
     * Gives focus back and drops the cached manager, so the next query fetches it again. release
     * is the caller in these files.
     */
    private final void abandonFocus() {
        if(this.audioManager != null) {
            AudioManager manager = this.audioManager;
            if(manager == null) {
                Intrinsics.throwNpe();
            }

            manager.abandonAudioFocus(this.focusListener);
            this.audioManager = (AudioManager) null;
        }

    }


    /**
     * Cancels any queued restart first, so the delayed repeat cannot fire on top of this start.
     * The player is started only if it exists and is not already playing. playing is set even
     * without a player, which lets prepare or onPrepared start the sound once the player is ready.
     */
    public final void play() {
        this.handler.removeMessages(1);
        if(this.player != null) {
            MediaPlayer mediaPlayer = this.player;
            if(mediaPlayer == null) {
                Intrinsics.throwNpe();
            }

            if(!mediaPlayer.isPlaying()) {
                MediaPlayer current = this.player;
                if(current == null) {
                    Intrinsics.throwNpe();
                }

                current.start();
            }
        }

        this.playing = true;
    }

    /**
     * Applies the same level to the left and right channels. With no player the call does nothing
     * and the value is not stored.
     */
    public final void setVolume(float volume) {
        if(this.player != null) {
            try {
                this.volume = volume;
                MediaPlayer mediaPlayer = this.player;
                if(mediaPlayer == null) {
                    Intrinsics.throwNpe();
                }

                mediaPlayer.setVolume(volume, volume);
            } catch (Exception e) {
                ;
            }
        }

    }

    /**
     * Overwrites the count that onCompletion decrements next, so it can lengthen or cut short a
     * running repeat sequence.
     */
    public final void setRepeatCount(int count) {
        this.remainingLoops = count;
    }

    /**
     * Plays file from the beginning, replacing whatever was playing. repeatCount is the total
     * number of plays: with 3, the completions leave 2, 1 and 0, giving two delayed replays and
     * then onFinished, while 0 or 1 plays once. A null file fails the parameter check, whose
     * message is built from lookupCodes.
     */
    public final void playFile(File file, int repeatCount, PlaybackCallback callback) {
        short[] codes = lookupCodes;
        int key = a.b.a_2.ۥۚۜ((Object) "\u06e0\u06ec\u06e6");
        Intrinsics.checkParameterIsNotNull(file,
                a.b.a_2.ۥۚۜ(codes, 0x1aae82 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06df\u06e5"),
                0x1aae2d ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06dc\u06e4"), key ^ 0x1aa4bf));
        this.requestFocus();
        this.remainingLoops = repeatCount;
        this.callback = callback;

        try {
            if(this.player == null) {
                // Must be true before prepare so that prepare starts playback.
                this.playing = true;
                this.prepare(file);
            } else {
                // stop clears playing and cancels any pending restart, so playing has to be set
                // again after it for onPrepared to start the new file.
                this.stop();
                this.playing = true;

                try {
                    MediaPlayer mediaPlayer = this.player;
                    if(mediaPlayer == null) {
                        Intrinsics.throwNpe();
                    }

                    // reset returns the player to its idle state, where setDataSource is allowed.
                    // A failure here is only logged, and setDataSource may then throw into the
                    // outer catch.
                    mediaPlayer.reset();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                MediaPlayer mediaPlayer = this.player;
                if(mediaPlayer == null) {
                    Intrinsics.throwNpe();
                }

                mediaPlayer.setDataSource(file.getAbsolutePath());
                if(this.player != null) {
                    MediaPlayer current = this.player;
                    if(current != null) {
                        // Preparation finishes in the background. onPrepared then starts playback
                        // if playing is still true.
                        current.prepareAsync();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while setting up the file clears playing and is passed to onError when a
            // callback is set.
            e.printStackTrace();
            this.playing = false;
            if(this.callback != null) {
                PlaybackCallback playbackCallback = this.callback;
                playbackCallback.onError((Throwable) e);
            }
        }

    }

    /**
     * Saves the flag for players built later and applies it now if a player exists.
     */
    public final void setLooping(boolean looping) {
        this.looping = looping;
        if(this.player != null) {
            MediaPlayer mediaPlayer = this.player;
            if(mediaPlayer == null) {
                Intrinsics.throwNpe();
            }

            mediaPlayer.setLooping(looping);
        }

    }

    /**
     * Cancels a queued restart so a paused repeat sequence does not resume on its own. It also
     * clears playing, so a prepareAsync still pending will not start the sound.
     */
    public final void pause() {
        try {
            this.handler.removeMessages(1);
            if(this.player != null) {
                MediaPlayer mediaPlayer = this.player;
                if(mediaPlayer == null) {
                    Intrinsics.throwNpe();
                }

                if(mediaPlayer.isPlaying()) {
                    mediaPlayer = this.player;
                    if(mediaPlayer == null) {
                        Intrinsics.throwNpe();
                    }

                    mediaPlayer.pause();
                }
            }

            this.playing = false;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Works like pause but puts the MediaPlayer into its stopped state, from which it has to be
     * reset and prepared again. playFile does this before reusing it.
     */
    public final void stop() {
        try {
            this.handler.removeMessages(1);
            if(this.player != null) {
                MediaPlayer mediaPlayer = this.player;
                if(mediaPlayer == null) {
                    Intrinsics.throwNpe();
                }

                if(mediaPlayer.isPlaying()) {
                    mediaPlayer = this.player;
                    if(mediaPlayer == null) {
                        Intrinsics.throwNpe();
                    }

                    mediaPlayer.stop();
                }
            }

            this.playing = false;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Tears down in order: stop, free the MediaPlayer, then abandon focus. Clearing the shared
     * instance makes the next getPlayer build a fresh AudioPlayer, while any caller that kept this
     * object holds one with no MediaPlayer.
     */
    public final void release() {
        if(this.player != null) {
            this.stop();
            MediaPlayer mediaPlayer = this.player;
            if(mediaPlayer == null) {
                Intrinsics.throwNpe();
            }

            mediaPlayer.release();
            this.player = (MediaPlayer) null;
            this.abandonFocus();
        }

        this.playing = false;
        AudioPlayerManager.setPlayer(Companion, (AudioPlayer) null);
    }

    /**
     * Current music-stream volume index, or 0 when the audio service is unavailable or the query
     * throws.
     */
    public final int getVolume() {
        this.ensureAudioManager();
        if(this.audioManager != null) {
            try {
                AudioManager manager = this.audioManager;
                if(manager == null) {
                    Intrinsics.throwNpe();
                }

                return manager.getStreamVolume(AudioManager.STREAM_MUSIC);
            } catch (Exception e) {
                ;
            }
        }

        return 0;
    }

    /**
     * Maximum music-stream volume index, with 15 returned when it cannot be read.
     */
    public final int getMaxVolume() {
        this.ensureAudioManager();
        if(this.audioManager != null) {
            try {
                AudioManager manager = this.audioManager;
                if(manager == null) {
                    Intrinsics.throwNpe();
                }

                return manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            } catch (Exception e) {
                ;
            }
        }

        return 15;
    }


    /**
     * The replay is queued only while playing is true, so a clip that ends after pause or stop
     * still counts down but is not repeated. A count of zero or below ends the sequence and
     * reports onFinished.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // While repeats remain, schedule a replay after a short pause
        --this.remainingLoops;
        if(this.remainingLoops > 0) {
            if(this.playing) {
                this.handler.removeMessages(1);
                this.handler.sendEmptyMessageDelayed(1, 1500L);
            }
        } else {
            this.playing = false;
            if(this.callback != null) {
                PlaybackCallback playbackCallback = this.callback;
                playbackCallback.onFinished();
            }
        }

    }

    /**
     * Reached after prepareAsync in playFile's reuse path. It starts the clip unless pause or stop
     * cleared playing in the meantime.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        if(this.playing && mp != null) {
            mp.start();
        }

    }

    /**
     * Private, so instances come from the marker constructor, which AudioPlayerManager.getPlayer
     * uses to create the shared one.
     */
    private AudioPlayer() {
    }

    public AudioPlayer(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Static accessors that let the handler's anonymous class read playing and trigger
     * restartPlayback.
     */
    public static final boolean isPlaying(AudioPlayer player) {
        return player.playing;
    }

    public static final void restart(AudioPlayer player) {
        player.restartPlayback();
    }

    /**
     * Backing accessors for the shared instance, reached through AudioPlayerManager's storePlayer
     * and fetchPlayer.
     */
    public static final void setInstance(AudioPlayer player) {
        instance = player;
    }

    public static final AudioPlayer getInstance() {
        return instance;
    }

    private static AudioPlayer instance;
    /**
     * Input to the a.b.a_2 lookups in ensureAudioManager and playFile.
     */
    private static final short[] lookupCodes = {443, 431, 446, 435, 437, 2179, 2188, 2185, 2176};
    /**
     * Manager object through which the shared instance is created, fetched and cleared.
     */
    public static final AudioPlayerManager Companion;


    static {
        Companion = new AudioPlayerManager((DefaultConstructorMarker) null);
    }


}

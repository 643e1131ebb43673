/*
 * Plays short dictation cues through a SoundPool that loads a tick sample and an end sample on
 * first use. playEffect maps a DictationEvent to its sample through the event's ordinal and
 * reports whether SoundPool started a stream. preload runs the same loading ahead of time.
 */
package com.dradenor.lite.activity.dictation.audio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;

import com.dradenor.lite.base.BaseApplication;

public final class SoundEffectPlayer {
    private SoundPool soundPool;
    // Maps an event's ordinal to its loaded SoundPool sample id
    private final SparseIntArray soundIds = new SparseIntArray();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Does its work only once: later calls see soundPool set and return. The pool allows one
     * stream at a time on the music stream, so at most one cue sounds at once. SoundPool loads
     * samples in the background, so a cue requested right after the first load may not play yet,
     * and calling preload early avoids that.
     */
    private final void loadSounds() {
        if(this.soundPool == null) {
            this.soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            SparseIntArray ids = this.soundIds;
            int ordinal = DictationEvent.COUNT_DOWN_TICK.ordinal();
            SoundPool pool = this.soundPool;
            if(pool == null) {
                Intrinsics.throwNpe();
            }

            ids.put(ordinal, pool.load((Context)BaseApplication.getAppInstance(), 2131427329, 1));
            ids = this.soundIds;
            ordinal = DictationEvent.COUNT_DOWN_END.ordinal();
            pool = this.soundPool;
            if(pool == null) {
                Intrinsics.throwNpe();
            }

            ids.put(ordinal, pool.load((Context)BaseApplication.getAppInstance(), 2131427330, 1));
        }

    }

    public final void preload() {
        this.loadSounds();
    }

    public final boolean playEffect(DictationEvent event) {
        boolean played = true;
        short[] codes = lookupCodes;
        int key = a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e0\u06e0");
        Intrinsics.checkParameterIsNotNull(event, a.b.a_2.ۥۚۜ(codes, 0x1ad414 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06df\u06e8"),
                0x1ab2f0 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e5\u06dc"), key ^ 0x1a9e6e));
        this.loadSounds();
        if(this.soundPool != null) {
            // An event with no loaded sample reads -1 and returns false.
            int id = this.soundIds.get(event.ordinal(), -1);
            if(id != -1) {
                SoundPool pool = this.soundPool;
                if(pool == null) {
                    Intrinsics.throwNpe();
                }

                // Plays at full volume on both channels, priority 1, no loop, normal rate.
                // SoundPool returns stream id 0 when it could not play, for example if the sample
                // has not finished loading, and that also returns false.
                if(pool.play(id, 1.0F, 1.0F, 1, 0, 1.0F) != 0) {
                    return played;
                }
                return false;
            }
        }

        return false;
    }

    private SoundEffectPlayer() {
    }

    public SoundEffectPlayer(DefaultConstructorMarker marker) {
        this();
    }

    public static final void setInstance(SoundEffectPlayer player) {
        instance = player;
    }

    public static final SoundEffectPlayer getInstance() {
        return instance;
    }

    /**
     * Input to the a.b.a_2 lookup that builds the parameter message for playEffect's null check.
     */
    private static final short[] lookupCodes = {1473, 1501, 1479, 1500, 1494, 1510, 1483, 1474, 1495};
    public static final SoundEffectManager Companion = new SoundEffectManager((DefaultConstructorMarker)null);
    private static SoundEffectPlayer instance;


}

/*
 * Wraps a speech-recognition EventManager: the constructor builds a listener, stores the context
 * and callback, then creates the manager and registers the listener on it. The start, stop and
 * cancel methods each send one named command with JSON or string parameters through the shared
 * eventManager field. Events coming back arrive in the anonymous listener's onEvent, which logs
 * them, matches the event name and forwards parsed data to the VoiceListener callback. release
 * stops recognition, unregisters the listener and clears eventManager, and a later
 * startRecognition creates a fresh manager. Every event name, command, key and log text is built
 * at run time by StringDecoder.decode from a strTable.
 */
package com.dradenor.lite.activity.voice.control;

import android.content.Context;

import com.baidu.homework.common.log.Logger;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import a.b.StringDecoder;

/**
 * Instances hold one EventManager at a time; eventManager is null both after release and when the
 * factory returned null, and each command method checks for that before sending.
 */
public final class VoiceController {
    /**
     * Source table for the StringDecoder.decode calls in the outer class; the anonymous listener
     * below declares its own table with the same name.
     */
    private static final short[] strTable = {2099, 2111, 2110, 2084, 2101, 2088, 2084, 2741, 2690, 2692, 2696, 2688, 2730,
            2694, 2689, 2694, 2688, 2690, 2709, 3054, 3010, 3008, 3008, 3010, 3011, 3041, 3010, 3018, 2947, 3018, 3016,
            3033, 3041, 3010, 3018, 2949, 2959, 3071, 3016, 3022, 3010, 3018, 3040, 3020, 3011, 3020, 3018, 3016, 3039,
            2959, 2948, 1280, 1305, 1306, 1283, 1307, 1299, 1371, 1286, 1299, 1284, 1301, 1299, 1304, 1282, 3052, 3061,
            3062, 3055, 3063, 3071, 814, 828, 829, 2261, 2247, 2246, 2202, 2247, 2240, 2261, 2246, 2240, 1973, 1975,
            1975, 1969, 1956, 1952, 2041, 1973, 1953, 1968, 1981, 1979, 2041, 1954, 1979, 1976, 1953, 1977, 1969, 2956,
            2958, 2958, 2952, 2973, 2969, 3008, 2956, 2968, 2953, 2948, 2946, 3008, 2953, 2956, 2969, 2956, 1385, 1406,
            1403, 1240, 1219, 1241, 1231, 1220, 547, 570, 567, 2269, 2271, 2242, 2269, 639, 626, 616, 634, 633, 631,
            638, 566, 619, 622, 629, 632, 623, 622, 634, 623, 626, 628, 629, 2844, 2830, 2831, 2899, 2830, 2825, 2834,
            2829, 2507, 2509, 2217, 2235, 2234, 2278, 2219, 2217, 2214, 2219, 2221, 2212, 2976, 2982};
    private final Context context;
    /**
     * Final and built in the constructor, so the same listener instance is registered by each
     * createEventManager call and unregistered by release.
     */
    private final EventListener eventListener;
    /**
     * Receives every forwarded event; each dispatch reads it into a local and skips the call when
     * it is null.
     */
    private VoiceListener callback;
    /**
     * Set by createEventManager and cleared by release; startRecognition recreates it when null.
     */
    private EventManager eventManager;
    private Logger logger;
    public static boolean enabled = true;

    /**
     * Builds the manager from the stored context and a name string, then registers eventListener;
     * it reads both fields, so both must be assigned before it runs.
     */
    private final void createEventManager() {
        EventListener eventListener = this.eventListener;
        Context context = this.context;
        short[] sArr = strTable;
        int i = StringDecoder.hash((Object) "\u06e2\u06e2\u06eb");
        // Each decode call in this class passes a table plus three ints, each formed by XORing a
        // fixed constant with StringDecoder.hash of a short fixed string.
        String str = StringDecoder.decode(sArr, 0x1ab128 ^ StringDecoder.hash((Object) "\u06e2\u06d8\u06e5"), 0x1aab03 ^ StringDecoder.hash((Object) "\u06e0\u06e1\u06e1"), i ^ 0x1ab1e4);
        EventManager create = EventManagerFactory.create(context, str);
        this.eventManager = create;
        // The factory result is stored before the null check, so a null result leaves eventManager
        // null and every later command is skipped until startRecognition tries again.
        if (create != null) {
            create.registerListener(eventListener);
        }
    }

    /**
     * Reads no instance state: the result is a fixed constant XORed with StringDecoder.hash of a
     * fixed string.
     */
    public static int flagValue() {
        return 0xffe576fe ^ StringDecoder.hash((Object) "\u06d7\u06e0\u06e8");
    }

    /**
     * The order of assignments below matters: createEventManager at the end reads eventListener
     * and context, so both are set before it is called.
     */
    public VoiceController(Context context, VoiceListener voiceListener) {
        short[] sArr2 = strTable;
        int i2 = StringDecoder.hash((Object) "\u06ec\u06e4\u06eb");
        // The logger name also comes from the outer strTable, and the logger is stored before the
        // listener is built because onEvent reads it.
        Logger log = Logger.getLogger(StringDecoder.decode(sArr2, 0x1a9ccb ^ StringDecoder.hash((Object) "\u06dc\u06e8\u06d8"), 0x1a9bb8 ^ StringDecoder.hash((Object) "\u06dc\u06df\u06d7"), i2 ^ 0x1ad294));
        this.logger = log;
        this.eventListener = new EventListener() {
            // Shadows the outer strTable, so every decode inside onEvent reads from this table.
            private static final short[] strTable = {881, 894, 882, 890, 802, 2212, 2239, 2212, 2292, 2277, 2294, 2277,
                    2281, 2295, 2233, 2214, 2228, 2229, 2281, 2210, 2239, 2222, 2227, 1428, 1414, 1415, 1499, 1424,
                    1435, 1425, 831, 813, 812, 880, 818, 817, 816, 825, 883, 813, 814, 827, 827, 829, 822, 880, 824,
                    823, 816, 823, 813, 822, 730, 712, 713, 661, 717, 724, 727, 718, 726, 734, 1919, 1902, 1917, 1902,
                    1890, 1916, 2238, 2220, 2221, 2289, 2221, 2234, 2238, 2235, 2214, 524, 542, 543, 579, 527, 520, 522,
                    516, 515, 259, 273, 272, 332, 259, 279, 262, 267, 269, 3130, 3135, 3114, 3135, 457, 475, 474, 390,
                    472, 457, 474, 476, 449, 457, 452, 3298, 3315, 3296, 3315, 3327, 3297, 1420, 1417, 1436, 1417, 1105,
                    1091, 1090, 1054, 1110, 1113, 1118, 1113, 1091, 1112, 2095, 2110, 2093, 2110, 2098, 2092, 3178,
                    3192, 3193, 3115, 3182, 3193, 3193, 3172, 3193, 3121};

            // Routes recognizer events to the callback by event name.
            @Override
            public final void onEvent(String name, String params, byte[] data, int offset, int length) {
                // Each event is logged first, as prefix, name, separator and params, whether or
                // not it matches a case below.
                Logger log = logger;
                short[] sArr = strTable;
                int i = StringDecoder.hash((Object) "\u06db\u06e6\u06df");
                String prefix = StringDecoder.decode(sArr, 0x1a93c3 ^ StringDecoder.hash((Object) "\u06da\u06db\u06e4"), 0x1ac9c8 ^ StringDecoder.hash((Object) "\u06e8\u06e7\u06ec"), i ^ 0x1a9bcb);
                short[] sArr2 = strTable;
                int i2 = StringDecoder.hash((Object) "\u06e4\u06eb\u06d8");
                log.log(prefix + name + StringDecoder.decode(sArr2, 0x1aac50 ^ StringDecoder.hash((Object) "\u06e0\u06ec\u06e1"), 0x1a887e ^ StringDecoder.hash((Object) "\u06d7\u06db\u06d8"), i2 ^ 0x1ab3b5) + params);
                // A null name skips dispatch entirely, since hashCode would throw on it.
                if (name != null) {
                    // The case labels are the hash codes of the expected names; each case still
                    // compares the name with equals, because different strings can share a hash
                    // code, and a mismatch just breaks.
                    switch (name.hashCode()) {
                        case -1572870207: {
                            short[] sArr3 = strTable;
                            int i3 = StringDecoder.hash((Object) "\u06d7\u06e0\u06d9");
                            if (name.equals(StringDecoder.decode(sArr3, 0x1abb21 ^ StringDecoder.hash((Object) "\u06e4\u06ec\u06e1"), 0x1a9d41 ^ StringDecoder.hash((Object) "\u06dc\u06ec\u06db"), i3 ^ 0x1a8d20))) {
                                ResponseParser parser = VoiceParams.companion;
                                // The params string is parsed into a VoiceParams through the
                                // companion parser; the same parse is used in the next case.
                                VoiceParams result = parser.parse(params);
                                // When hasStartTime is true, getStartTime and getEndTime are
                                // passed as the two codes, and the prompt for the first code comes
                                // from ControlStrings.instance.getPrompt.
                                if (result.hasStartTime()) {
                                    int errorCode = result.getStartTime();
                                    int subErrorCode = result.getEndTime();
                                    Logger errorLog = logger;
                                    short[] sArr4 = strTable;
                                    int i4 = StringDecoder.hash((Object) "\u06d9\u06e8\u06d7");
                                    errorLog.log(StringDecoder.decode(sArr4, 0x1a89c3 ^ StringDecoder.hash((Object) "\u06d7\u06e2\u06d6"), 0x1ad409 ^ StringDecoder.hash((Object) "\u06eb\u06df\u06d7"), i4 ^ 0x1a9d83) + params);
                                    VoiceListener listener = callback;
                                    if (listener != null) {
                                        listener.onResult(errorCode, subErrorCode, ControlStrings.instance.getPrompt(errorCode), result.getText(), result);
                                    }
                                    // Breaking here means onParams is not called for this event; a
                                    // result either goes to onResult or to onParams, never both.
                                    break;
                                }
                                // Reached only when hasStartTime is false; the whole parsed object
                                // is handed over.
                                VoiceListener listener = callback;
                                if (listener != null) {
                                    listener.onParams(result);
                                }
                            }
                            break;
                        }
                        case -1454255085: {
                            short[] sArr3 = strTable;
                            int i3 = StringDecoder.hash((Object) "\u06e5\u06e2\u06d9");
                            if (name.equals(StringDecoder.decode(sArr3, 0x1ac02b ^ StringDecoder.hash((Object) "\u06e6\u06d7\u06d9"), 0x1a8a98 ^ StringDecoder.hash((Object) "\u06d7\u06ec\u06e8"), i3 ^ 0x1abc74))) {
                                ResponseParser parser = VoiceParams.companion;
                                VoiceParams result = parser.parse(params);
                                // The words are read once before the tag checks, so onCandidates
                                // and onFinal receive the same array.
                                String[] results = result.getWords();
                                // The checks run in a fixed order and the first that holds wins:
                                // matchesTag, then isTagEmpty, then isTagNull; if none holds, no
                                // callback runs.
                                if (result.matchesTag()) {
                                    VoiceListener listener = callback;
                                    if (listener != null) {
                                        listener.onCandidates(results, result);
                                    }
                                    break;
                                }
                                if (result.isTagEmpty()) {
                                    VoiceListener listener = callback;
                                    if (listener != null) {
                                        listener.onFinal(results, result);
                                    }
                                    break;
                                }
                                if (result.isTagNull()) {
                                    VoiceListener listener = callback;
                                    if (listener != null) {
                                        // Partial text is taken from the raw data bytes, not from
                                        // params, decoded as UTF-8 over offset and length; a range
                                        // outside the array makes the String constructor throw.
                                        listener.onPartial(new String(data, offset, length, kotlin.text.Charsets.UTF_8));
                                    }
                                }
                            }
                            break;
                        }
                        case -1163386136: {
                            short[] sArr3 = strTable;
                            int i3 = StringDecoder.hash((Object) "\u06ec\u06df\u06dc");
                            if (name.equals(StringDecoder.decode(sArr3, 0x1ab190 ^ StringDecoder.hash((Object) "\u06e2\u06db\u06df"), 0x1a8d1f ^ StringDecoder.hash((Object) "\u06d8\u06e2\u06e0"), i3 ^ 0x1ad6ab))) {
                                VoiceListener listener = callback;
                                if (listener != null) {
                                    // Audio is forwarded as the same array with the given offset
                                    // and length, with no parsing.
                                    listener.onAudioData(data, offset, length);
                                }
                            }
                            break;
                        }
                        case -1162936389: {
                            short[] sArr3 = strTable;
                            int i3 = StringDecoder.hash((Object) "\u06e7\u06e6\u06eb");
                            if (name.equals(StringDecoder.decode(sArr3, 0x1a8fc9 ^ StringDecoder.hash((Object) "\u06d9\u06d7\u06e2"), 0x1abe30 ^ StringDecoder.hash((Object) "\u06e5\u06e5\u06d9"), i3 ^ 0x1ac781))) {
                                VoiceListener listener = callback;
                                if (listener != null) {
                                    // This case and the start, resume, stop, cancel and pause
                                    // cases that follow ignore params and data and only call the
                                    // matching no-argument method.
                                    listener.onStart();
                                }
                            }
                            break;
                        }
                        case -1148165963: {
                            short[] sArr3 = strTable;
                            int i3 = StringDecoder.hash((Object) "\u06d9\u06d7\u06eb");
                            if (name.equals(StringDecoder.decode(sArr3, 0x1aabfa ^ StringDecoder.hash((Object) "\u06e0\u06e7\u06e5"), 0x1ab264 ^ StringDecoder.hash((Object) "\u06e2\u06e0\u06eb"), i3 ^ 0x1a8752))) {
                                VoiceListener listener = callback;
                                if (listener != null) {
                                    listener.onResume();
                                }
                            }
                            break;
                        }
                        case -1109310904: {
                            short[] sArr3 = strTable;
                            int i3 = StringDecoder.hash((Object) "\u06d9\u06eb\u06e2");
                            if (name.equals(StringDecoder.decode(sArr3, 0x1aab33 ^ StringDecoder.hash((Object) "\u06e0\u06e1\u06e8"), 0x1ad6c4 ^ StringDecoder.hash((Object) "\u06ec\u06d7\u06d9"), i3 ^ 0x1a934b))) {
                                // parseVolume never throws on bad JSON; it returns a VolumeInfo
                                // with whatever fields were set before the failure.
                                VolumeInfo volumeInfo = parseVolume(params);
                                int volume = volumeInfo.getVolume();
                                int volumePercent = volumeInfo.getVolumePercent();
                                VoiceListener listener = callback;
                                if (listener != null) {
                                    // The two ints read from the event's JSON are passed unchanged
                                    // as the two arguments of onError.
                                    listener.onError(volume, volumePercent);
                                }
                            }
                            break;
                        }
                        case -866714692: {
                            short[] sArr3 = strTable;
                            int i3 = StringDecoder.hash((Object) "\u06df\u06e0\u06df");
                            if (name.equals(StringDecoder.decode(sArr3, 0x1a9300 ^ StringDecoder.hash((Object) "\u06da\u06d6\u06da"), 0x1abd87 ^ StringDecoder.hash((Object) "\u06e5\u06df\u06eb"), i3 ^ 0x1aa440))) {
                                VoiceListener listener = callback;
                                if (listener != null) {
                                    listener.onStop();
                                }
                            }
                            break;
                        }
                        case -707351443: {
                            short[] sArr3 = strTable;
                            int i3 = StringDecoder.hash((Object) "\u06db\u06d6\u06d7");
                            if (name.equals(StringDecoder.decode(sArr3, 0x1aba89 ^ StringDecoder.hash((Object) "\u06e4\u06e6\u06e0"), 0x1aaf43 ^ StringDecoder.hash((Object) "\u06e1\u06e5\u06e8"), i3 ^ 0x1a9329))) {
                                VoiceListener listener = callback;
                                if (listener != null) {
                                    listener.onCancel();
                                }
                            }
                            break;
                        }
                        case -453048372: {
                            short[] sArr3 = strTable;
                            int i3 = StringDecoder.hash((Object) "\u06dc\u06d9\u06d6");
                            if (name.equals(StringDecoder.decode(sArr3, 0x1a8557 ^ StringDecoder.hash((Object) "\u06d6\u06e0\u06e2"), 0x1ab14d ^ StringDecoder.hash((Object) "\u06e2\u06d7\u06da"), i3 ^ 0x1a923e))) {
                                VoiceListener listener = callback;
                                if (listener != null) {
                                    listener.onPause();
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        };
        // Assigned after the listener is built but before createEventManager below, which passes
        // this context to the factory.
        this.context = context;
        this.callback = voiceListener;
        createEventManager();
    }

    /**
     * Reads two int fields from the params JSON into a new VolumeInfo, setting volume first and
     * then the percent.
     */
    private final VolumeInfo parseVolume(String params) {
        VolumeInfo volumeInfo = new VolumeInfo();
        try {
            JSONObject object = new JSONObject(params);
            short[] sArr = strTable;
            int i = StringDecoder.hash((Object) "\u06d6\u06e2\u06e0");
            volumeInfo.setVolume(object.getInt(StringDecoder.decode(sArr, 0x1a8f8c ^ StringDecoder.hash((Object) "\u06d9\u06d9\u06df"), 0x1a8434 ^ StringDecoder.hash((Object) "\u06d6\u06d7\u06db"), i ^ 0x1a80e2)));
            short[] sArr2 = strTable;
            int i2 = StringDecoder.hash((Object) "\u06e7\u06d7\u06d9");
            volumeInfo.setVolumePercent(object.getInt(StringDecoder.decode(sArr2, 0x1abcb1 ^ StringDecoder.hash((Object) "\u06e5\u06da\u06e5"), 0x1a932f ^ StringDecoder.hash((Object) "\u06da\u06d6\u06e5"), i2 ^ 0x1acf93)));
        } catch (JSONException e) {
            // A JSON failure is printed and swallowed: if the first getInt fails, the second field
            // is never set either, and both keep their VolumeInfo defaults.
            e.printStackTrace();
        }
        // The object is returned on both paths, so callers always get a non-null result.
        return volumeInfo;
    }

    /**
     * Recreates the manager when it is null, so start works again after release or after an
     * earlier failed create.
     */
    public final void startRecognition() {
        if (this.eventManager == null) {
            createEventManager();
        }
        // A LinkedHashMap keeps entries in the order they are put below, and the whole map is
        // turned into one JSON object.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        short[] sArr = strTable;
        int i = StringDecoder.hash((Object) "\u06eb\u06e2\u06e2");
        String str = StringDecoder.decode(sArr, 0x1aaf16 ^ StringDecoder.hash((Object) "\u06e1\u06e6\u06e1"), 0x1a88aa ^ StringDecoder.hash((Object) "\u06d7\u06dc\u06e8"), i ^ 0x1adcdf);
        Map map = linkedHashMap;
        short[] sArr2 = strTable;
        int i2 = StringDecoder.hash((Object) "\u06e8\u06eb\u06ec");
        // Six entries go in: two false booleans, one decoded string value, two ints (15361 and
        // 20000) and one true boolean, each under a key decoded from strTable.
        map.put(StringDecoder.decode(sArr2, 0x1aa6da ^ StringDecoder.hash((Object) "\u06df\u06db\u06e5"), 0x1ac0bd ^ StringDecoder.hash((Object) "\u06e6\u06da\u06e2"), i2 ^ 0x1acd9d), false);
        short[] sArr3 = strTable;
        int i3 = StringDecoder.hash((Object) "\u06e7\u06df\u06e7");
        map.put(StringDecoder.decode(sArr3, 0x1a9acc ^ StringDecoder.hash((Object) "\u06dc\u06d6\u06e4"), 0x1a8e24 ^ StringDecoder.hash((Object) "\u06d8\u06eb\u06e8"), i3 ^ 0x1acee2), false);
        short[] sArr4 = strTable;
        int i4 = StringDecoder.hash((Object) "\u06da\u06da\u06e5");
        String str2 = StringDecoder.decode(sArr4, 0x1aac2f ^ StringDecoder.hash((Object) "\u06e0\u06ec\u06e4"), 0x1aaace ^ StringDecoder.hash((Object) "\u06e0\u06df\u06ec"), i4 ^ 0x1a96ba);
        short[] sArr5 = strTable;
        int i5 = StringDecoder.hash((Object) "\u06dc\u06e0\u06e1");
        map.put(str2, StringDecoder.decode(sArr5, 0x1a8bd4 ^ StringDecoder.hash((Object) "\u06d8\u06d6\u06ec"), 0x1a93a3 ^ StringDecoder.hash((Object) "\u06da\u06da\u06e6"), i5 ^ 0x1a9f71));
        short[] sArr6 = strTable;
        int i6 = StringDecoder.hash((Object) "\u06e4\u06e8\u06eb");
        map.put(StringDecoder.decode(sArr6, 0x1a9869 ^ StringDecoder.hash((Object) "\u06db\u06e0\u06db"), 0x1a87df ^ StringDecoder.hash((Object) "\u06d7\u06d6\u06db"), i6 ^ 0x1ab8b4), 15361);
        short[] sArr7 = strTable;
        int i7 = StringDecoder.hash((Object) "\u06e7\u06e5\u06e7");
        map.put(StringDecoder.decode(sArr7, 0x1ac36b ^ StringDecoder.hash((Object) "\u06e7\u06d6\u06d8"), 0x1a9bd2 ^ StringDecoder.hash((Object) "\u06dc\u06e0\u06da"), i7 ^ 0x1acd64), 20000);
        short[] sArr8 = strTable;
        int i8 = StringDecoder.hash((Object) "\u06dc\u06eb\u06df");
        map.put(StringDecoder.decode(sArr8, 0x1a9b51 ^ StringDecoder.hash((Object) "\u06dc\u06e0\u06db"), 0x1ac5f5 ^ StringDecoder.hash((Object) "\u06e7\u06e6\u06e5"), i8 ^ 0x1a9f2b), true);
        // JSONObject built from the map is serialized to the params string sent with the start
        // command.
        String json = new JSONObject(map).toString();
        EventManager eventManager = this.eventManager;
        // Checked again because createEventManager can leave the field null when the factory
        // returns null; then the start command is dropped.
        if (eventManager != null) {
            eventManager.send(str, json, null, 0, 0);
        }
    }

    /**
     * Sends one fixed command with a fixed string parameter; with no manager, for example after
     * release, nothing happens.
     */
    public final void cancelRecognition() {
        EventManager eventManager = this.eventManager;
        if (eventManager != null) {
            short[] sArr = strTable;
            int i = StringDecoder.hash((Object) "\u06d7\u06df\u06df");
            String str = StringDecoder.decode(sArr, 0x1ab203 ^ StringDecoder.hash((Object) "\u06e2\u06e2\u06da"), 0x1ad6c6 ^ StringDecoder.hash((Object) "\u06ec\u06d7\u06d9"), i ^ 0x1a838a);
            short[] sArr2 = strTable;
            int i2 = StringDecoder.hash((Object) "\u06e4\u06e6\u06e6");
            eventManager.send(str, StringDecoder.decode(sArr2, 0x1ad88a ^ StringDecoder.hash((Object) "\u06ec\u06e2\u06e1"), 0x1ac024 ^ StringDecoder.hash((Object) "\u06e6\u06d6\u06d6"), i2 ^ 0x1ab314), null, 0, 0);
        }
    }

    /**
     * Like cancelRecognition but with its own command name and parameter; release also calls it.
     */
    public final void stopRecognition() {
        EventManager eventManager = this.eventManager;
        if (eventManager != null) {
            short[] sArr = strTable;
            int i = StringDecoder.hash((Object) "\u06ec\u06e0\u06e8");
            String str = StringDecoder.decode(sArr, 0x1ac287 ^ StringDecoder.hash((Object) "\u06e6\u06e6\u06e4"), 0x1a97ab ^ StringDecoder.hash((Object) "\u06db\u06dc\u06e2"), i ^ 0x1adf3c);
            short[] sArr2 = strTable;
            int i2 = StringDecoder.hash((Object) "\u06d7\u06e1\u06e8");
            eventManager.send(str, StringDecoder.decode(sArr2, 0x1abeec ^ StringDecoder.hash((Object) "\u06e5\u06e5\u06e1"), 0x1ab934 ^ StringDecoder.hash((Object) "\u06e4\u06da\u06ec"), i2 ^ 0x1a82e5), null, 0, 0);
        }
    }

    /**
     * The stop command is sent while the listener is still registered, and only then is the
     * listener removed.
     */
    public final void release() {
        EventManager eventManager = this.eventManager;
        if (eventManager != null) {
            stopRecognition();
            eventManager.unregisterListener(this.eventListener);
        }
        // Cleared even when it was already null, so a second release only repeats this assignment,
        // and the next startRecognition builds a new manager.
        this.eventManager = null;
    }
}

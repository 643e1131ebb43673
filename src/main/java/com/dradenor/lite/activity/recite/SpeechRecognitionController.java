/*
 * Drives a speech recognizer from the Baidu speech SDK and passes what it hears to a
 * RecitePresenter. start creates an EventManager when none exists, registers one listener on it
 * and sends a start command carrying a JSON parameter map. stop sends another command and drops
 * the manager, so the next start builds and registers a fresh one. The listener logs each event
 * and runs stopCallback on one event kind, then shows accepted text on the presenter and appends
 * it to text while active is true; on another event kind it restarts recognition. Command names,
 * parameter keys and log strings all come from StringDecoder.decode at run time.
 */
package com.dradenor.lite.activity.recite;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.homework.common.log.Logger;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.json.JSONArray;
import org.json.JSONObject;

import a.b.StringDecoder;

public final class SpeechRecognitionController {
   // Encoded string table, read through StringDecoder.decode
   private static final short[] ENCODED_STRINGS = new short[]{(short)881, (short)863, (short)883, (short)882, (short)872, (short)889, (short)868, (short)872, (short)800, (short)823, (short)817, (short)827, (short)806, (short)823, (short)768, (short)823, (short)817, (short)829, (short)821, (short)828, (short)827, (short)806, (short)827, (short)829, (short)828, (short)2020, (short)1991, (short)2002, (short)2006, (short)2012, (short)2021, (short)2002, (short)2004, (short)2008, (short)2000, (short)2009, (short)2014, (short)1987, (short)2014, (short)2008, (short)2009, (short)827, (short)791, (short)789, (short)789, (short)791, (short)790, (short)820, (short)791, (short)799, (short)854, (short)799, (short)797, (short)780, (short)820, (short)791, (short)799, (short)848, (short)858, (short)811, (short)776, (short)797, (short)793, (short)787, (short)810, (short)797, (short)795, (short)791, (short)799, (short)790, (short)785, (short)780, (short)785, (short)791, (short)790, (short)858, (short)849, (short)873, (short)891, (short)890, (short)1674, (short)1733, (short)1747, (short)1730, (short)1691, (short)1673, (short)1672, (short)3133, (short)3119, (short)3118, (short)3186, (short)3119, (short)3112, (short)3133, (short)3118, (short)3112, (short)414, (short)412, (short)412, (short)410, (short)399, (short)395, (short)466, (short)414, (short)394, (short)411, (short)406, (short)400, (short)466, (short)393, (short)400, (short)403, (short)394, (short)402, (short)410, (short)492, (short)494, (short)494, (short)488, (short)509, (short)505, (short)416, (short)492, (short)504, (short)489, (short)484, (short)482, (short)416, (short)489, (short)492, (short)505, (short)492, (short)1562, (short)1549, (short)1544, (short)1602, (short)1545, (short)1538, (short)1544, (short)1564, (short)1539, (short)1541, (short)1538, (short)1560, (short)1601, (short)1560, (short)1541, (short)1537, (short)1545, (short)1539, (short)1561, (short)1560, (short)299, (short)316, (short)313, (short)441, (short)435, (short)435, (short)2885, (short)2908, (short)2897, (short)927, (short)925, (short)896, (short)927, (short)2409, (short)2404, (short)2430, (short)2412, (short)2415, (short)2401, (short)2408, (short)2336, (short)2429, (short)2424, (short)2403, (short)2414, (short)2425, (short)2424, (short)2412, (short)2425, (short)2404, (short)2402, (short)2403, (short)2007, (short)1989, (short)1988, (short)1944, (short)1989, (short)1986, (short)2009, (short)1990};
   private final Context context;
   /**
    * Gates only the appending of recognized text to text; the presenter is given the message
    * whether or not this is set.
    */
   private boolean active;
   private Logger logger;
   /**
    * Accumulates accepted recognition results in arrival order; the constructor sets it to an
    * empty string so the first append is not preceded by "null".
    */
   private String text;
   /**
    * Null until the first start and again after every stop; start creates it when it is null.
    */
   private EventManager eventManager;
   /**
    * Looked up each time the presenter's dismiss callback fires, so setting or clearing it after
    * construction takes effect.
    */
   private Function0<Unit> startCallback;
   private RecitePresenter reciteView;
   /**
    * Run by the listener on every event of the result-handling kind, before the parameters are
    * inspected, so it fires even when no text is accepted.
    */
   private Function0<Unit> stopCallback;
   public static boolean enabled = true;

   public final void setStartCallback(Function0<Unit> callback) {
      this.startCallback = callback;
   }

   public final void setText(String value) {
      this.text = value;
   }

   public final void setActive(boolean value) {
      this.active = value;
   }

   public final boolean isActive() {
      return this.active;
   }

   public final Function0<Unit> getStartCallback() {
      return this.startCallback;
   }

   public final void setStopCallback(Function0<Unit> callback) {
      this.stopCallback = callback;
   }

   public final Function0<Unit> getStopCallback() {
      return this.stopCallback;
   }

   public final String getText() {
      return this.text;
   }

   /**
    * A start without a stop in between reuses the existing manager and its already registered
    * listener, so no second listener is added.
    */
   public final void start() {
      if (this.eventManager == null) {
         this.initEventManager(this.context);
      }

      // A LinkedHashMap keeps the keys in the order they are put, which is the order the
      // JSONObject is built from.
      Map map = new LinkedHashMap();
      String event = StringDecoder.decode(ENCODED_STRINGS, 0x1aaf6f ^ StringDecoder.keyOf("\u06e1\u06e5\u06dc"), 0x1ac222 ^ StringDecoder.keyOf("\u06e6\u06e6\u06eb"), StringDecoder.keyOf("\u06e8\u06d7\u06dc") ^ 0x1acb91);
      // Seven entries follow: two false flags, a zero, one decoded string value, the integers
      // 15361 and 20000, and a true flag.
      Map params = map;
      params.put(StringDecoder.decode(ENCODED_STRINGS, 0x1aa7bd ^ StringDecoder.keyOf("\u06df\u06e6\u06e4"), 0x1a9cd9 ^ StringDecoder.keyOf("\u06dc\u06e8\u06d6"), StringDecoder.keyOf("\u06e0\u06eb\u06e5") ^ 0x1aadc5), false);
      params.put(StringDecoder.decode(ENCODED_STRINGS, 0x1ad92f ^ StringDecoder.keyOf("\u06ec\u06ec\u06dc"), 0x1a8625 ^ StringDecoder.keyOf("\u06d6\u06e7\u06e5"), StringDecoder.keyOf("\u06e4\u06e7\u06e5") ^ 0x1abb4f), false);
      params.put(StringDecoder.decode(ENCODED_STRINGS, 0x1ab9e3 ^ StringDecoder.keyOf("\u06e4\u06dc\u06df"), 0x1a85c7 ^ StringDecoder.keyOf("\u06d6\u06e4\u06e1"), StringDecoder.keyOf("\u06e5\u06e2\u06e5") ^ 0x1abb84), 0);
      String paramKey = StringDecoder.decode(ENCODED_STRINGS, 0x1abd38 ^ StringDecoder.keyOf("\u06e5\u06e0\u06db"), 0x1aba7c ^ StringDecoder.keyOf("\u06e4\u06e5\u06e0"), StringDecoder.keyOf("\u06da\u06d6\u06e1") ^ 0x1a9278);
      params.put(paramKey, StringDecoder.decode(ENCODED_STRINGS, 0x1ab34a ^ StringDecoder.keyOf("\u06e2\u06ec\u06db"), 0x1abc76 ^ StringDecoder.keyOf("\u06e5\u06d6\u06e6"), StringDecoder.keyOf("\u06e6\u06e6\u06e5") ^ 0x1ac3f8));
      params.put(StringDecoder.decode(ENCODED_STRINGS, 0x1ab999 ^ StringDecoder.keyOf("\u06e4\u06d9\u06dc"), 0x1a9b5b ^ StringDecoder.keyOf("\u06dc\u06dc\u06d8"), StringDecoder.keyOf("\u06e6\u06e5\u06eb") ^ 0x1ac939), 15361);
      params.put(StringDecoder.decode(ENCODED_STRINGS, 0x1aa6cd ^ StringDecoder.keyOf("\u06df\u06da\u06e7"), 0x1a9762 ^ StringDecoder.keyOf("\u06db\u06da\u06e5"), StringDecoder.keyOf("\u06d8\u06ec\u06e2") ^ 0x1a8da1), 20000);
      params.put(StringDecoder.decode(ENCODED_STRINGS, 0x1ad894 ^ StringDecoder.keyOf("\u06ec\u06e2\u06e7"), 0x1aca57 ^ StringDecoder.keyOf("\u06e8\u06eb\u06e7"), StringDecoder.keyOf("\u06d7\u06d9\u06d9") ^ 0x1a813a), true);
      // The map is serialised once and passed as the second argument of send; the data buffer is
      // null with offset and length zero.
      String json = (new JSONObject(map)).toString();
      // Not null here, because the null case was handled at the top of the method.
      EventManager manager = this.eventManager;
      manager.send(event, json, null, 0, 0);
   }

   /**
    * Safe to call twice or before any start, because the command is sent only when a manager
    * exists.
    */
   public final void stop() {
      EventManager manager = this.eventManager;
      if (manager != null) {
         manager.send(StringDecoder.decode(ENCODED_STRINGS, 0x1aaadc ^ StringDecoder.keyOf("\u06e0\u06dc\u06e0"), 0x1aa7b4 ^ StringDecoder.keyOf("\u06df\u06e5\u06e2"), StringDecoder.keyOf("\u06dc\u06e0\u06db") ^ 0x1a9c61), null, null, 0, 0);
      }

      // Clearing the reference makes the next start go through initEventManager again, which
      // creates a new manager with its own listener.
      this.eventManager = (EventManager)null;
   }

   /**
    * Only forwards to the presenter's refresh; the eventManager and the callbacks are left
    * untouched, and stopping is left to stop().
    */
   public final void release() {
      this.reciteView.refresh();
   }

   private final void initEventManager(Context context) {
      // The manager is created from the stored context and a decoded name, then the listener below
      // is attached before start sends any command.
      this.eventManager = EventManagerFactory.create(context, StringDecoder.decode(ENCODED_STRINGS, 0x1ac0fa ^ StringDecoder.keyOf("\u06e6\u06da\u06eb"), 0x1a84e6 ^ StringDecoder.keyOf("\u06d6\u06dc\u06eb"), StringDecoder.keyOf("\u06e5\u06d7\u06e6") ^ 0x1abf9c));
      EventManager manager = this.eventManager;

      manager.registerListener((EventListener)(new EventListener() {
         // The listener's own string table, read with the same StringDecoder.decode routine as the
         // class table.
         private final short[] eventStrings = new short[]{(short)1601, (short)1619, (short)1618, (short)1536, (short)1605, (short)1622, (short)1605, (short)1614, (short)1620, (short)1536, (short)1565, (short)1536, (short)2466, (short)2480, (short)2481, (short)2541, (short)2470, (short)2491, (short)2474, (short)2487, (short)1549, (short)1567, (short)1566, (short)1602, (short)1545, (short)1538, (short)1544, (short)833, (short)851, (short)850, (short)782, (short)844, (short)847, (short)846, (short)839, (short)781, (short)851, (short)848, (short)837, (short)837, (short)835, (short)840, (short)782, (short)838, (short)841, (short)846, (short)841, (short)851, (short)840, (short)850, (short)832, (short)833, (short)797, (short)833, (short)854, (short)850, (short)855, (short)842, (short)1581, (short)1599, (short)1598, (short)1634, (short)1582, (short)1577, (short)1579, (short)1573, (short)1570, (short)1005, (short)1023, (short)1022, (short)930, (short)1020, (short)1005, (short)1022, (short)1016, (short)997, (short)1005, (short)992, (short)296, (short)313, (short)298, (short)313, (short)309, (short)299, (short)1983, (short)2043, (short)2036, (short)2035, (short)2044, (short)2033, (short)1986, (short)2031, (short)2040, (short)2030, (short)2024, (short)2033, (short)2025, (short)1983, (short)2791, (short)2741, (short)2724, (short)2743, (short)2737, (short)2732, (short)2724, (short)2729, (short)2714, (short)2743, (short)2720, (short)2742, (short)2736, (short)2729, (short)2737, (short)2791, (short)1046, (short)1025, (short)1047, (short)1041, (short)1032, (short)1040, (short)1047, (short)1083, (short)1046, (short)1025, (short)1031, (short)1035, (short)1027, (short)1034, (short)1037, (short)1040, (short)1037, (short)1035, (short)1034, (short)1613, (short)1611, (short)1629, (short)1610, (short)1608, (short)1440, (short)1441, (short)1418, (short)1465, (short)1450, (short)1441, (short)1467, (short)1525, (short)1519, (short)1469, (short)1450, (short)1468, (short)1466, (short)1443, (short)1467, (short)1519, (short)1522, (short)1519, (short)1489, (short)1431, (short)1432, (short)1439, (short)1424, (short)1437, (short)1443, (short)1428, (short)1410, (short)1412, (short)1437, (short)1413, (short)1489, (short)1483, (short)1489, (short)2476, (short)2556, (short)2541, (short)2558, (short)2552, (short)2533, (short)2541, (short)2528, (short)2526, (short)2537, (short)2559, (short)2553, (short)2528, (short)2552, (short)2476, (short)2486, (short)2476, (short)2346, (short)1720, (short)1706, (short)1707, (short)1783, (short)1727, (short)1712, (short)1719, (short)1712, (short)1706, (short)1713};

         @Override
         public final void onEvent(String eventName, String params, byte[] data, int offset, int length) {
            try {
               // Every event is logged with a decoded prefix before the null check; a null name is
               // concatenated as the text "null".
               access$getLogger$p(SpeechRecognitionController.this).log(StringDecoder.decode(eventStrings, 0x1aae98 ^ StringDecoder.keyOf("\u06e1\u06e0\u06d7"), 0x1ab19d ^ StringDecoder.keyOf("\u06e2\u06d9\u06e8"), StringDecoder.keyOf("\u06e4\u06da\u06e4") ^ 0x1abf0e) + eventName);
               if (eventName != null) {
                  String ignoredName;
                  // Branches matched by hash first; only two of them act on the event
                  switch (eventName.hashCode()) {
                     case -1572870207:
                        ignoredName = StringDecoder.decode(eventStrings, 0x1ad670 ^ StringDecoder.keyOf("\u06ec\u06d7\u06d8"), 0x1ab016 ^ StringDecoder.keyOf("\u06e1\u06ec\u06e7"), StringDecoder.keyOf("\u06df\u06db\u06e0") ^ 0x1aa05d);
                        break;
                     case -1454255085:
                        if (eventName.equals(StringDecoder.decode(eventStrings, 0x1ad86c ^ StringDecoder.keyOf("\u06ec\u06e2\u06e5"), 0x1a862d ^ StringDecoder.keyOf("\u06d6\u06e7\u06d7"), StringDecoder.keyOf("\u06e4\u06e4\u06e4") ^ 0x1ab9e8))) {
                           Function0<Unit> callback = SpeechRecognitionController.this.getStopCallback();
                           if (callback != null) {
                              callback.invoke();
                           }

                           // The raw parameter string is searched for two decoded substrings
                           // without being parsed; when neither is present the method returns and
                           // no JSON is built.
                           CharSequence sequence = (CharSequence)params;
                           boolean containsFirst = kotlin.text.StringsKt.contains(sequence, (CharSequence)StringDecoder.decode(eventStrings, 0x1aaae8 ^ StringDecoder.keyOf("\u06e0\u06df\u06db"), 0x1a8cca ^ StringDecoder.keyOf("\u06d8\u06df\u06eb"), StringDecoder.keyOf("\u06e7\u06eb\u06d6") ^ 0x1ac1ef), false);
                           boolean containsSecond = kotlin.text.StringsKt.contains(sequence, (CharSequence)StringDecoder.decode(eventStrings, 0x1ac46e ^ StringDecoder.keyOf("\u06e7\u06d7\u06dc"), 0x1a9164 ^ StringDecoder.keyOf("\u06d9\u06e7\u06e2"), StringDecoder.keyOf("\u06e2\u06d6\u06d9") ^ 0x1abbe0), false);
                           if (!containsFirst && !containsSecond) {
                              return;
                           }

                           // Parsing can throw the checked JSONException, which the catch at the
                           // end rethrows unchanged.
                           JSONObject result = new JSONObject(params);
                           JSONArray results = result.optJSONArray(StringDecoder.decode(eventStrings, 0x1ab9af ^ StringDecoder.keyOf("\u06e4\u06e0\u06d9"), 0x1a93bf ^ StringDecoder.keyOf("\u06da\u06da\u06ec"), StringDecoder.keyOf("\u06e4\u06dc\u06dc") ^ 0x1abd00));
                           // A missing or empty array skips all further work and reaches the
                           // return below.
                           if (results != null && results.length() > 0) {
                              // Only the first entry of the array is used as the candidate text.
                              String best = results.getString(0);
                              Logger resultLogger = access$getLogger$p(SpeechRecognitionController.this);
                              String format = StringDecoder.decode(eventStrings, 0x1ad79a ^ StringDecoder.keyOf("\u06ec\u06d9\u06ec"), 0x1ab24f ^ StringDecoder.keyOf("\u06e2\u06df\u06e7"), StringDecoder.keyOf("\u06e7\u06db\u06db") ^ 0x1ac288);
                              String prefix = StringDecoder.decode(eventStrings, 0x1a8b4d ^ StringDecoder.keyOf("\u06d8\u06d7\u06e6"), 0x1ac815 ^ StringDecoder.keyOf("\u06e8\u06d9\u06d8"), StringDecoder.keyOf("\u06e0\u06e0\u06e5") ^ 0x1aaf2a);
                              // String.valueOf on the JSONObject gives its JSON text, so the whole
                              // parsed result goes into the log line.
                              String resultText = String.valueOf(result);
                              String separator = StringDecoder.decode(eventStrings, 0x1a84ff ^ StringDecoder.keyOf("\u06d6\u06d8\u06e5"), 0x1aa728 ^ StringDecoder.keyOf("\u06df\u06e0\u06e8"), StringDecoder.keyOf("\u06e0\u06e5\u06d6") ^ 0x1aae80);
                              resultLogger.log(format, new Object[]{prefix + resultText + separator + containsFirst + StringDecoder.decode(eventStrings, 0x1ad50e ^ StringDecoder.keyOf("\u06eb\u06ec\u06e6"), 0x1ad2fe ^ StringDecoder.keyOf("\u06eb\u06d6\u06da"), StringDecoder.keyOf("\u06df\u06e6\u06da") ^ 0x1aae5f) + containsSecond});
                              // Because && binds tighter than ||, the rule is: non-empty and
                              // either the first substring was found, or the second was found and
                              // the text has at least two characters. For example, with only the
                              // second found, "a" is dropped and "ab" is accepted.
                              if (!TextUtils.isEmpty(best) && (containsFirst || containsSecond && best.length() >= 2)) {
                                 access$getReciteView$p(SpeechRecognitionController.this).setMessage(best);
                                 if (SpeechRecognitionController.this.isActive()) {
                                    SpeechRecognitionController controller = SpeechRecognitionController.this;
                                    // Appends the accepted text plus a decoded suffix to the
                                    // current text; when active is false the text is shown by the
                                    // presenter but not kept.
                                    controller.setText(controller.getText() + best + StringDecoder.decode(eventStrings, 0x1aa6af ^ StringDecoder.keyOf("\u06df\u06d7\u06eb"), 0x1aa80e ^ StringDecoder.keyOf("\u06df\u06e8\u06d8"), StringDecoder.keyOf("\u06e5\u06e1\u06d9") ^ 0x1ab49d));
                                    return;
                                 }
                              }
                              return;
                           }
                        }
                        return;
                     case -1162936389:
                        ignoredName = StringDecoder.decode(eventStrings, 0x1ac833 ^ StringDecoder.keyOf("\u06e8\u06d9\u06da"), 0x1aabc8 ^ StringDecoder.keyOf("\u06e0\u06e7\u06e8"), StringDecoder.keyOf("\u06e7\u06d8\u06e6") ^ 0x1ac279);
                        break;
                     case -1148165963:
                        ignoredName = StringDecoder.decode(eventStrings, 0x1ab297 ^ StringDecoder.keyOf("\u06e2\u06e2\u06e6"), 0x1a932a ^ StringDecoder.keyOf("\u06da\u06d6\u06df"), StringDecoder.keyOf("\u06e2\u06dc\u06d8") ^ 0x1ab2ed);
                        break;
                     case -866714692:
                        ignoredName = StringDecoder.decode(eventStrings, 0x1aae05 ^ StringDecoder.keyOf("\u06e1\u06dc\u06d9"), 0x1abdba ^ StringDecoder.keyOf("\u06e5\u06e0\u06e7"), StringDecoder.keyOf("\u06eb\u06df\u06e4") ^ 0x1ad730);
                        break;
                     case -707351443:
                        ignoredName = StringDecoder.decode(eventStrings, 0x1a9089 ^ StringDecoder.keyOf("\u06d9\u06e0\u06e4"), 0x1a936f ^ StringDecoder.keyOf("\u06da\u06d8\u06e6"), StringDecoder.keyOf("\u06d6\u06ec\u06e0") ^ 0x1a80a6);
                        break;
                     case -453048372:
                        // On this event kind the recognizer is restarted: stop sends its command
                        // to the current manager and clears it, then start creates a new manager,
                        // registers a new listener and sends the start command.
                        if (eventName.equals(StringDecoder.decode(eventStrings, 0x1a8bb0 ^ StringDecoder.keyOf("\u06d8\u06d7\u06db"), 0x1ac81f ^ StringDecoder.keyOf("\u06e8\u06d9\u06e8"), StringDecoder.keyOf("\u06d9\u06eb\u06ec") ^ 0x1a9839))) {
                           SpeechRecognitionController.this.stop();
                           SpeechRecognitionController.this.start();
                        }
                        return;
                     default:
                        return;
                  }

                  eventName.equals(ignoredName);
               }
            } catch (Throwable thrown) {
               // rethrowUnchecked never returns; the throw keyword lets the compiler treat this
               // path as ending the method.
               throw rethrowUnchecked(thrown);
            }
         }

         // Rethrows checked exceptions from the JSON parsing without wrapping them
         private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original Throwable is thrown as is and
            // is neither wrapped nor converted.
            throw (T) thrown;
         }
      }));
   }

   /**
    * Derived only from a fixed constant XORed with StringDecoder.keyOf of a fixed string, so it
    * returns the same value on every call.
    */
   public static int key() {
      return 0xffe57b4e ^ StringDecoder.keyOf("\u06d6\u06da\u06d9");
   }

   /**
    * Gives the anonymous listener read access to the private presenter field.
    */
   public static final RecitePresenter access$getReciteView$p(SpeechRecognitionController $this) {
      return $this.reciteView;
   }

   /**
    * Gives the anonymous listener read access to the private logger field.
    */
   public static final Logger access$getLogger$p(SpeechRecognitionController $this) {
      return $this.logger;
   }

   public SpeechRecognitionController(Context context, RecitePresenter reciteView) {
      super();
      this.context = context;
      this.reciteView = reciteView;
      // The presenter must be non-null, since it is used right away to install the dismiss
      // callback.
      RecitePresenter presenter = this.reciteView;
      // Adapts the startCallback field into a Function0 that reads the field when invoked, not
      // when constructed, and does nothing if the field is null.
      class StartCallbackRunner extends Lambda<Unit> implements Function0<Unit> {
         StartCallbackRunner() {
            super(0);
         }

         @Override
         public Unit invoke() {
            this.invokeStartCallback();
            return Unit.INSTANCE;
         }

         public final void invokeStartCallback() {
            Function0<Unit> callback = SpeechRecognitionController.this.getStartCallback();
            if (callback != null) {
               callback.invoke();
            }
         }
      }

      // Wiring the dismiss callback here means every dismissal reported by the presenter runs
      // whatever startCallback is set at that moment.
      presenter.setOnDismissCallback((Function0)(new StartCallbackRunner()));
      // The logger is named by a decoded string and created before any event can arrive, because
      // the listener is only registered later in start.
      Logger created = Logger.getLogger(StringDecoder.decode(ENCODED_STRINGS, 0x1ac2fc ^ StringDecoder.keyOf("\u06e6\u06ec\u06eb"), 0x1ac51c ^ StringDecoder.keyOf("\u06e7\u06df\u06e4"), StringDecoder.keyOf("\u06d9\u06e0\u06e2") ^ 0x1a972c));
      this.logger = created;
      this.text = "";
   }
}

// Stand-in for Baidu's speech SDK com.baidu.speech.EventManagerFactory (not served by any registry).
// There is no recogniser: on the start command ("asr.start", or any command other than asr.stop and
// asr.cancel that carries JSON recognition params, since the app's command names are hidden) the
// manager "hears" the text the system property
// speech.stub.text gives and sends the SDK's events for it on the main thread (asr.ready, asr.begin,
// asr.partial with partial_result then final_result, asr.end, asr.finish with error 0, asr.exit), in
// the SDK's JSON; with no text set it sends asr.ready, then asr.finish with error 7 (no match) and
// asr.exit. "asr.cancel" sends asr.exit; other commands are accepted and do nothing.
package com.baidu.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class EventManagerFactory {
    public static final String TEXT_SETTING = "speech.stub.text";

    private EventManagerFactory() {
    }

    public static EventManager create(Context context, String name) {
        return new StubEventManager();
    }

    private static final class StubEventManager implements EventManager {
        private final List<EventListener> listeners = new ArrayList<EventListener>();
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void registerListener(EventListener listener) {
            listeners.add(listener);
        }

        @Override
        public void unregisterListener(EventListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void send(String name, String params, byte[] data, int offset, int length) {
            boolean start = "asr.start".equals(name) || !"asr.stop".equals(name) && !"asr.cancel".equals(name)
                    && params != null && params.trim().startsWith("{");
            if (start) {
                String text = System.getProperty(TEXT_SETTING);
                post("asr.ready", "{}");
                if (text == null || text.length() == 0) {
                    post("asr.finish", "{\"error\":7,\"sub_error\":7001,\"desc\":\"No recognition result match\"}");
                } else {
                    post("asr.begin", "{}");
                    post("asr.partial", result(text, "partial_result"));
                    post("asr.partial", result(text, "final_result"));
                    post("asr.end", "{}");
                    post("asr.finish", "{\"error\":0,\"sub_error\":0,\"desc\":\"Speech Recognize success.\"}");
                }
                post("asr.exit", "{}");
            } else if ("asr.cancel".equals(name)) {
                post("asr.exit", "{}");
            }
        }

        private static String result(String text, String type) {
            try {
                return new JSONObject().put("results_recognition", new JSONArray().put(text))
                        .put("result_type", type).put("best_result", text).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        private void post(final String event, final String params) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (EventListener listener : new ArrayList<EventListener>(listeners)) {
                        listener.onEvent(event, params, null, 0, 0);
                    }
                }
            });
        }
    }
}

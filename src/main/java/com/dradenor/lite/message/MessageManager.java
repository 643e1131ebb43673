/*
 * Keeps one int per MessageType in PreferenceStore and notifies listeners when it changes.
 * Listeners live in a static map of weak references, so registering does not keep them alive.
 * setValue writes the new value and posts onValueChanged through ThreadUtils to each live listener
 * except the excluded one. dispatchAll re-sends the current values to every live listener, and
 * getValue reads the stored int directly.
 */
package com.dradenor.lite.message;

import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.thread.PriorityRunnable;
import com.dradenor.lite.thread.ThreadUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MessageManager {
    /**
     * No method here removes map entries or cleared references. A collected listener leaves an
     * empty reference in its list, and ref.get() returning null skips it.
     */
    private static HashMap<MessageType, List<WeakReference<ValueListener>>> listeners
            = new HashMap<>();

    public static int getValue(MessageType type) {
        return PreferenceStore.getInt(type.key);
    }

    /**
     * Passes the current value as both the new and the old argument, so a listener that compares
     * the two sees no change.
     */
    public static void dispatchAll() {
        for (final MessageType type : MessageType.values()) {
            if (listeners.containsKey(type)) {
                List<WeakReference<ValueListener>> list = listeners.get(type);
                if (list != null && list.size() > 0) {
                    for (WeakReference<ValueListener> ref : list) {
                        final ValueListener listener = ref.get();
                        if (listener != null) {
                            // Reads the value on the calling thread before posting, so the task
                            // reports what was stored at dispatch time.
                            final int value = getValue(type);
                            ThreadUtils.post(new PriorityRunnable() {
                                @Override
                                public void runTask() {
                                    listener.onValueChanged(value, value);
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    public static void setValue(MessageType type, int value) {
        setValue(type, value, null);
    }

    public static void setValue(MessageType type, final int value, ValueListener excludeListener) {
        // Captured before the write so the posted tasks can report the transition. For example, a
        // stored 2 changed to 5 produces onValueChanged(5, 2).
        final int oldValue = PreferenceStore.getInt(type.key);
        // Writing the value already stored returns here with no write and no notifications. For
        // example, storing 3 over 3 does nothing.
        if (oldValue == value) {
            return;
        }
        PreferenceStore.setInt(type.key, value);
        if (listeners.containsKey(type)) {
            List<WeakReference<ValueListener>> list = listeners.get(type);
            if (list != null && list.size() > 0) {
                for (WeakReference<ValueListener> ref : list) {
                    final ValueListener listener = ref.get();
                    // the listener that caused the change is not notified
                    if (listener != null && listener != excludeListener) {
                        ThreadUtils.post(new PriorityRunnable() {
                            @Override
                            public void runTask() {
                                listener.onValueChanged(value, oldValue);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Duplicates are not checked. Adding the same listener twice makes it receive every
     * notification twice.
     */
    public static void addListener(MessageType type, ValueListener listener) {
        if (listeners.containsKey(type)) {
            List<WeakReference<ValueListener>> list = listeners.get(type);
            list = list == null ? new ArrayList<WeakReference<ValueListener>>() : list;
            list.add(new WeakReference<>(listener));
        } else {
            List<WeakReference<ValueListener>> list = new ArrayList<>();
            list.add(new WeakReference<>(listener));
            listeners.put(type, list);
        }
    }

    public static void reset() {

    }
}

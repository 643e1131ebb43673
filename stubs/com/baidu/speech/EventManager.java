// Stand-in for Baidu's speech SDK com.baidu.speech.EventManager (not served by any registry).
package com.baidu.speech;

public interface EventManager {
    void registerListener(EventListener listener);

    void unregisterListener(EventListener listener);

    void send(String name, String params, byte[] data, int offset, int length);
}

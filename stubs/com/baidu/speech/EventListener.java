// Stand-in for Baidu's speech SDK com.baidu.speech.EventListener (not served by any registry).
package com.baidu.speech;

public interface EventListener {
    void onEvent(String name, String params, byte[] data, int offset, int length);
}

/*
 * Contract for code that carries out one action a web page requests and replies to it over the
 * bridge.
 */
package com.baidu.homework.common.ui.widget;

import org.json.JSONObject;

/** Handles an action a page asks for through the JS bridge; bridge answers the page. */
public interface JsBridgeHandler {
    void handle(String action, JSONObject params, JsBridge bridge);
}

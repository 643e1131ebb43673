/*
 * Callers keep the object and later call handle, with no input and no result.
 */
package com.baidu.homework.action;

/** An action run later: when a dialog button is tapped, or once the user has signed in. */
public interface DialogActionHandler {
    void handle();
}

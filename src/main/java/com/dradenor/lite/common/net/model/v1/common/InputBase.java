/*
 * Gives this app's request models a local base that adds nothing to the library InputBase.
 */
package com.dradenor.lite.common.net.model.v1.common;

public abstract class InputBase extends com.baidu.homework.common.net.model.v1.common.InputBase {
}

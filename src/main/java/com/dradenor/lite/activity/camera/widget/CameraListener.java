/*
 * Empty marker interface that has no methods to implement.
 */
package com.dradenor.lite.activity.camera.widget;

public interface CameraListener {
}

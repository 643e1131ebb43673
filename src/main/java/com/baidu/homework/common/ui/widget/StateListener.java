/*
 * Callback interface with paired start and stop notifications.
 */
package com.baidu.homework.common.ui.widget;

public interface StateListener
{
  public abstract void onStart();

  public abstract void onStop();
}

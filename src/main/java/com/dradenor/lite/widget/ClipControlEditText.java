/*
 * An EditText that reports context-menu clipboard actions to an optional InterlocutionCallback and
 * then lets the standard EditText handling run. Each menu id maps to its own callback: paste as
 * plain text to onComplete, cut to onStart, copy to onStop, paste to onRefresh and select all to
 * onRetry. With no listener set, the actions behave as in a plain EditText.
 */
package com.dradenor.lite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.dradenor.lite.activity.interlocution.InterlocutionCallback;

public final class ClipControlEditText extends EditText {
  public static final Companion Companion = new Companion(null);

  public ClipControlEditText(Context context) {
    super(context);
  }

  public ClipControlEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ClipControlEditText(Context context, AttributeSet attrs, int i) {
    super(context, attrs, i);
  }

  /**
   * Stays null until setListener is called; every handler checks for null, so no callback is made
   * without one.
   */
  private InterlocutionCallback listener;

  private final void onPasteAsPlainText() {
    if (listener != null) {
      listener.onComplete();
      return;
    }
  }

  private final void onCut() {
    if (listener != null) {
      listener.onStart();
      return;
    }
  }

  private final void onCopy() {
    if (listener != null) {
      listener.onStop();
      return;
    }
  }

  private final void onPaste() {
    if (listener != null) {
      listener.onRefresh();
      return;
    }
  }

  private final void onSelectAll() {
    if (listener != null) {
      listener.onRetry();
      return;
    }
  }

  public final void setListener(InterlocutionCallback listener) {
    this.listener = listener;
  }

  // Notifies the listener of clipboard actions before the default handling runs.
  @Override
  public boolean onTextContextMenuItem(int id) {
    if (id != android.R.id.pasteAsPlainText) {
      switch (id) {
        case android.R.id.selectAll:
          onSelectAll();
          break;
        case android.R.id.cut:
          onCut();
          break;
        case android.R.id.copy:
          onCopy();
          break;
        case android.R.id.paste:
          onPaste();
          break;
        // Other menu ids, such as undo, go to the default handling without any callback.
        default:
          break;
      }
    } else {
      onPasteAsPlainText();
    }
    // The default handling still runs for every id, and its result tells the caller whether the
    // item was handled.
    return super.onTextContextMenuItem(id);
  }
}

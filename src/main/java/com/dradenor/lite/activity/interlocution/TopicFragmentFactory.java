/*
 * Each call to newTopicFragment creates a new HotAndHistoryTopicFragment, and the factory keeps no
 * state.
 */
package com.dradenor.lite.activity.interlocution;

public final class TopicFragmentFactory {
  private TopicFragmentFactory() {}

  /**
   * Kotlin's DefaultConstructorMarker argument is ignored; this constructor only delegates to the
   * private one.
   */
  public TopicFragmentFactory(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
    this();
  }

  public final HotAndHistoryTopicFragment newTopicFragment() {
    return new HotAndHistoryTopicFragment();
  }
}

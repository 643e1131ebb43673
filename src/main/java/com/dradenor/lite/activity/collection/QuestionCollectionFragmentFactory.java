/*
 * Supplies a new QuestionCollectionFragment on each call and holds no instance fields.
 */
package com.dradenor.lite.activity.collection;

public final class QuestionCollectionFragmentFactory {
   public static boolean flag = true;

   private QuestionCollectionFragmentFactory() {}

   /**
    * Delegates to the private constructor and ignores the marker argument.
    */
   public QuestionCollectionFragmentFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }

   public static int key() {
      return 0x1ac85f ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d9\u06d7");
   }

   /**
    * Creates a new object on every call instead of reusing one.
    */
   public final QuestionCollectionFragment newInstance() {
      return new QuestionCollectionFragment();
   }
}

/*
 * Describes one fragment-backed tab: the tag, fragment class and argument bundle are fixed at
 * construction, and only the fragment reference can change. getCode XORs a fixed constant with a
 * StringDecoder key.
 */
package com.dradenor.lite.widget;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import a.b.StringDecoder;

public final class FragmentTab {
   public static int seed = 27;
   /**
    * Null until setFragment is called, and getFragment returns whatever was last stored, so
    * callers must handle null.
    */
   private Fragment fragment;
   private final String tag;
   private final Class<?> fragmentClass;
   private final Bundle args;

   public FragmentTab(String tag, Class<?> fragmentClass, Bundle args) {
      this.tag = tag;
      this.fragmentClass = fragmentClass;
      this.args = args;
   }

   public static int getCode() {
      return 0xffe52917 ^ StringDecoder.keyOf((Object) "\u06ec\u06d6\u06e6");
   }

   public final Fragment getFragment() {
      return this.fragment;
   }

   public final void setFragment(Fragment fragment) {
      this.fragment = fragment;
   }

   public final String getTag() {
      return this.tag;
   }

   public final Class<?> getFragmentClass() {
      return this.fragmentClass;
   }

   public final Bundle getArgs() {
      return this.args;
   }
}

/*
 * A vertical two-line title that inflates a layout into itself, then reads a primary and a
 * secondary TextView from it through lazy delegates. setState drives both visibility and text
 * colors through updateState. showChar and setTexts set text and visibility directly, so whichever
 * call runs last decides what is visible. Construction always ends in state 0.
 */
package com.dradenor.lite.activity.recite;

import kotlin.Lazy;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradenor.lite.viewlazy.ViewLazyKt;

import a.b.StringDecoder;
import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class ReciteTitleView extends LinearLayout {
  /**
   * The lookup by resource id waits until getValue is first called, so it runs only after
   * initViews has inflated the children.
   */
  private final Lazy primaryView$delegate = ViewLazyKt.findViewLazy(this, 2131231282);
  
  private final Lazy secondaryView$delegate = ViewLazyKt.findViewLazy(this, 2131231281);
  
  /**
   * Read by updateState: 3 hides both lines, and 0, 1 and 2 each pick a color pair. Any other
   * value keeps both lines visible and leaves the current colors.
   */
  private int state;
  
  private final TextView getPrimaryView() {
    return (TextView)this.primaryView$delegate.getValue();
  }
  
  private final TextView getSecondaryView() {
    return (TextView)this.secondaryView$delegate.getValue();
  }
  
  /**
   * Stores the state before calling updateState, because updateState reads this field rather than
   * taking a parameter.
   */
  public final void setState(int state) {
    this.state = state;
    updateState();
  }
  
  /**
   * INVISIBLE keeps the primary line's space, so the character appears in the secondary line
   * without the title changing height. The state and its colors stay as they were.
   */
  public final void showChar(char ch) {
    getPrimaryView().setVisibility(View.INVISIBLE);
    getSecondaryView().setVisibility(View.VISIBLE);
    getSecondaryView().setText(String.valueOf(ch));
  }
  
  /**
   * Both lines are made visible even when the current state is 3, so another setState(3) is needed
   * to hide them again.
   */
  public final void setTexts(String primaryText, String secondaryText) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(primaryText, StringDecoder.decode(encodedStrings, 0x1a8753 ^ StringDecoder.decode((Object) "\u06d7\u06d6\u06d9"), 0x1ac181 ^ StringDecoder.decode((Object) "\u06e6\u06e1\u06e2"), 0x1aba59 ^ StringDecoder.decode((Object) "\u06e5\u06dc\u06e0")));
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(secondaryText, StringDecoder.decode(encodedStrings, 0x1a8577 ^ StringDecoder.decode((Object) "\u06d6\u06e5\u06e7"), 0x1a8541 ^ StringDecoder.decode((Object) "\u06d6\u06df\u06ec"), 0x1a9ffb ^ StringDecoder.decode((Object) "\u06db\u06d7\u06eb")));
    getPrimaryView().setVisibility(View.VISIBLE);
    getSecondaryView().setVisibility(View.VISIBLE);
    getPrimaryView().setText(primaryText);
    getSecondaryView().setText(secondaryText);
  }
  
  private final void initViews() {
    // The primary view sits above the secondary view.
    setOrientation(LinearLayout.VERTICAL);
    // Must come before setState(0), because its updateState is the first code to read the two
    // views.
    inflate(getContext(), 2131362006, (ViewGroup)this);
    setState(0);
  }
  
  private final void updateState() {
    // INVISIBLE rather than GONE, so hiding both lines keeps the space they take in the layout.
    if (this.state == 3) {
      getPrimaryView().setVisibility(View.INVISIBLE);
      getSecondaryView().setVisibility(View.INVISIBLE);
    } else {
      getPrimaryView().setVisibility(View.VISIBLE);
      getSecondaryView().setVisibility(View.VISIBLE);
    } 
    // States 1 and 2 set the same color pair. The colors are color resources resolved against this
    // view's context.
    switch (this.state) {
      case 0:
        getPrimaryView().setTextColor(ContextCompat.getColor(getContext(), 2131034165));
        getSecondaryView().setTextColor(ContextCompat.getColor(getContext(), 2131034157));
        return;
      case 1:
        getPrimaryView().setTextColor(ContextCompat.getColor(getContext(), 2131034277));
        getSecondaryView().setTextColor(ContextCompat.getColor(getContext(), 2131034274));
        return;
      case 2:
        getPrimaryView().setTextColor(ContextCompat.getColor(getContext(), 2131034277));
        getSecondaryView().setTextColor(ContextCompat.getColor(getContext(), 2131034274));
        return;
    } 
  }
  
  /**
   * initViews runs during construction, so the layout is inflated and state 0 applied before the
   * caller gets the view.
   */
  public ReciteTitleView(Context context) {
    super(context);
    initViews();
  }
  
  // Encoded string data, decoded at runtime by StringDecoder
  private static final short[] encodedStrings = { 
      554, 563, 564, 547, 563, 564, 2647, 2645, 2628, 2656, 
      2649, 2654, 2633, 2649, 2654, 2584, 2585, 2684, 2641, 2654, 
      2644, 2626, 2655, 2649, 2644, 2591, 2631, 2649, 2644, 2647, 
      2645, 2628, 2591, 2660, 2645, 2632, 2628, 2662, 2649, 2645, 
      2631, 2571, 2798, 2812, 1867, 1865, 1880, 1892, 1878, 1796, 
      1797, 1888, 1869, 1858, 1864, 1886, 1859, 1861, 1864, 1795, 
      1883, 1861, 1864, 1867, 1865, 1880, 1795, 1912, 1865, 1876, 
      1880, 1914, 1861, 1865, 1883, 1815, 2217, 2229, 2228, 2222, 
      2291, 2221, 2228, 2227, 2212, 2228, 2227, 2006, 1994, 1995, 
      2001, 1932, 1994, 2008, 696, 676, 677, 703, 738, 700, 
      677, 674, 693, 677, 674, 1966, 1970, 1971, 1961, 2036, 
      1970, 1952, 566, 554, 555, 561, 620, 562, 555, 556, 
      571, 555, 556, 1017, 997, 996, 1022, 931, 997, 1015, 1651, 
      1647, 1646, 1652, 1577, 1647, 1661, 1792, 1817, 1822, 1801, 1817, 1822, 
      2204, 2190, 2394, 2374, 2375, 2397, 2304, 2398, 2375, 2368, 2391, 2375, 
      2368, 1886, 1858, 1859, 1881, 1796, 1858, 1872, 2594, 2622, 2623, 2597, 
      2680, 2598, 2623, 2616, 2607, 2623, 2616, 2204, 2176, 2177, 2203, 2246, 
      2176, 2194
    };
  
  // Property references for the two lazily bound views
  static final KProperty1[] properties = { (KProperty1)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReciteTitleView.class), StringDecoder.decode(encodedStrings, 0x1aa89b ^ StringDecoder.decode((Object) "\u06df\u06ec\u06e8"), 0x1a94eb ^ StringDecoder.decode((Object) "\u06da\u06e5\u06d8"), 0x1a8e59 ^ StringDecoder.decode((Object) "\u06d8\u06d9\u06e4")), StringDecoder.decode(encodedStrings, 0x1a88a6 ^ StringDecoder.decode((Object) "\u06d7\u06dc\u06e5"), 0x1a9b03 ^ StringDecoder.decode((Object) "\u06dc\u06da\u06e5"), 0x1acff2 ^ StringDecoder.decode((Object) "\u06e7\u06e5\u06e0")))), (KProperty1)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReciteTitleView.class), StringDecoder.decode(encodedStrings, 0x1a9453 ^ StringDecoder.decode((Object) "\u06da\u06e1\u06e0"), 0x1ad31e ^ StringDecoder.decode((Object) "\u06eb\u06d7\u06e8"), 0x1a92dc ^ StringDecoder.decode((Object) "\u06db\u06e2\u06e1")), StringDecoder.decode(encodedStrings, 0x1ad4c7 ^ StringDecoder.decode((Object) "\u06eb\u06e6\u06e6"), 0x1aab35 ^ StringDecoder.decode((Object) "\u06e0\u06e2\u06d7"), 0x1a9f74 ^ StringDecoder.decode((Object) "\u06db\u06e2\u06df")))) };
  
  /**
   * Created when the class loads; the null argument only selects the companion's marker
   * constructor.
   */
  public static final ReciteTitleViewCompanion Companion = new ReciteTitleViewCompanion(null);
  
  public final void setSecondaryTextSize(float sizeSp) {
    // The size is in scale-independent pixels. For
    // example, 18 scales with the user's font setting.
    getSecondaryView().setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
  }
}

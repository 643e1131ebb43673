@file:JvmName("ViewLazy")

package com.dradenor.lite.viewlazy

import android.view.View
import com.dradenor.lite.activity.base.BaseFragment

/** The Kotlin form of [ViewLazyKt.findViewLazy] for a fragment: `val view: T by findViewLazy(id)`. */
fun <T : View> BaseFragment.findViewLazy(id: Int): Lazy<T> = ViewLazyKt.findViewLazy(this, id)

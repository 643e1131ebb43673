/*
 * Marks a preference enum type or constant for PreferenceCleaner to reset to its default. Runtime
 * retention lets reflection find it.
 */
package com.dradenor.lite.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ClearOnReset {
}

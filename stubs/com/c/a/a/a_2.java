package com.c.a.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stands in for Gson's @Expose (com.google.gson.annotations.Expose) under its shrunk name, with
 * its members shortened: a = serialize, b = deserialize. An annotation cannot hand on to another,
 * so Gson does not read this one; the app's Gson instances are plain new Gson(), which ignore
 * @Expose anyway, so every field so marked is written and read as with the real annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface a_2 {
    boolean a() default true;

    boolean b() default true;
}

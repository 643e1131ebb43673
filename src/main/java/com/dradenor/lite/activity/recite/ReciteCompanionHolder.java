/*
 * Holds one ShareImageComposer instance, created once when the class loads.
 */
package com.dradenor.lite.activity.recite;

/**
 * 伴生对象载体
 */
public final class ReciteCompanionHolder {

    public static final ShareImageComposer Companion = new ShareImageComposer(null);
}

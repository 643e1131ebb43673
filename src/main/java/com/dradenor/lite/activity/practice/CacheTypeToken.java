/*
 * Gson TypeToken whose getType gives PracticeCacheParser the PracticeAnswerCache type for
 * fromJson.
 */
package com.dradenor.lite.activity.practice;

public final class CacheTypeToken extends com.google.gson.reflect.TypeToken<PracticeAnswerCache> {
    CacheTypeToken() {
    }
}

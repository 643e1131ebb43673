/*
 * Gives Gson the full generic type List<KeywordItem> for reading saved search history.
 */
package com.dradenor.lite.activity.interlocution;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SearchHistoryType extends TypeToken<List<KeywordItem>> {
	SearchHistoryType() {
	}
}

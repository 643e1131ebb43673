/*
 * Carries one answer set between screens as a Parcelable. create fills every field from its
 * arguments, writeToParcel writes the fields in a fixed order, and CREATOR reads them back in that
 * same order into a new object. All fields are public and nothing checks them, so the lists and
 * strings may be null.
 */
package com.dradenor.lite.activity.search.typed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One search answer set as TypeResultActivity shows it: the question (an image for type 0, text
 * otherwise), the answer pages held so far (htmls, with their ids in pageIds) and how many there
 * are in all (totalCount). It travels to TypeResultActivity as a Parcelable extra.
 */
public class SearchResult implements Parcelable {
    /** 0 photo search, 1 voice search, 2 text search */
    public int type;
    /**
     * Stored as passed to create. The list is not copied, so later changes to the caller's list
     * show here until the object is parcelled.
     */
    public List<String> htmls;
    public String searchId;
    public String imageUrl;
    public int imageWidth;
    public int imageHeight;
    public String text;
    public int totalCount;
    public List<String> pageIds;
    public String extra;

    /**
     * Must read the fields in exactly the order writeToParcel writes them; a field added on one
     * side only shifts every value after it.
     */
    public static final Creator<SearchResult> CREATOR = new Creator<SearchResult>() {
        @Override
        public SearchResult createFromParcel(Parcel in) {
            SearchResult result = new SearchResult();
            result.type = in.readInt();
            // A list written as null comes back as null, not as an empty list.
            result.htmls = in.createStringArrayList();
            result.searchId = in.readString();
            result.imageUrl = in.readString();
            result.imageWidth = in.readInt();
            result.imageHeight = in.readInt();
            result.text = in.readString();
            result.totalCount = in.readInt();
            result.pageIds = in.createStringArrayList();
            result.extra = in.readString();
            return result;
        }

        @Override
        public SearchResult[] newArray(int size) {
            return new SearchResult[size];
        }
    };

    public static SearchResult create(int type, List<String> htmls, String searchId, String imageUrl,
                                      int imageWidth, int imageHeight, String text, int totalCount,
                                      List<String> pageIds, String extra) {
        SearchResult result = new SearchResult();
        result.type = type;
        result.htmls = htmls;
        result.searchId = searchId;
        result.imageUrl = imageUrl;
        result.imageWidth = imageWidth;
        result.imageHeight = imageHeight;
        result.text = text;
        result.totalCount = totalCount;
        result.pageIds = pageIds;
        result.extra = extra;
        return result;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeStringList(htmls);
        dest.writeString(searchId);
        dest.writeString(imageUrl);
        dest.writeInt(imageWidth);
        dest.writeInt(imageHeight);
        dest.writeString(text);
        dest.writeInt(totalCount);
        dest.writeStringList(pageIds);
        dest.writeString(extra);
    }
}

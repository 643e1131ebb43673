/*
 * Serializable result of a picture search. ofFailure builds a failed result with status 1 and the
 * network error code, or 0 when there is no exception. create builds a successful result with
 * status 0 that carries the content fields, the items, the rotation and the accuracy values that
 * AbstractSearchActivity passes to SearchRateLimiter.
 */
package com.dradenor.lite.activity.search.core;

import com.baidu.homework.common.net.NetworkException;

import java.io.Serializable;
import java.util.List;

public class PicSearchResult implements Serializable {
    public String title, subject, source;
    public int width, height, count;
    public List<ResultItem> items;
    public int rotation;
    /**
     * 0 marks success; any other value makes AbstractSearchActivity show its retry overlay.
     */
    public int status;
    public int code;
    public double score;//考试目前准确率
    public int requiredCount;//准确率低于限制达到n次才返回true
    public int limit;//准确率限制

    public static PicSearchResult ofFailure(int rotation, NetworkException exception) {
        PicSearchResult result = new PicSearchResult();
        result.rotation = rotation;
        result.status = 1;
        result.code = exception != null ? exception.getErrorCode().getCode() : 0;
        return result;
    }

    public static PicSearchResult create(String title, String subject, String source, int width, int height, int count, List<ResultItem> items, int rotation, double score) {
        // Passes 0 for both requireCount and limit. With limit 0, a nonnegative score never falls
        // below it, so checkAndUpdateRate only resets the counter and returns false.
        return create(title, subject, source, width, height, count, items, rotation, score, 0, 0);
    }

    public static PicSearchResult create(String title, String subject, String source, int width, int height, int count, List<ResultItem> items, int rotation, double score, int requireCount, int limit) {
        PicSearchResult result = new PicSearchResult();
        result.status = 0;
        result.title = title;
        result.subject = subject;
        result.source = source;
        result.width = width;
        result.height = height;
        result.count = count;
        result.items = items;
        result.rotation = rotation;
        result.score = score;
        result.requiredCount = requireCount;
        result.limit = limit;
        return result;
    }
}

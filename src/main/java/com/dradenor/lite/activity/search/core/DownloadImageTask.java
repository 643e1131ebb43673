/*
 * Finds a local copy of an image before decoding it. In the background it unpacks its arguments
 * into fields and asks NetClient.download for a file whose name joins a decoded prefix, the
 * numeric suffix argument and a decoded ending. It returns the absolute path only if that file
 * exists. Back on the UI thread, an existing path goes straight to a DecodeImageTask. Otherwise an
 * asynchronous NetClient download runs, and its success listener starts the DecodeImageTask. A
 * network error reports {-1, 0} to the callback, which is two elements rather than the three
 * DecodeImageTask sends.
 */
package com.dradenor.lite.activity.search.core;

import android.os.AsyncTask;

import com.baidu.homework.base.Callback;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.dradenor.lite.activity.photo.widget.TouchImageView;

import java.io.File;
import java.util.List;

import a.b.StringDecoder;

public class DownloadImageTask extends AsyncTask {
    Callback<int[]> callback;
    String url;
    TouchImageView imageView;
    int width, height;
    List<ResultItem> resultItems;

    public DownloadImageTask(Callback<int[]> callback) {
        this.callback = callback;
    }

    /**
     * The arguments must be, in order: URL, integer suffix, TouchImageView, width, height and a
     * list of ResultItem. The fields set here are read later on the UI thread by onPathResolved.
     */
    protected String resolveFilePath(Object... params) {
        url = (String) params[0];
        int suffix = (Integer) params[1];
        imageView = (TouchImageView) params[2];
        width = (Integer) params[3];
        height = (Integer) params[4];
        resultItems = (List<ResultItem>) params[5];

        int prefixKey = StringDecoder.keyOf("\u06e2\u06df\u06eb");
        String prefix = StringDecoder.decode(encodedStrings, 0x1a9c1b ^ StringDecoder.keyOf("\u06dc\u06e2\u06e1"),
                0x1ab2c2 ^ StringDecoder.keyOf("\u06e2\u06e4\u06e0"), prefixKey ^ 0x1abbde);
        String suffixText = String.valueOf(suffix);
        int endKey = StringDecoder.keyOf("\u06ec\u06e6\u06e8");
        File file = NetClient.download(url, prefix + suffixText + StringDecoder.decode(encodedStrings, 0x1a91ec ^ StringDecoder.keyOf("\u06d9\u06eb\u06e2"),
                0x1ad6a8 ^ StringDecoder.keyOf("\u06ec\u06d6\u06d6"), endKey ^ 0x1adc93));
        // Returns null both when nothing is returned and when the returned file does not exist;
        // either way onPathResolved starts a network download.
        return file != null && file.exists() ? file.getAbsolutePath() : null;
    }

    protected void onPathResolved(String path) {
        if (path != null) {
            // 图片曾经下载好
            new DecodeImageTask(callback).execute(path, imageView, width, height, resultItems);
        } else {
            // 执行下载
            NetClient.download(imageView.getContext(), url, new SuccessListener() {
                public void onDownloaded(File file) {
                    // Replaces the url field with the local path of the downloaded file, which is
                    // then passed on for decoding.
                    url = file.getAbsolutePath();
                    new DecodeImageTask(callback).execute(url, imageView, width, height, resultItems);
                }

                @Override
                public void onResponse(Object response) {
                    // Assumes the response object is the downloaded File.
                    onDownloaded((File) response);
                }
            }, new NetErrorListener() {
                @Override
                public void onErrorResponse(NetworkException exception) {
                    if (callback != null) {
                        callback.callback(new int[] { -1, 0 });
                    }
                }
            });
        }
    }

    /**
     * 后台线程 获取路径
     */
    @Override
    protected Object doInBackground(Object[] objects) {
        return resolveFilePath(objects);
    }

    @Override
    protected void onPostExecute(Object path) {
        onPathResolved((String) path);
    }

    private static final short[] encodedStrings = { 2547, 2545, 2547, 2552, 2549, 2511, 2557, 2559, 2530, 2549, 2511, 2546, 2553, 2551, 2511, 2528, 2553, 2547, 2532, 2533, 2530, 2549, 2511, 2528, 2545, 2532, 2552, 2511, 1043, 1111, 1101, 1114 }; }

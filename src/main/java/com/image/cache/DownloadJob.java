/*
 * Tracks one download through the state int: start asks the dispatcher for a request, attaches a
 * JobListener and queues the request. cancel marks the job cancelled and has the dispatcher finish
 * it. JobListener sets state 3 when the file arrives, after which cancel refuses.
 */
package com.image.cache;

import com.net.http.DownloadListener;
import com.net.http.NetworkRequest;

import a.b.StringDecoder;

public class DownloadJob {
    String url;
    // 0 = not started, 1 = running, 3 = file delivered, 4 = cancelled
    int state;
    private NetworkRequest request;
    final Dispatcher dispatcher;
    DownloadListener listener;
    String cachePath;
    public static boolean ACTIVE = true;
    public static int computeFlag() {
        return 0xffe56b4a ^ StringDecoder.decode((Object) "\u06da\u06e5\u06e8");
    }

    DownloadJob(Dispatcher dispatcher, String url, String cachePath, DownloadListener listener) {
        this.dispatcher = dispatcher;
        this.url = url;
        this.listener = listener;
        this.cachePath = cachePath;
    }

    /**
     * Only a job still in state 0 can start, so a second call returns false.
     */
    boolean start() {
        if (state != 0) {
            return false;
        }
        request = dispatcher.createRequest(url, cachePath);
        request.setDownloadListener(new JobListener(this));

        state = 1;
        dispatcher.networkQueue.add(request);
        return true;
    }

    public boolean isInProgress() {
        return state == 1;
    }

    public boolean cancel() {
        // No request exists yet, so the listener is told of the cancel here directly.
        if (state == 0) {
            state = 4;
            dispatcher.finishJob(this);
            if (listener != null) {
                listener.onCancel();
            }
            return true;
        }

        if (state == 4) {
            return false;
        }

        if (state == 3) {
            return false;
        }

        // A running request is cancelled, but unlike the state-0 path this method does not call
        // the listener.
        if (state == 1) {
            request.cancel();
        }

        state = 4;
        dispatcher.finishJob(this);
        return true;
    }


}

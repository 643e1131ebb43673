/*
 * Relays a request's download events to a DownloadJob's listener and has the dispatcher finish the
 * job on cancel, error or completion. Once onCancel sets finished, later progress, error and
 * download events are not passed on, though finishJob still runs.
 */
package com.image.cache;

import com.net.http.DownloadListener;
import com.net.http.RequestError;

import java.io.File;

class JobListener extends DownloadListener {

    final DownloadJob job;
    boolean finished;

    JobListener(DownloadJob job) {
        this.job = job;
    }

    @Override
    public void onResponse(Object response) {
        onDownloaded((File) response);
    }


    @Override
    public void onCancel() {
        // Set before notifying so events arriving after a cancel are dropped.
        finished = true;
        super.onCancel();
        if (job.listener != null) {
            job.listener.onCancel();
        }
        job.dispatcher.finishJob(job);
    }

    @Override
    public void onProgress(long cur, long max) {
        super.onProgress(cur, max);
        if (job.listener != null && !finished) {
            job.listener.onProgress(cur, max);
        }
    }

    @Override
    public void onError(RequestError error) {
        super.onError(error);
        if (job.listener != null && !finished) {
            job.listener.onError(error);
        }
        job.dispatcher.finishJob(job);
    }

    @Override
    public void onDownloaded(File file) {
        super.onDownloaded(file);
        // State 3 makes a later DownloadJob.cancel return false.
        job.state = 3;
        if (job.listener != null && !finished) {
            job.listener.onDownloaded(file);
        }
        job.dispatcher.finishJob(job);

    }

}

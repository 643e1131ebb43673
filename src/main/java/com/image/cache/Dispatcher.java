/*
 * Maps each URL to its running DownloadJob so repeated requests share one job; download and
 * finishJob are synchronized on the dispatcher, which keeps the map consistent across threads.
 */
package com.image.cache;

import com.android.volley.RequestQueue;
import com.net.http.DownloadListener;
import com.net.http.NetworkRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs file downloads (DownloadJob) on a Volley queue, one job per URL at a time; a job leaves
 * the dispatcher when it is delivered, fails or is cancelled.
 */
public class Dispatcher {
    final RequestQueue networkQueue;
    private final Map<String, DownloadJob> jobs = new HashMap<>();

    public Dispatcher(RequestQueue networkQueue) {
        this.networkQueue = networkQueue;
    }

    /** Starts a download of url to cachePath, or returns the job already running for url. */
    public synchronized DownloadJob download(String url, String cachePath, DownloadListener listener) {
        DownloadJob job = jobs.get(url);
        // For a url already running, listener is not used here; the caller gets the running job.
        if (job == null) {
            job = new DownloadJob(this, url, cachePath, listener);
            jobs.put(url, job);
            job.start();
        }
        return job;
    }

    NetworkRequest createRequest(String url, String cachePath) {
        return new NetworkRequest(url, cachePath);
    }

    synchronized void finishJob(DownloadJob job) {
        // Removes the entry only when the map still holds this very job, so an old job cannot
        // remove a newer one for the same url.
        if (jobs.get(job.url) == job) {
            jobs.remove(job.url);
        }
    }
}

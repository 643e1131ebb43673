/*
 * Runs a real download through Dispatcher, using an ab object built with NoCache and an
 * HttpNetwork over a default HttpStackConfig, with the file served by StubServerRule. The listener
 * puts either the File or the RequestError into one slot. The test therefore waits for whichever
 * arrives first and then asserts which one it was. The finally block calls stop even when an
 * assertion fails.
 */
package com.image.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.android.volley.toolbox.NoCache;
import com.a.a.ab;
import com.baidu.homework.common.net.core.HttpNetwork;
import com.net.http.DownloadListener;
import com.net.http.RequestError;
import com.dradenor.lite.testing.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** A file download through Dispatcher from the API stand-in on 127.0.0.1: saved, reported, released. */
@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void downloadIsSavedReportedAndReleased() throws Exception {
        final byte[] body = "file body".getBytes("UTF-8");
        server.serveFile("f.bin", body);
        ab queue = new ab(new NoCache(), new HttpNetwork(new HttpStackConfig()));
        queue.start();
        try {
            Dispatcher dispatcher = new Dispatcher(queue);
            File target = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dl/f.bin");
            final Object[] box = new Object[1];
            String url = server.base + "f.bin";
            DownloadJob job = dispatcher.download(url, target.getPath(), new DownloadListener() {
                @Override
                public void onDownloaded(File file) {
                    box[0] = file;
                }

                @Override
                public void onError(RequestError error) {
                    box[0] = error;
                }
            });
            // The result of await is not checked. On timeout box[0] stays null, and the instanceof
            // assertion below fails with "downloaded: null".
            StubServerRule.await(() -> box[0] != null);
            assertTrue("downloaded: " + box[0], box[0] instanceof File);
            assertArrayEquals(body, Files.readAllBytes(target.toPath()));
            // Once the job has been delivered, cancel returns false. A new download of the same
            // URL and path then yields a different job, so the finished job no longer holds that
            // URL.
            assertFalse("a delivered job cannot be cancelled", job.cancel());
            assertTrue("the URL is free again", dispatcher.download(url, target.getPath(), null) != job);
        } finally {
            queue.stop();
        }
    }
}

package com.dradenor.lite.activity.learn;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dradenor.lite.base.Environment;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import stubserver.ApiStubServer;

/**
 * The API stand-in server for the learning screens' tests, a JUnit rule: it starts in-process on a
 * free port of 127.0.0.1 over a fresh data dir and points the app's server setting at it. serve()
 * puts a JSON file of src/test/resources/learn-api at the path a request URL (as the app's own
 * request model builds it) asks for; "$BASE" in it becomes the server's address.
 */
final class StubApi extends ExternalResource {
    private final TemporaryFolder folder = new TemporaryFolder();
    private ApiStubServer server;
    String base;

    @Override
    protected void before() throws Throwable {
        folder.create();
        server = ApiStubServer.start(0, folder.getRoot());
        base = "http://127.0.0.1:" + server.port() + "/";
        System.setProperty(Environment.URL_SETTING, base);
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(Environment.URL_SETTING);
        folder.delete();
    }

    /** Answers the request for url (a request model's toString) with the resource learn-api/name. */
    void serve(String url, String name) throws IOException {
        String path = url.startsWith(base) ? url.substring(base.length()) : url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        String text;
        try (InputStream in = StubApi.class.getClassLoader().getResourceAsStream("learn-api/" + name)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        File file = new File(folder.getRoot(), path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.replace("$BASE", base).getBytes(StandardCharsets.UTF_8));
    }

    /** Serves a file as it is (audio the data links to). */
    void serveFile(String path, byte[] content) throws IOException {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);
    }

    /** The rows a list shows, without the header and footer views a pull list adds. */
    static int rows(android.widget.ListView list) {
        return list.getAdapter() == null ? 0
                : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads). */
    static void waitFor(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(what, e);
        }
        fail("timed out waiting for " + what);
    }
}

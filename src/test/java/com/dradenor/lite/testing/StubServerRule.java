package com.dradenor.lite.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.dradenor.lite.base.Environment;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import stubserver.ApiStubServer;

/**
 * Starts the API stand-in server in-process over a fresh data dir and points the app's server
 * setting at it. {@link #serve} puts a JSON file from a folder of src/test/resources at a request path;
 * "$BASE" in it becomes the server's address.
 */
public final class StubServerRule extends ExternalResource {
    private final TemporaryFolder folder = new TemporaryFolder();
    private final String resources;
    private ApiStubServer server;
    /** The server's address, ending in "/". */
    public String base;

    /** Serves files of src/test/resources/misc-data. */
    public StubServerRule() {
        this("misc-data");
    }

    public StubServerRule(String resources) {
        this.resources = resources;
    }

    @Override
    protected void before() throws Throwable {
        folder.create();
        server = ApiStubServer.start(0, folder.getRoot());
        base = "http://127.0.0.1:" + server.port() + "/";
        System.setProperty(Environment.URL_SETTING, base);
    }

    @Override
    protected void after() {
        // No answer of this test may reach the next one's main looper.
        NetClient.cancelAll();
        server.stop();
        System.clearProperty(Environment.URL_SETTING);
        folder.delete();
    }

    /** Answers the request that input stands for with the resource. */
    public void serve(InputBase input, String resource) throws IOException {
        serve(input.toString(), resource);
    }

    /** Serves the resource for requests to path (a path or a whole URL on this server). */
    public void serve(String path, String resource) throws IOException {
        String name = path.replaceFirst("^https?://[^/]+/", "").replaceFirst("\\?.*$", "");
        String text;
        try (InputStream in = StubServerRule.class.getResourceAsStream("/" + resources + "/" + resource)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        serveFile(name + ".json", text.replace("$BASE", base).getBytes(StandardCharsets.UTF_8));
    }

    /** Serves a file as it is (what the data links to). */
    public void serveFile(String path, byte[] content) throws IOException {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);
    }

    /** Runs the main looper until the condition holds (the net layer answers on it), at most 10 s. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                shadowOf(Looper.getMainLooper()).idle();
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }
}

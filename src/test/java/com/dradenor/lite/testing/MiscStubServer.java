package com.dradenor.lite.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dradenor.lite.base.Environment;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;

import stubserver.ApiStubServer;

/**
 * Starts the API stand-in server in-process over a fresh data dir and points the app's server
 * setting at it. {@link #serve} puts a JSON file from src/test/resources/misc-data at a request path.
 */
public final class MiscStubServer extends ExternalResource {
    private final TemporaryFolder folder = new TemporaryFolder();
    private ApiStubServer server;

    @Override
    protected void before() throws Throwable {
        folder.create();
        server = ApiStubServer.start(0, folder.getRoot());
        System.setProperty(Environment.URL_SETTING, "http://127.0.0.1:" + server.port() + "/");
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(Environment.URL_SETTING);
        folder.delete();
    }

    /** Serves misc-data/resource for requests to path (a path or a whole URL on this server). */
    public void serve(String path, String resource) throws IOException {
        String name = path.replaceFirst("^https?://[^/]+/", "").replaceFirst("\\?.*$", "");
        File file = new File(folder.getRoot(), name + ".json");
        file.getParentFile().mkdirs();
        try (InputStream in = MiscStubServer.class.getResourceAsStream("/misc-data/" + resource)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Runs the main looper until the condition holds (the net layer answers on it), at most 5 s. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }
}

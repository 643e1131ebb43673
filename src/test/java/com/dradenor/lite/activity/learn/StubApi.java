package com.dradenor.lite.activity.learn;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dradenor.lite.base.Environment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Callable;
import java.util.stream.Stream;

import stubserver.ApiStubServer;

/**
 * The API stand-in server for the learning screens' tests, started in-process on a free port of
 * 127.0.0.1 over a copy of src/test/resources/learn-api (where "$BASE" in a file becomes the
 * server's address, for the audio links the data names).
 */
final class StubApi {
    private final ApiStubServer server;
    final String base;

    private StubApi(ApiStubServer server, String base) {
        this.server = server;
        this.base = base;
    }

    static StubApi start(File dataDir) throws IOException {
        ApiStubServer server = ApiStubServer.start(0, dataDir);
        String base = "http://127.0.0.1:" + server.port() + "/";
        System.setProperty(Environment.URL_SETTING, base);
        Path source;
        try {
            URL url = StubApi.class.getClassLoader().getResource("learn-api");
            source = Paths.get(url.toURI());
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
        try (Stream<Path> files = Files.walk(source)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = dataDir.toPath().resolve(source.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else if (file.toString().endsWith(".json")) {
                    String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
                    Files.write(target, text.replace("$BASE", base).getBytes(StandardCharsets.UTF_8));
                } else {
                    Files.copy(file, target);
                }
            }
        }
        return new StubApi(server, base);
    }

    void stop() {
        server.stop();
        System.clearProperty(Environment.URL_SETTING);
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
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

    static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
}

package com.dradenor.lite.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.dradenor.lite.base.Environment;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;

import stubserver.ApiStubServer;

/**
 * Test rule for the camera, search and record screens: runs the API stand-in server in-process on
 * a free port over a fresh data dir, points the app at it, and serves a JSON file from
 * src/test/resources/camera-stub under the path a request model's URL names.
 */
public class CameraAreaServer extends ExternalResource {
    private final TemporaryFolder data = new TemporaryFolder();
    private ApiStubServer server;
    private String url;

    @Override
    protected void before() throws Throwable {
        data.create();
        server = ApiStubServer.start(0, data.getRoot());
        url = "http://127.0.0.1:" + server.port() + "/";
        System.setProperty(Environment.URL_SETTING, url);
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(Environment.URL_SETTING);
        data.delete();
    }

    /** Answers the request that input stands for with camera-stub/name. */
    public void serve(InputBase input, String name) throws Exception {
        String path = input.toString().substring(url.length());
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        File file = new File(data.getRoot(), path + ".json");
        file.getParentFile().mkdirs();
        try (InputStream in = CameraAreaServer.class.getResourceAsStream("/camera-stub/" + name)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}

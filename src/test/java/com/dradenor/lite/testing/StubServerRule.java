/*
 * Runs ApiStubServer over a temporary folder for the length of one test and lets the test fill
 * that folder with canned answers. before() must run first: it creates the folder, starts the
 * server and sets base, which every serve call writes in for "$BASE", so calling serve earlier
 * fails on a null base. serve names each file after the request path plus ".json", while serveFile
 * and serveAll keep paths as given. send and await let a test wait on NetClient, whose listeners
 * run on the Robolectric main looper, by pumping that looper between short sleeps. after() undoes
 * before() in reverse order.
 */
package com.dradenor.lite.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.dradenor.lite.base.Environment;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

import stubserver.ApiStubServer;

/**
 * Starts the API stand-in server in-process over a fresh data dir and points the app's server
 * setting at it. {@link #serve} puts a JSON file from a folder of src/test/resources at a request path
 * (URL-decoded, as the server reads it); "$BASE" in it becomes the server's address.
 */
public final class StubServerRule extends ExternalResource {
    /**
     * The server's data dir: every serve call writes into it, the server reads from its root, and
     * after() deletes it, so no canned answer outlives its test.
     */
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
        // Port 0 is passed in; the port the server actually listens on is read back through port()
        // on the next line.
        server = ApiStubServer.start(0, folder.getRoot());
        base = "http://127.0.0.1:" + server.port() + "/";
        System.setProperty(Environment.URL_SETTING, base);
    }

    @Override
    protected void after() {
        // No answer of this test may reach the next one's main looper.
        NetClient.cancelAll();
        server.stop();
        // Cleared so that a later test run without this rule does not use the address of this
        // test's stopped server.
        System.clearProperty(Environment.URL_SETTING);
        folder.delete();
    }

    /** Answers the request that input stands for with the resource. */
    public void serve(InputBase input, String resource) throws IOException {
        serve(input.toString(), resource);
    }

    /** Answers the request that input stands for with the resource, its text changed by edit first. */
    public void serve(InputBase input, String resource, UnaryOperator<String> edit) throws IOException {
        serve(input.toString(), resource, edit);
    }

    /** Serves the resource for requests to path (a path or a whole URL on this server). */
    public void serve(String path, String resource) throws IOException {
        serve(path, resource, UnaryOperator.identity());
    }

    private void serve(String path, String resource, UnaryOperator<String> edit) throws IOException {
        String name = URLDecoder.decode(path.replaceFirst("^https?://[^/]+/", "").replaceFirst("\\?.*$", ""),
                StandardCharsets.UTF_8);
        String text;
        // A resource that does not exist gives a null stream, so the read fails with a
        // NullPointerException rather than an IOException.
        try (InputStream in = StubServerRule.class.getResourceAsStream("/" + resources + "/" + resource)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        serveFile(name + ".json", edit.apply(text.replace("$BASE", base)).getBytes(StandardCharsets.UTF_8));
    }

    /** Serves a file as it is (what the data links to). */
    public void serveFile(String path, byte[] content) throws IOException {
        // The path is taken relative to the folder root, and missing parent folders are created.
        // Files.write replaces an earlier file at the same path, so the last serve for a path
        // wins.
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);
    }

    /** Serves every file of a folder (in this rule's folder of src/test/resources) at its path in it. */
    public void serveAll(String dir) throws Exception {
        // Paths.get on the resource URI works only while test resources sit in plain directories,
        // not inside a jar. A folder that does not exist makes getResource return null here.
        Path from = Paths.get(StubServerRule.class.getResource("/" + resources + "/" + dir).toURI());
        try (Stream<Path> files = Files.walk(from)) {
            // The stream is walked through a for-each over its iterator, not forEach, so that the
            // IOException of serveFile can propagate out of the loop.
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Subfolders are kept and no ".json" is added, so a file at "img/a.png" in dir is
                // served at "img/a.png".
                serveFile(from.relativize(file).toString(), Files.readAllBytes(file));
            }
        }
    }

    /** Sends the request through NetClient and waits for its answer: the model, or the NetworkException. */
    public static Object send(InputBase input) throws InterruptedException {
        // One-slot box, because the anonymous listeners can only write to an effectively final
        // variable. Whichever listener fires fills it, and await polls it.
        final Object[] box = new Object[1];
        NetClient.request(RuntimeEnvironment.getApplication(), input, new SuccessListener<Object>() {
            @Override
            public void onResponse(Object reply) {
                box[0] = reply;
            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException e) {
                box[0] = e;
            }
        });
        // The result of await is ignored. After about 10 s with no answer, the slot is still null
        // and send returns null.
        await(() -> box[0] != null);
        return box[0];
    }

    /** Runs the main looper until the condition holds (the net layer answers on it), at most 10 s. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        // 1000 rounds of a 10 ms sleep give the limit of about 10 s, not counting the time spent
        // running queued tasks.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                // The looper is idled once more after the condition holds, so that tasks posted
                // while the answer was delivered also run before the test asserts.
                shadowOf(Looper.getMainLooper()).idle();
                return true;
            }
            // The answer comes from the server and network threads in real time, so the loop
            // sleeps between pumps instead of spinning.
            Thread.sleep(10);
        }
        return false;
    }
}

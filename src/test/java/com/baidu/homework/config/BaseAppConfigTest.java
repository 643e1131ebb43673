/*
 * Sends a real request through the network layer to a local JDK HttpServer and checks the hooks of
 * a BaseAppConfig installed for the test: the parameters and header it adds, and its error
 * callback. The /echo handler joins the query, the form body and the X-Tk header with '|'. It puts
 * that string in place of $SEEN in the reply body the test set beforehand, so the parsed
 * Reply.name reports what the server saw. Errors passed to onRequestError collect in errors.
 * setUp's order matters: app init, server start, base URL, then config.
 */
package com.baidu.homework.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.a.a.t;
import com.baidu.homework.app.AppHolder;
import com.baidu.homework.common.net.ErrorCode;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.sun.net.httpserver.HttpServer;
import com.dradenor.lite.testing.StubServerRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** NetClient asks the app's config for parameters and headers, and tells it of server errors. */
@RunWith(RobolectricTestRunner.class)
public class BaseAppConfigTest {
    /**
     * Parse type for the reply's data object; in the first test name holds the echoed request.
     */
    public static class Reply {
        public String name;
    }

    /**
     * A request for /echo whose reply data is parsed as Reply.
     */
    static class Input extends InputBase {
        final String base;

        Input(String base) {
            this.base = base;
            this.__aClass = Reply.class;
            this.__url = "/echo";
            this.__method = 1;
        }

        /**
         * The server sees the query a=1&h=1, so this URL supplies a=1 and the config's path text
         * follows it.
         */
        @Override
        public String toString() {
            return base + __url + "?a=1";
        }
    }

    private HttpServer server;
    /**
     * Reply template for the current test, assigned before each send; $SEEN is replaced on every
     * request.
     */
    private String body;
    private String base;
    /**
     * Filled by the config's onRequestError. JUnit makes a new instance per test, so each test
     * starts with an empty list.
     */
    private final List<ErrorCode> errors = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Initialises the app holder with Robolectric's application before any request is made.
        new AppHolder(RuntimeEnvironment.getApplication()).init();
        // Port 0 lets the OS choose a free port, which is read back into base below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            // The three parts are split again by the test. A missing header concatenates as the
            // text null.
            String seen = exchange.getRequestURI().getQuery() + "|"
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) + "|"
                    + exchange.getRequestHeaders().getFirst("X-Tk");
            byte[] out = body.replace("$SEEN", seen).getBytes(StandardCharsets.UTF_8);
            // The length is declared first, so the reply goes out with a fixed Content-Length;
            // closing the stream ends the exchange.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        BaseAppConfig.setInstance(new BaseAppConfig() {
            @Override
            public void appendRequestParams(InputBase input, ArrayList<String> cmd, StringBuilder path) {
                cmd.add("tk=abc");
                path.append("&h=1");
            }

            @Override
            public void appendHeaders(Type type, List<String> headerParams) {
                // The header value is the type's simple name, "Reply" here. The cast holds only
                // while type is a Class.
                headerParams.add("X-Tk: " + ((Class<?>) type).getSimpleName());
            }

            @Override
            public void onRequestError(t req, ErrorCode errNo) {
                errors.add(errNo);
            }
        });
    }

    @After
    public void tearDown() {
        BaseAppConfig.setInstance(null);
        server.stop(0);
    }

    @Test
    public void requestCarriesTheConfigsParametersAndHeaders() throws Exception {
        body = "{\"errNo\":0,\"data\":{\"name\":\"$SEEN\"}}";
        // send gives back the parsed data on success and the exception on failure, hence the casts
        // here and in the next test.
        Reply reply = (Reply) StubServerRule.send(new Input(base));
        // seen[0] is the query, seen[1] the form body, seen[2] the X-Tk value.
        String[] seen = reply.name.split("\\|");
        assertEquals("the path goes after the URL", "a=1&h=1", seen[0]);
        assertTrue("the entries join the form", seen[1].contains("tk=abc"));
        assertEquals("the header is set", "Reply", seen[2]);
        assertEquals(0, errors.size());
    }

    @Test
    public void serverErrorCodeReachesTheConfig() throws Exception {
        // A nonzero errNo fails the request. Code 6 must come back as SESSION_EXPIRED, both in the
        // thrown exception and in exactly one call to the config.
        body = "{\"errNo\":6,\"errstr\":\"expired\",\"data\":{}}";
        NetworkException e = (NetworkException) StubServerRule.send(new Input(base));
        assertEquals(ErrorCode.SESSION_EXPIRED, e.getErrorCode());
        assertEquals(1, errors.size());
        assertEquals(ErrorCode.SESSION_EXPIRED, errors.get(0));
    }
}

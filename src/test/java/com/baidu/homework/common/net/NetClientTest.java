package com.baidu.homework.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.baidu.homework.app.AppHolder;
import com.dradenor.lite.common.net.model.v1.common.InputBase;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** A request model sent with NetClient to a server on 127.0.0.1: the reply's data or its error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // BaseApplication is not in the build yet (README)
public class NetClientTest {
    public static class Reply {
        public String name;
        public int count;
    }

    static class Input extends InputBase {
        final String base;

        Input(String base) {
            this.base = base;
            this.__aClass = Reply.class;
            this.__url = "/echo";
            this.__method = 1;
        }

        @Override
        public Map<String, Object> getParams() {
            Map<String, Object> p = new HashMap<>();
            p.put("count", 3);
            return p;
        }

        @Override
        public String toString() {
            return base + __url + "?count=3";
        }
    }

    private HttpServer server;
    private String body;
    private String base;

    @Before
    public void setUp() throws Exception {
        new AppHolder(RuntimeEnvironment.getApplication()).init();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] out = body.replace("$FORM", form).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void await(Object[] box) throws InterruptedException {
        for (int i = 0; i < 500 && box[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void replyDataArrivesAsTheModel() throws Exception {
        body = "{\"errNo\":0,\"errstr\":\"\",\"data\":{\"name\":\"$FORM\",\"count\":7}}";
        final Object[] box = new Object[1];
        NetClient.send(RuntimeEnvironment.getApplication(), new Input(base), new SuccessListener<Reply>() {
            @Override
            public void onResponse(Reply reply) {
                box[0] = reply;
            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException e) {
                box[0] = e;
            }
        });
        await(box);
        Reply reply = (Reply) box[0];
        assertEquals(7, reply.count);
        assertEquals("the form carries getParams()", "count=3&", reply.name);
    }

    @Test
    public void serverErrorArrivesAsNetworkExceptionWithItsCode() throws Exception {
        body = "{\"errNo\":3,\"errstr\":\"not logged in\",\"data\":{}}";
        final Object[] box = new Object[1];
        NetClient.request(RuntimeEnvironment.getApplication(), new Input(base), new SuccessListener<Reply>() {
            @Override
            public void onResponse(Reply reply) {
                box[0] = reply;
            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException e) {
                box[0] = e;
            }
        });
        await(box);
        NetworkException e = (NetworkException) box[0];
        assertNotNull(e);
        assertEquals(ErrorCode.USER_NOT_LOGIN, e.getErrorCode());
    }
}

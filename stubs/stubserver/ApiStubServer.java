// Stand-in for the app's API server (no registry serves it): a plain program that logs each request's
// path and parameters and answers in the envelope the app's net layer reads, {errNo, errstr, data}.
// For a request path P it sends the file <data dir>/P when that file is there (images and other
// files the data names), else <data dir>/P.json (as the data of a success envelope, or as it is
// when the file holds a whole envelope, i.e. has an "errNo" key), else an empty success.
// It computes nothing else.
//
// Settings (system properties): stub.server.port (default 8080; 0 picks a free port) and
// stub.server.data (the data dir, default stub-data). Start: bash stubs/start-server.sh
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executors;

public final class ApiStubServer {
    public static final String PORT_SETTING = "stub.server.port";
    public static final String DATA_SETTING = "stub.server.data";
    static final String EMPTY_SUCCESS = "{\"errNo\":0,\"errstr\":\"success\",\"data\":{}}";

    private final HttpServer server;
    private final File dataDir;

    private ApiStubServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir.getCanonicalFile();
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", this::handle);
        this.server.setExecutor(Executors.newCachedThreadPool());
    }

    /** Starts a server on 127.0.0.1 (port 0: a free one) over the given data dir. */
    public static ApiStubServer start(int port, File dataDir) throws IOException {
        ApiStubServer stub = new ApiStubServer(port, dataDir);
        stub.server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            String query = exchange.getRequestURI().getRawQuery();
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            System.out.println(exchange.getRequestMethod() + " " + path
                    + (query == null ? "" : " query=" + query) + (body.isEmpty() ? "" : " body=" + body));
            String name = path.startsWith("/") ? path.substring(1) : path;
            File file = inDataDir(name);
            File json = inDataDir(name + ".json");
            if (file != null && file.isFile()) {
                String type = URLConnection.guessContentTypeFromName(file.getName());
                send(exchange, type == null ? "application/octet-stream" : type, Files.readAllBytes(file.toPath()));
            } else if (json != null && json.isFile()) {
                String text = new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8).trim();
                String reply = text.startsWith("{") && text.contains("\"errNo\"") ? text
                        : "{\"errNo\":0,\"errstr\":\"success\",\"data\":" + (text.isEmpty() ? "{}" : text) + "}";
                send(exchange, "application/json; charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, "application/json; charset=utf-8", EMPTY_SUCCESS.getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    /** The file for a request path, or null when the path leads out of the data dir. */
    private File inDataDir(String name) throws IOException {
        if (name.isEmpty()) {
            return null;
        }
        File file = new File(dataDir, java.net.URLDecoder.decode(name, "UTF-8")).getCanonicalFile();
        return file.toPath().startsWith(dataDir.toPath()) ? file : null;
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(System.getProperty(PORT_SETTING, "8080"));
        File dataDir = new File(System.getProperty(DATA_SETTING, "stub-data"));
        ApiStubServer stub = start(port, dataDir);
        System.out.println("API stand-in server on http://127.0.0.1:" + stub.port() + "/ serving "
                + stub.dataDir.getPath());
    }
}

package stubserver;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dradenor.lite.base.Environment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The stand-in API server answers at the address the app's setting gives, over HttpURLConnection (what
 * the net layer's Volley HurlStack sends with), in the envelope the net layer reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // BaseApplication is not in the build yet (README)
public class ApiStubServerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ApiStubServer server;

    @Before
    public void start() throws Exception {
        server = ApiStubServer.start(0, folder.getRoot());
        System.setProperty(Environment.URL_SETTING, "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(Environment.URL_SETTING);
    }

    private JSONObject get(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(Environment.CUSTOM.getUrl() + path).openConnection();
        try (InputStream in = connection.getInputStream()) {
            assertEquals(200, connection.getResponseCode());
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } finally {
            connection.disconnect();
        }
    }

    @Test
    public void answersWithTheDataFileOrAnEmptySuccess() throws Exception {
        Files.write(new File(folder.getRoot(), "s1a2b.json").toPath(),
                "{\"books\":[{\"name\":\"b\",\"cover\":\"c.png\"}]}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(folder.getRoot(), "s3c4d.json").toPath(),
                "{\"errNo\":3,\"errstr\":\"not logged in\"}".getBytes(StandardCharsets.UTF_8));

        JSONObject fed = get("s1a2b?uid=1");
        assertEquals(0, fed.getInt("errNo"));
        assertEquals("c.png", fed.getJSONObject("data").getJSONArray("books").getJSONObject(0).getString("cover"));

        JSONObject empty = get("s9e9f");
        assertEquals(0, empty.getInt("errNo"));
        assertEquals(0, empty.getJSONObject("data").length());

        assertEquals("a file holding a whole envelope is sent as it is", 3, get("s3c4d").getInt("errNo"));
    }
}

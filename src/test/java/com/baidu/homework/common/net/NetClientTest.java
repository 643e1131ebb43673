package com.baidu.homework.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.base.Environment;
import com.dradenor.lite.common.net.model.v1.AppConfig;
import com.dradenor.lite.testing.StubServerRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.ApiStubServer;

/**
 * An app request sent with NetClient to the API stand-in on 127.0.0.1: the data file arrives as the model.
 */
@RunWith(RobolectricTestRunner.class)
public class NetClientTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ApiStubServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiStubServer.start(0, folder.getRoot());
        System.setProperty(Environment.URL_SETTING, "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(Environment.URL_SETTING);
    }

    /** Puts the answer at the path the request goes to (its URL after the host). */
    private void serve(InputBase input, String json) throws Exception {
        String path = input.toString().substring(CommonParams.getHost().length());
        Files.write(new File(folder.getRoot(), path + ".json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private static Object send(InputBase input) throws InterruptedException {
        final Object[] box = new Object[1];
        NetClient.request(RuntimeEnvironment.getApplication(), input, new SuccessListener<AppConfig>() {
            @Override
            public void onResponse(AppConfig reply) {
                box[0] = reply;
            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException e) {
                box[0] = e;
            }
        });
        StubServerRule.await(() -> box[0] != null);
        return box[0];
    }

    @Test
    public void theDataFileArrivesAsTheModel() throws Exception {
        InputBase input = AppConfig.Input.buildInput();
        serve(input, "{\"upGrade\":{\"gradeUpShow\":true,\"info\":{\"uname\":\"Li\",\"gradeIdUpTo\":3}}}");

        AppConfig config = (AppConfig) send(input);
        assertTrue(config.upGrade.gradeUpShow);
        assertEquals("Li", config.upGrade.info.uname);
        assertEquals(3, config.upGrade.info.gradeIdUpTo);
    }
}

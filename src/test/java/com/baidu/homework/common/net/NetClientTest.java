/*
 * Robolectric test that registers a JSON fixture for the app-config input on a local stub server,
 * sends that input through StubServerRule, and checks that nested fields of the parsed AppConfig
 * match the fixture.
 */
package com.baidu.homework.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.dradenor.lite.common.net.model.v1.AppConfig;
import com.dradenor.lite.testing.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An app request sent with NetClient to the API stand-in on 127.0.0.1: the data file arrives as the model.
 */
@RunWith(RobolectricTestRunner.class)
public class NetClientTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void theDataFileArrivesAsTheModel() throws Exception {
        InputBase input = AppConfig.Input.buildInput();
        // serve pairs this input with the file the stub answers it with.
        server.serve(input, "appconfig.json");

        // send returns a general result; the cast relies on this input producing an AppConfig
        // reply.
        AppConfig config = (AppConfig) StubServerRule.send(input);
        assertTrue(config.upGrade.gradeUpShow);
        assertEquals("Li", config.upGrade.info.uname);
        assertEquals(3, config.upGrade.info.gradeIdUpTo);
    }
}

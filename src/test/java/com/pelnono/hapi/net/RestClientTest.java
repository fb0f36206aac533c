/*
 * Checks RestClient requests against StandInServer, started once for the whole class. One test
 * sends a login post to an absolute URL and a get to a relative path; the other uploads form
 * fields with a file. Each call blocks on the first response string emitted.
 */
package com.pelnono.hapi.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** RestClient sends the app's requests, for the hosts the app names, to the server the host setting points at. */
@RunWith(RobolectricTestRunner.class)
public class RestClientTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Test
    public void absoluteAndRelativeUrlsReachTheLocalServer() {
        // Though the URL names its own host, the reply must come from the local server, whose
        // login answer contains a userToken.
        String login = RestClient.builder().url("https://user.content-host.example/user/weixin_login/app")
                .params("code", "rest-client").params("registrationId", null).build().post().blockingFirst();
        assertTrue(login, login.contains("\"userToken\""));
        // A relative path is resolved against the configured host; the reply must open as a JSON
        // object with a non-empty data array.
        String classifies = RestClient.builder().url("cdp/index/compilations/classifies").build().get().blockingFirst();
        assertTrue(classifies, classifies.startsWith("{\"data\":[{"));
    }

    @Test
    public void uploadSendsTheFormFieldsAndTheFile() throws Exception {
        File voice = File.createTempFile("voice", ".aac");
        // Three bytes are enough content for the file part of the form.
        Files.write(voice.toPath(), new byte[]{1, 2, 3});
        Map<String, Object> fields = new HashMap<>();
        fields.put("key", "voice/1.aac");
        fields.put("x:commentId", "1");
        String answer = RestClient.builder().url("https://oss.upload.example/oss/upload").params(fields).file(voice)
                .build().upload().blockingFirst();
        // The local server answers an upload with exactly this body.
        assertEquals("{\"code\":\"200\"}", answer);
    }
}

/*
 * Checks the HTTP client against the local server that Service.start sets up before each test. One
 * test checks that a non-ASCII query parameter makes the round trip intact. The other checks that
 * an HTTP error status and an exception thrown from onSuccess both end in onFailure, carrying the
 * status code.
 */
package com.ralterix.bc;

import static org.junit.Assert.assertEquals;

import com.ralterix.bc.net.JsonCallback;
import com.ralterix.bc.net.JuheHttpClient;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JuheHttpClientTest {

    @Before
    public void startService() throws Exception {
        Service.start();
    }

    /** Sends one request and returns what reached the callback: the JSON, or the failure. */
    static Object call(String url, boolean throwInSuccess) throws Exception {
        // The callback may run on another thread; the future hands its result to the test thread,
        // and the 10-second get turns a callback that never fires into a TimeoutException instead
        // of a hang.
        CompletableFuture<Object> answer = new CompletableFuture<>();
        JuheHttpClient.get(url, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject json) throws JSONException {
                if (throwInSuccess) {
                    throw new JSONException("bad body");
                }
                answer.complete(json);
            }

            @Override
            public void onFailure(int responseCode, Throwable e) {
                // A failure is packed as {responseCode, throwable}, so callers can tell it from a
                // JSONObject by the type they cast to.
                answer.complete(new Object[]{responseCode, e});
            }
        });
        return answer.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void nonAsciiQueryArrivesIntact() throws Exception {
        JSONObject json = (JSONObject) call("http://v.juhe.cn/xhzd/query?key=k&word=中", false);
        assertEquals("中", json.getJSONObject("result").getString("zi"));
    }

    @Test
    public void httpErrorAndThrowingSuccessReachOnFailure() throws Exception {
        Object[] failure = (Object[]) call("http://v.juhe.cn/no/such/path?word=中", false);
        assertEquals(404, failure[0]);

        // A 200 answer whose onSuccess throws must still reach onFailure, carrying 200 and the
        // JSONException that was thrown.
        failure = (Object[]) call("http://v.juhe.cn/xhzd/query?word=好", true);
        assertEquals(200, failure[0]);
        assertEquals("bad body", ((Throwable) failure[1]).getMessage());
    }
}

package com.ralterix.bc.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * GETs a URL of the data service off the main thread and hands the JSON body to the callback,
 * which posts to the UI thread itself.
 */
public final class JuheHttpClient {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    private JuheHttpClient() {
    }

    public static void get(String url, JsonCallback callback) {
        executor.execute(() -> {
            int code = 0;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(encode(url)).openConnection();
                code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + code);
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    in.transferTo(body);
                    callback.onSuccess(new JSONObject(body.toString(StandardCharsets.UTF_8)));
                }
            } catch (Exception e) {
                callback.onFailure(code, e);
            }
        });
    }

    /**
     * Percent-encodes every non-ASCII character as UTF-8, as Android's own client does.
     */
    private static String encode(String url) {
        StringBuilder out = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            if (b < 0) {
                out.append(String.format("%%%02X", b & 0xff));
            } else {
                out.append((char) b);
            }
        }
        return out.toString();
    }
}

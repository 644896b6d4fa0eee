package com.ralterix.bc.net;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer of a JuheHttpClient request, called on the client's worker thread.
 */
public interface JsonCallback {
    void onSuccess(JSONObject json) throws JSONException;

    void onFailure(int responseCode, Throwable e);
}

package com.component.secure;

import android.content.Context;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps the native {@link #nb(String, String)} call and returns its JSON result,
 * extended with mode, version and timing fields, as Base64.
 */
public class ApiClient {

    private final Context context;

    public ApiClient(Context context) {
        this.context = context;
    }

    public synchronized native String nb(String identifier, String payload);

    /**
     * Runs the native call and encodes the result. On failure the JSON carries the
     * error message under {@code c} and mode {@code m2}; on success mode is {@code m1}.
     * {@code k} holds the elapsed nanoseconds.
     */
    public final String buildEncodedPayload(String inputData) throws JSONException {
        long startTime = System.nanoTime();
        String result;
        String mode;
        try {
            NativeLibrary.prepare(context);
            result = nb(inputData, "");
            mode = "m1";
        } catch (Throwable e) {
            // Any failure becomes an error payload in mode "m2".
            JSONObject error = new JSONObject();
            error.put("c", e.getMessage());
            result = error.toString();
            mode = "m2";
        }

        long elapsed = System.nanoTime() - startTime;
        JSONObject obj = new JSONObject(result);
        obj.put("i", mode);
        obj.put("v", "w.4.44.0.154");
        obj.put("k", elapsed);
        obj.put("kv", "");
        obj.put("oi", "YOUR_ORG_ID");
        return Base64.encodeToString(obj.toString().getBytes(), Base64.NO_WRAP);
    }
}

/*
 * Posts a scan request's JSON with two-minute timeouts and reports the outcome to a
 * ScanStatusForwarder. post uses the default socket factory, while postSecure installs
 * TlsSocketFactory. Each handled path ends in an onSuccess or onFailed call, and most failures are
 * described by a small JSON built from the event token.
 */
package com.component.secure;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpPoster {
    /**
     * A null JSON body fails at once with message "A", before any connection is opened.
     */
    public static void post(ConfigEntry entry, ScanStatusForwarder callback, EventToken token) {
        HttpURLConnection connection = null;
        try {
            JSONObject json = entry.getJson();
            if (json == null) {
                callback.onFailed(buildErrorJson(token, "A"));
                return;
            }

            URL url = new URL(entry.getName());
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            // 120000 ms, that is two minutes, for both connecting and reading.
            connection.setConnectTimeout(120000);
            connection.setReadTimeout(120000);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            connection.setRequestProperty("Accept", "application/json");
            connection.connect();

            OutputStream os = connection.getOutputStream();
            os.write(json.toString().getBytes("UTF-8"));
            os.close();

            int responseCode = connection.getResponseCode();
            // Only 200 counts as success; the callback then gets the event id rather than the
            // response body.
            if (responseCode == 200) {
                callback.onSuccess(token.getEventId());
            } else {
                // Here the failure text is the bare "code-message" string, for example
                // "500-Internal Server Error", whereas postSecure wraps it in the error JSON.
                callback.onFailed(responseCode + "-" + connection.getResponseMessage());
            }
        } catch (IOException e) {
            callback.onFailed(buildErrorJson(token, e.getMessage()));
        }

        if (connection != null) {
            connection.disconnect();
        }
    }

    public static void postSecure(ConfigEntry entry, ScanStatusForwarder callback, EventToken token) {
        HttpsURLConnection connection = null;
        try {
            JSONObject json = entry.getJson();
            if (json == null) {
                callback.onFailed(buildErrorJson(token, "A"));
                return;
            }

            URL url = new URL(entry.getName());
            connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.setConnectTimeout(120000);
            connection.setReadTimeout(120000);
            // Differs from post in this custom socket factory, in the extra checked exceptions
            // caught, and in wrapping non-200 responses in the error JSON.
            connection.setSSLSocketFactory(new TlsSocketFactory());
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            connection.setRequestProperty("Accept", "application/json");
            connection.connect();

            OutputStream os = connection.getOutputStream();
            os.write(json.toString().getBytes("UTF-8"));
            os.close();

            int responseCode = connection.getResponseCode();
            if (responseCode == 200) {
                callback.onSuccess(token.getEventId());
            } else {
                callback.onFailed(
                        buildErrorJson(token, responseCode + "-" + connection.getResponseMessage()));
            }
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            callback.onFailed(buildErrorJson(token, e.getMessage()));
        }

        if (connection != null) {
            connection.disconnect();
        }
    }

    /**
     * Produces {"a": event id, "b": app id, "c": message}; event e1, app org1 and message 404-Not
     * Found give {"a":"e1","b":"org1","c":"404-Not Found"}. If put throws, only the exception
     * message is returned, under c.
     */
    private static String buildErrorJson(EventToken token, String message) {
        JSONObject errorJson = new JSONObject();
        try {
            errorJson.put("a", token.getEventId());
            errorJson.put("b", token.getAppId());
            errorJson.put("c", message);
        } catch (JSONException e) {
            // The message is inserted without escaping.
            return "{\"c\":\"" + e.getMessage() + "\"}";
        }
        return errorJson.toString();
    }
}

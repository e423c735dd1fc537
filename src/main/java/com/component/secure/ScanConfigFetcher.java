package com.component.secure;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the device-security service for its scan configuration (FetchConfigWorker): the stored
 * config id ("Empty" when none) and the request type go out in a request shaped like the SDK's
 * scan posts (GuardianSDK), with the native engine's encoded payload (ApiClient); the reply is the
 * HTTP status and the body, which the worker decodes and stores. The id and the request type
 * (ScanConfig) must be set before {@link #prepareRequest()}, and that before
 * {@link #fetchScanConfig()}.
 */
public final class ScanConfigFetcher extends ScanConfig {
    /** Where the configuration is asked for; the setting "guardian.scan.config.url" points it elsewhere. */
    static final String DEFAULT_URL = "https://gateway.example/s01/v1/public/sc";

    private final ApiClient apiClient;
    private final DeviceInfoProvider deviceInfoProvider;
    private JSONObject request;

    public ScanConfigFetcher(ApiClient apiClient, DeviceInfoProvider deviceInfoProvider) {
        this.apiClient = apiClient;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    /** Builds the request from the config id and the request type, and sets the timeout. */
    public final void prepareRequest() throws JSONException {
        resetTimeout();
        JSONObject body = new JSONObject();
        body.put("scanConfigId", getScanConfigId());
        body.put("requestType", getRequestType());
        body.put("clientVersion", "4.44.0.154.o");
        body.put("payload", apiClient.buildEncodedPayload(getScanConfigId()));
        JSONObject metaData = new JSONObject();
        metaData.put("platform", "P_ANDROID");
        body.put("metaData", metaData);
        JSONObject json = new JSONObject();
        json.put("request", body);
        this.request = json;
    }

    /** Posts the prepared request; the reply's status and body (null when it has none). */
    public final Response fetchScanConfig() throws IOException {
        if (request == null) {
            throw new IllegalStateException("prepareRequest() must run before fetchScanConfig()");
        }
        URL url = new URL(System.getProperty("guardian.scan.config.url", DEFAULT_URL));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(getTimeoutMillis());
            connection.setReadTimeout(getTimeoutMillis());
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            connection.setRequestProperty("Accept", "application/json");
            try (OutputStream os = connection.getOutputStream()) {
                os.write(request.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new Response(code, in == null ? null : readAll(in));
        } finally {
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    /** The reply to a configuration request. */
    public static final class Response {
        public final int code;
        public final String body;

        public Response(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }
}

package com.component.secure;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The scan requests' shared pieces: the error payload sent in place of a scan that failed, the
 * app's version name, and the request body of a token scan.
 */
public final class Utils {
    private Utils() {
    }

    public static String errorPayload(Throwable t) {
        JSONObject error = new JSONObject();
        try {
            error.put("type", t.getClass().getName());
            error.put("message", String.valueOf(t.getMessage()));
        } catch (JSONException e) {
            return String.valueOf(t.getMessage());
        }
        return error.toString();
    }

    public static String getAppVersion(Context context) {
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (Exception e) {
            return "";
        }
    }

    public static JSONObject buildRequest(String identifier, String payload, String appId, String appVersion) throws JSONException {
        JSONObject metaData = new JSONObject();
        metaData.put("appVersion", appVersion);
        metaData.put("platform", "P_ANDROID");
        JSONObject request = new JSONObject();
        request.put("appID", appId);
        request.put("clientVersion", "4.44.0.154.o");
        request.put("identifier", identifier);
        request.put("payload", payload);
        request.put("metaData", metaData);
        return request;
    }
}

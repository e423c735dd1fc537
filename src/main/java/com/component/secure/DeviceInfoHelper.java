/*
 * Gathers app and device details for request building and error reports: an app version string, a
 * JSON request body, and a text blob holding a stack trace, the device's ABIs and the build
 * display id. The methods are static and independent, and none keeps state.
 */
package com.component.secure;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfoHelper {

    public static String getAppVersion(Context context) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // API 28 and above use getLongVersionCode; older releases read the deprecated int
            // versionCode. For example, versionName 2.1 with code 35 gives "2.1.35".
            return Build.VERSION.SDK_INT >= 28 ?
                    pi.versionName + "." + pi.getLongVersionCode() :
                    pi.versionName + "." + pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package yields a fixed error-tagged string instead of throwing.
            return "er:" + -10007;
        }
    }

    public static JSONObject buildRequestBody(String identifier, String payload, String appId, String appVersion) {
        try {
            JSONObject body = new JSONObject();
            body.put("app_id", appId);
            body.put("app_version", appVersion);
            body.put("client_version", "4.44.0.154.o");
            body.put("identifier", identifier);
            body.put("platform", "P_ANDROID");
            body.put("payload", payload);
            body.put("k_id", 1);
            return body;
        } catch (JSONException e) {
            // Callers get null, not an exception, if any put fails.
            return null;
        }
    }

    public static String getErrorDetails(Throwable th) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        th.printStackTrace(pw);
        String stackTrace = sw.toString();
        ArrayList<String> abis = new ArrayList<>();
        abis.addAll(Arrays.asList(Build.SUPPORTED_ABIS));
        // Sorting makes the result independent of platform ABI order, so equal ABI sets produce
        // equal text. For example, arm64-v8a and armeabi-v7a join as "arm64-v8a,armeabi-v7a".
        Collections.sort(abis);
        StringBuilder abiList = new StringBuilder();
        for (String abi : abis) {
            if (abiList.length() > 0) abiList.append(",");
            abiList.append(abi);
        }
        // Three parts separated by '|': the stack trace, the comma-joined ABIs and Build.DISPLAY.
        return stackTrace + "|" + abiList + "|" + Build.DISPLAY;
    }
}

/*
 * A page fragment for the container screen that reads the authorization flag from its arguments in
 * onCreate. When the flag is true, it builds the extra HTTP headers for the page: a bearer token,
 * device id, OS name and version, a fixed client id and the app version. When the flag is false,
 * the header map it returns is empty. The device id and token both come from the injected
 * preferenceManager, which must be set before getExtraHeaders runs with the flag on.
 */
package ovo.id.webview.presentation.container;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.util.HashMap;

import garteto.CustomerStorage;
import garteto.DeviceIdHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.PreferenceManager;
import kotlin.jvm.internal.Reflection;
import garteto.StringBuilderFactory;

import ovo.id.webview.presentation.base.WebviewFragment;

public final class WebViewContainerFragment extends WebviewFragment {

    public static final int REQUEST_CODE = 0;

    public boolean authRequired;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Missing arguments or a missing key leave authRequired false, so no headers are added.
        authRequired = arguments != null ? arguments.getBoolean("webview_auth_required", false) : false;
    }

    @Override
    public final HashMap getExtraHeaders() {
        HashMap headers = new HashMap<>();
        if (authRequired) {
            PreferenceManager preferences = this.preferenceManager;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                throw null;
            }
            String deviceId = ((DeviceIdHolder) preferences.get(Reflection.getOrCreateKotlinClass(DeviceIdHolder.class))).getId();
            if (deviceId == null) {
                // A missing device id is sent as an empty header value instead of null.
                deviceId = "";
            }
            PreferenceManager tokenPreferences = this.preferenceManager;
            if (tokenPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                throw null;
            }
            CustomerStorage customerStorage = (CustomerStorage) tokenPreferences.get(Reflection.getOrCreateKotlinClass(CustomerStorage.class));
            // A null customer token gives the value "Bearer " with nothing after it.
            StringBuilder token = StringBuilderFactory.create("Bearer ");
            String customerToken = customerStorage.getCustomerToken();
            headers.put("Authorization", token.append(customerToken != null ? customerToken : "").toString());
            headers.put("OS", "Android");
            headers.put("OS-Version", Build.VERSION.RELEASE);
            headers.put("client-id", "example_android");
            headers.put("device-id", deviceId);
            Context context = requireContext();
            String versionName;
            try {
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                // If the package lookup fails, App-Version falls back to "1.0.0" instead of the
                // header being left out.
                versionName = "1.0.0";
            }
            headers.put("App-Version", versionName);
        }
        return headers;
    }
}

/*
 * Builds the request headers that the inherited web fragment asks for. These are a bearer
 * authorization from the stored session token, fixed OS and client identifiers, the platform
 * release, the device id and the installed app version name. The companion has no members.
 */
package ovo.id.webview.presentation;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import garteto.StringBuilderFactory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import garteto.DeviceUtils;

import ovo.id.common.fragment.WebviewFragment;

public final class WebViewContainerFragment extends WebviewFragment {

    public static final WebViewContainerFragment.Companion companion = new WebViewContainerFragment.Companion(
            null);

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        StringBuilder builder = StringBuilderFactory.create("Bearer ");
        String token = this.getPreferenceManager().getSession().getAccessToken();
        // A null token is replaced, so the Authorization header is still put into the map, with
        // only the Bearer prefix.
        if (token == null) {
            token = "";
        }

        headers.put("Authorization", builder.append(token).toString());
        headers.put("OS", "Android");
        String release = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(release, "Build.VERSION.RELEASE");
        headers.put("OS-Version", release);
        headers.put("client-id", "example_android");
        // getContext is used here, while requireContext below throws if the fragment is not
        // attached.
        headers.put("device-id", DeviceUtils.getDeviceId(this.getContext()));
        Context context = this.requireContext();
        Intrinsics.checkNotNullParameter(context, "context");
        String versionName;
        try {
            // Flag 0 asks for no extra package details. Only versionName is read from the result.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "context.packageManager.g\u2026o(context.packageName, 0)");
            versionName = packageInfo.versionName;
            Intrinsics.checkNotNullExpressionValue(versionName, "pInfo.versionName");
        } catch (PackageManager.NameNotFoundException e) {
            // Fall back to a default version when the package cannot be resolved
            versionName = "1.0.0";
        }
        headers.put("App-Version", versionName);
        return headers;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultconstructormarker) {
        }
    }
}

/*
 * Builds an application context that keeps the calling context's device and attribution tag.
 * toCompatContext starts from the application context. On API 34 and later it retargets that
 * context to the caller's device id when the two differ, and on API 30 and later it re-tags it
 * with the caller's attribution tag when that differs. The nested classes hold the calls to APIs
 * that exist only on those levels.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public final class DeviceContextHelper {

    public static final class AttributionApi {
        public static Context createAttributionContext(Context context, String str) {
            return context.createAttributionContext(str);
        }

        public static String attributionTagOf(Context context) {
            return context.getAttributionTag();
        }
    }

    public static Context toCompatContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 34) {
            int deviceIdOf = DeviceIdApi.deviceIdOf(context);
            if (deviceIdOf != DeviceIdApi.deviceIdOf(applicationContext)) {
                applicationContext = DeviceIdApi.createDeviceContext(applicationContext, deviceIdOf);
            }
        }
        // Below API 30 attribution tags do not exist, so the context is returned with at most its
        // device adjusted.
        if (Build.VERSION.SDK_INT < 30) {
            return applicationContext;
        }
        String attributionTagOf = AttributionApi.attributionTagOf(context);
        // Objects.equals accepts null tags, so two null tags count as equal and no new context is
        // created.
        return !Objects.equals(attributionTagOf, AttributionApi.attributionTagOf(applicationContext)) ? AttributionApi.createAttributionContext(applicationContext, attributionTagOf) : applicationContext;
    }

    public static final class DeviceIdApi {
        public static Context createDeviceContext(Context context, int i) {
            return context.createDeviceContext(i);
        }

        public static int deviceIdOf(Context context) {
            return context.getDeviceId();
        }
    }
}

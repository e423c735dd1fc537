package testsupport;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

/** What a route's intent would hit at runtime: the activity it names must be registered in the manifest and built. */
public final class RouteChecks {
    private RouteChecks() {
    }

    /** Null when the intent opens a registered, built activity of the app; else what is wrong. */
    public static String problem(Context context, Intent intent) {
        if (intent == null) {
            return "no intent";
        }
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
            if (info == null || info.activityInfo == null) {
                return "nothing takes " + intent;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        try {
            context.getPackageManager().getActivityInfo(component, 0);
        } catch (PackageManager.NameNotFoundException missing) {
            return component.getClassName() + " is not in the manifest";
        }
        try {
            Class.forName(component.getClassName(), false, RouteChecks.class.getClassLoader());
        } catch (ClassNotFoundException missing) {
            return component.getClassName() + " is not built";
        }
        return null;
    }
}

/*
 * Wraps a Context's PackageManager to look up package and application info by name and flags, and
 * to decide whether the current binder caller is an instant app.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class PackageInspector {

    public final Context context;

    public PackageInspector(Context context) {
        this.context = context;
    }

    @ResultIgnorabilityUnspecified
    public final PackageInfo getPackageInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    @ResultIgnorabilityUnspecified
    public final ApplicationInfo getApplicationInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public final boolean isCallerInstantApp() {
        // A call from this process's own uid is answered from the context alone; any other caller
        // is checked through a uid-to-package-name lookup.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return j58.e(this.context);
        }
        if (!mhc.a()) {
            return false;
        }
        // getNameForUid returns null for an unknown uid, and that case counts as not an instant
        // app.
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid != null) {
            return this.context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }
}

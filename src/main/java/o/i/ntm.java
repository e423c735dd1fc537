/*
 * Checks, through the gym host taken from service.l at construction, whether the installed
 * com.android.vending package has versionCode 80837300 or higher. A null package manager, or any
 * exception while reading the version, is logged and yields false instead of propagating.
 */
package o.i;

import com.google.android.gms.common.util.VisibleForTesting;

public final class ntm {
    public final gym a;

    public ntm(isn service) {
        a = service.l;
    }

    @VisibleForTesting
    public final boolean a() {
        gym host = this.a;
        int versionCode;
        try {
            hyb packageManager = mhi.a(host.a);
            if (packageManager == null) {
                aqm logger = host.i;
                gym.k(logger);
                logger.n.a("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            versionCode = packageManager.b(128, "com.android.vending").versionCode;
        } catch (Exception e) {
            aqm logger = host.i;
            gym.k(logger);
            logger.n.b(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
        // Worked: 80837300 passes, 80837299 fails.
        return versionCode >= 80837300;
    }
}

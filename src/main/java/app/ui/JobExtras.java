/*
 * Stores, under the EXTRA_IS_PERIODIC key of the given bundle, whether a job is periodic.
 */
package app.ui;

import android.os.PersistableBundle;

public final class JobExtras {
    public static void setPeriodicExtra(PersistableBundle persistableBundle, boolean z) {
        persistableBundle.putBoolean("EXTRA_IS_PERIODIC", z);
    }
}

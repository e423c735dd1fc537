/*
 * Singleton supplier returning Build.VERSION.RELEASE, the device's user-visible Android version
 * string, read at each invoke call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Build;


public final class ReleaseVersionProvider extends Lambda implements Function0 {
    public static final ReleaseVersionProvider INSTANCE = new ReleaseVersionProvider();

    public ReleaseVersionProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Build.VERSION.RELEASE;
    }
}

/*
 * Singleton no-argument function that returns Build.MODEL each time it is invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Build;


public final class DeviceModelProvider extends Lambda implements Function0 {
    public static final DeviceModelProvider INSTANCE = new DeviceModelProvider();

    public DeviceModelProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Build.MODEL;
    }
}

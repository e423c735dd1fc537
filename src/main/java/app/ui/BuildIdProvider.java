/*
 * Supplies the device's Build.ID string as a zero-argument Kotlin function through one shared
 * INSTANCE; each invoke reads the platform field again.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Build;

public final class BuildIdProvider extends Lambda implements Function0 {
    public static final BuildIdProvider INSTANCE = new BuildIdProvider();

    public BuildIdProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Build.ID;
    }
}

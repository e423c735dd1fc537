package app.ui;

import android.os.Bundle;

/**
 * Stands for the opening of Navigation's generated Args.fromBundle, which the fragment Args call by
 * this name: the bundle's null check, the Args class's loader set on the bundle, and whether the
 * argument is there.
 */
public final class BundleChecks {
    private BundleChecks() {
    }

    public static boolean hasArg(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}

package app.ui;

import android.os.Bundle;

/**
 * Reads navigation arguments from a Bundle, as the generated Args classes do.
 */
public final class NavArgsBundle {
    /**
     * Sets the bundle's class loader to the Args class's own, so Parcelable values can be read back,
     * and tells whether the key is present. bundleName names the bundle in messages.
     */
    public static boolean hasArgument(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException("Parameter \"" + bundleName + "\" is null");
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}

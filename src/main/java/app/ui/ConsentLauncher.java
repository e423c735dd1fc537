package app.ui;

import com.pridatro.syviro.sdk.core.tools.PackageManager;

/**
 * What ConsentLauncherFactory builds on every get(): the consent launch inputs (a string from its
 * string provider, the Syviro SDK package manager and the consent navigator), held as given.
 * No file of the tree reads them back yet.
 */
public final class ConsentLauncher {
    public final String value;
    public final PackageManager packageManager;
    public final ConsentNavigator navigator;

    public ConsentLauncher(String value, PackageManager packageManager, ConsentNavigator navigator) {
        this.value = value;
        this.packageManager = packageManager;
        this.navigator = navigator;
    }
}

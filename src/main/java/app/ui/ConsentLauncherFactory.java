/*
 * Supplies a new ConsentLauncher on every get() call. It builds each one from a string, a
 * PackageManager and a ConsentNavigator, which it fetches from the three injected providers at
 * call time rather than at construction.
 */
package app.ui;

import javax.inject.Provider;

import com.pridatro.syviro.sdk.core.tools.PackageManager;

public final class ConsentLauncherFactory implements Provider {
    public final Provider stringProvider;
    public final PackageManagerProvider packageManagerProvider;
    public final ConsentNavigatorProvider consentNavigatorProvider;

    public ConsentLauncherFactory(Provider stringProvider, PackageManagerProvider packageManagerProvider, ConsentNavigatorProvider consentNavigatorProvider) {
        this.stringProvider = stringProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.consentNavigatorProvider = consentNavigatorProvider;
    }

    /**
     * Each provider is queried again on every call, so nothing is cached here. A provider that
     * returns an object of the wrong type fails with ClassCastException at the matching cast.
     */
    public Object get() {
        String str = (String) this.stringProvider.get();
        PackageManager manager = (PackageManager) this.packageManagerProvider.get();
        ConsentNavigator navigator = (ConsentNavigator) this.consentNavigatorProvider.get();
        return new ConsentLauncher(str, manager, navigator);
    }
}

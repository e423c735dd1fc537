/*
 * Dependency-injection provider that fetches SharedPrefs from the SDK component each time get is
 * called.
 */
package app.ui;

import dagger.internal.Preconditions;
import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs;

public final class SharedPrefsProvider implements InstanceProvider {
    public final SdkComponent component;

    public SharedPrefsProvider(SdkComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        SharedPrefs sharedPrefs = this.component.sharedPrefsProvider.get();
        // Dagger's checkNotNull throws a NullPointerException if the component supplied null.
        Preconditions.checkNotNull(sharedPrefs);
        return sharedPrefs;
    }
}

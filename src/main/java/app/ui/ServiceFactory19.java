/*
 * Builds a new object on each `get`, chosen by `index`. Index 0 reads the provider and then
 * returns a new DefaultStateProvider2. Any other index reads a Context from the source and wraps
 * it in a PackageManagerImpl.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

import com.pridatro.syviro.sdk.core.tools.PackageManagerImpl;

public final class ServiceFactory19 implements ObservableValue2 {
    public final int index;
    public final Provider source;

    public ServiceFactory19(Provider source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        int index = this.index;
        Provider source = this.source;
        switch (index) {
            case 0:
                ((UnusedPlaceholderOne) source.get()).getClass();
                return new DefaultStateProvider2();
            default:
                // The provider must also implement ObservableValue2; otherwise this cast throws
                // ClassCastException.
                Context context = (Context) ((ObservableValue2) source).get();
                return new PackageManagerImpl(context);
        }
    }
}

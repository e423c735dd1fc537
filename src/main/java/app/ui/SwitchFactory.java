/*
 * Factory that chooses what to build from a mode fixed at construction. Mode 0 wraps the
 * provider's dispatcher provider in a new DispatcherClient. Any other mode reads experiment
 * settings through the provider.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SwitchFactory implements ObservableValue2 {
    public final int mode;
    public final Provider provider;

    public SwitchFactory(Provider provider2, int i) {
        this.mode = i;
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        int i = this.mode;
        Provider provider2 = this.provider;
        // The mode selects which dependency this factory builds
        switch (i) {
            case 0:
                return new DispatcherClient((DispatcherProvider2) provider2.get());
            default:
                // Any non-zero mode, such as 1 or -1, lands here. The provider must also be an
                // ObservableValue2 whose value is an ExperimentSettingsSource, and null settings
                // are rejected by Dagger's provides check.
                ExperimentSettings settings = ((ExperimentSettingsSource) ((ObservableValue2) provider2).get()).getSettings();
                Preconditions.checkNotNullFromProvides(settings);
                return settings;
        }
    }
}

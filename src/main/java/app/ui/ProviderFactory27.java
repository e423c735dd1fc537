/*
 * Builds a new client on each get from a delegate: id 0 wraps the delegate's dispatcher provider
 * in a DispatcherClient, and any other id wraps a Context in a ContextClient.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

public final class ProviderFactory27 implements ObservableValue2 {
    public final int switchId;
    public final Provider delegate;

    public ProviderFactory27(Provider delegate, int switchId) {
        this.switchId = switchId;
        this.delegate = delegate;
    }

    // The switch id selects which dependency this provider builds
    @Override
    public final Object get() {
        switch (switchId) {
            case 0:
                return new DispatcherClient((DispatcherProvider2) delegate.get());
            default:
                // For any id other than 0 the delegate is read through ObservableValue2's get, so
                // the delegate must implement that type here.
                return new ContextClient((Context) ((ObservableValue2) delegate).get());
        }
    }
}

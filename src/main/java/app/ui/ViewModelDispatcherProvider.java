/*
 * Factory whose get builds a new LivenessViewModel on every call, using dispatchers fetched from
 * the shared DispatcherProviderFactory holder.
 */
package app.ui;

import javax.inject.Provider;

public final class ViewModelDispatcherProvider implements ObservableValue2 {
    public final Provider<DispatcherProvider2> dispatcherProvider = (Provider<DispatcherProvider2>) (Provider) DispatcherProviderFactory.Holder.INSTANCE;

    public ViewModelDispatcherProvider() {
    }

    @Override
    public final Object get() {
        DispatcherProvider2 dispatchers = this.dispatcherProvider.get();
        return new LivenessViewModel(dispatchers);
    }
}

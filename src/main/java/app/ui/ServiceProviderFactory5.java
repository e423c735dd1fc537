/*
 * Builds a new object on every get, picked by providerId: 0 gives a ResetPinUseCase, 1 an
 * RbaViewModel, and any other id a SessionStateController. The two providers supply constructor
 * arguments. The second constructor fixes the id at 2 and takes a context provider as the second
 * provider.
 */
package app.ui;

import app.lifecycle.LifecycleVisibilityObserver;

import javax.inject.Provider;
import android.content.Context;

public final class ServiceProviderFactory5 implements ObservableValue2
{
    public final int providerId;
    public final Provider secondProvider;
    public final Provider firstProvider;

    @Override
    public final Object get() {
        switch (this.providerId) {
            default: {
                // In this branch the second provider must implement ObservableValue2, or the cast
                // fails at runtime.
                return new SessionStateController((Context)((ObservableValue2)this.secondProvider).get(), (LifecycleVisibilityObserver)this.firstProvider.get());
            }
            case 1: {
                return new RbaViewModel((ViewModelRegistry)this.firstProvider.get(), (DispatcherProvider2)this.secondProvider.get());
            }
            case 0: {
                return new ResetPinUseCase((ForgetPinRepositoryContract)this.firstProvider.get(), (DispatcherProvider2)this.secondProvider.get());
            }
        }
    }

    /**
     * The argument order here differs from the field names: the first parameter fills
     * firstProvider, the second fills secondProvider.
     */
    public ServiceProviderFactory5(final Provider firstProvider, final Provider secondProvider, final int providerId) {
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public ServiceProviderFactory5(final ContextProvider secondProvider, final Provider firstProvider) {
        this.providerId = 2;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }
}

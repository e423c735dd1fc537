/*
 * Dagger-style provider that builds a new ServiceBundle on each get(). It takes two
 * BundleComponents from fixed singleton factories and three services from the providers passed to
 * the constructor.
 */
package app.ui;

import javax.inject.Provider;

public final class ServiceBundleProvider implements ValueHolderContract {
    public final Provider<BundleComponent> primaryProvider;
    public final Provider<BundleComponent> secondaryProvider;
    public final Provider<MainService> mainServiceProvider;
    public final Provider<AuxService> auxServiceProvider;
    public final Provider<ExtraService> extraServiceProvider;

    public ServiceBundleProvider(MainServiceProvider mainServiceProvider, ServiceProvider12 serviceProvider12, ExtraServiceProvider extraServiceProvider) {
        // These two providers are not injected; they are the holders' static instances, so every
        // ServiceBundleProvider uses the same pair.
        SingletonFactory2 primaryFactory = SingletonFactory2.Holder.INSTANCE;
        SecondarySingletonFactory secondaryFactory = SecondarySingletonFactory.InstanceHolder.INSTANCE;
        this.primaryProvider = primaryFactory;
        this.secondaryProvider = secondaryFactory;
        // The double cast through raw Provider is unchecked, so a provider of the wrong type only
        // fails when get() hands its value on.
        this.mainServiceProvider = (Provider<MainService>) (Provider) mainServiceProvider;
        this.auxServiceProvider = serviceProvider12;
        this.extraServiceProvider = extraServiceProvider;
    }

    @Override
    public final Object get() {
        // Providers are called in order (primary, secondary, main, aux, extra), which matches the
        // ServiceBundle constructor's argument order.
        BundleComponent obj = this.primaryProvider.get();
        BundleComponent obj2 = this.secondaryProvider.get();
        return new ServiceBundle(obj, obj2, this.mainServiceProvider.get(), this.auxServiceProvider.get(), this.extraServiceProvider.get());
    }
}

/*
 * One factory serving three bindings chosen by providerId: 0 builds DispatcherViewModel3, 1 builds
 * LinkageInteractor, and any other value builds PointEstimationInteractorImpl. Each branch casts
 * the delegate's result to the type it expects, so providerId must match what the delegate
 * supplies or get() throws ClassCastException.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.loyalty.network.ApiService;

public final class ServiceProviderFactory23 implements Provider3 {

    public final int providerId;
    public final Provider delegate;

    public ServiceProviderFactory23(Provider delegate, int providerId) {
        this.providerId = providerId;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        int i = this.providerId;
        Provider source = this.delegate;
        switch (i) {
            case 0:
                DispatcherProvider2 dispatcher = (DispatcherProvider2) source.get();
                return new DispatcherViewModel3(dispatcher);
            case 1:
                LinkageRepository linkage = (LinkageRepository) source.get();
                return new LinkageInteractor(linkage);
            default:
                ApiService service = (ApiService) source.get();
                return new PointEstimationInteractorImpl(service);
        }
    }
}

/*
 * A provider that builds a new LinkageRepositoryImpl on each get call from the three injected
 * providers: the regular API service, the headless API service and a ViewModelRegistry.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.linkage.core.data.service.LinkageApiService;

public final class LinkageRepositoryImplFactory implements Provider3 {

    public final Provider<LinkageApiService> apiService;

    public final Provider<LinkageApiService> headlessApiService;

    public final Provider<ViewModelRegistry> preferenceManager;

    public LinkageRepositoryImplFactory(final Provider provider, final HeadlessApiServiceProvider provider2, final Provider provider3) {
        this.apiService = provider;
        this.headlessApiService = provider2;
        this.preferenceManager = provider3;
    }

    @Override
    public final Object get() {
        // Every provider is asked again on each call, so whether the dependencies are shared
        // depends on those providers, not on this factory.
        return new LinkageRepositoryImpl(apiService.get(), (LinkageApiService) headlessApiService.get(), (ViewModelRegistry) preferenceManager.get());
    }
}

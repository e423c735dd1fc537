/*
 * Dagger factory that builds a new ReceiptDetailsRepositoryImpl on each get, from the next-request
 * service provider it is given and two fixed singleton providers for the response mapper and the
 * component mapper.
 */
package app.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiptDetailsRepositoryFactory implements Factory {
    public final Provider<ComponentMapper> componentMapperProvider;
    public final Provider<NextRequestService> nextRequestServiceProvider;
    public final Provider<ComponentResponseMapper> responseMapperProvider;

    public ReceiptDetailsRepositoryFactory(NextRequestServiceFactory nextRequestServiceProvider) {
        this.nextRequestServiceProvider = nextRequestServiceProvider;
        // PageFactory's holder instance serves as the ComponentResponseMapper provider.
        PageFactory pageFactory = PageFactory.Holder.INSTANCE;
        this.responseMapperProvider = pageFactory;
        ComponentMapperFactory componentMapperFactory = ComponentMapperFactory.Holder.INSTANCE;
        this.componentMapperProvider = componentMapperFactory;
    }

    @Override
    public final Object get() {
        // Providers are called in the order the repository's constructor takes them: service,
        // response mapper, component mapper.
        ReceiptDetailsRepositoryImpl receiptDetailsRepositoryImpl = new ReceiptDetailsRepositoryImpl(this.nextRequestServiceProvider.get(), this.responseMapperProvider.get(), this.componentMapperProvider.get());
        return receiptDetailsRepositoryImpl;
    }
}

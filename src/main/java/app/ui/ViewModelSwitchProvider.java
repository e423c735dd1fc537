/*
 * Provider whose kind selects what get builds from its two providers: 0 an EntryUseCaseImpl, 1 a
 * ChatViewModel2, 2 a PromoRepositoryUseCase, and any other value a NextRequestUseCase. Each get
 * calls both providers and builds a new object.
 */
package app.ui;

import javax.inject.Provider;

public final class ViewModelSwitchProvider implements ObservableValue2 {
    public final Provider first;

    public final Provider second;

    public final int kind;


    public ViewModelSwitchProvider( Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
    	// The providers must supply the types this kind casts to; for kind 0, first must give an
    	// ApiClient and second a ScreenModelMapper, or the cast throws ClassCastException.
    	switch (kind) {
            case 0:
            	ApiClient client = (ApiClient) first.get();
            	ScreenModelMapper mapper = (ScreenModelMapper) second.get();
            	
            	return new EntryUseCaseImpl(client, mapper);
            	
            case 1:
                DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) first.get();
                ViewModelRegistry registry = (ViewModelRegistry) second.get();
                return new ChatViewModel2(dispatcherProvider, registry);
                
            case 2:
            	PromoCheckoutService checkoutService = (PromoCheckoutService) first.get();
            	DispatcherProvider2 provider = (DispatcherProvider2) second.get();
            	return new PromoRepositoryUseCase(checkoutService, provider);
        }
    	
    	TopUpPartnerRepository2 serviceClient = (TopUpPartnerRepository2) first.get();
    	DispatcherProvider2 provider = (DispatcherProvider2) second.get();
        return new NextRequestUseCase(serviceClient, provider);
    }
}

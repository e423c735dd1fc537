/*
 * One provider class serving six object graphs: typeId picks which object get builds, using
 * primary and secondary as its inputs. Ids 0 to 4 treat both fields as providers and build a fresh
 * object on every get; id 5, set only by the second constructor, keeps an UnusedMarker in
 * secondary and builds an AuthHeaderInterceptor.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.user.profile.data.services.ProfileService;

public final class ProviderFactory32
    implements ObservableValue2
{

    public final int typeId;
    /**
     * Holds a Provider for ids 0 to 4 and an UnusedMarker for id 5, so how it is cast depends on
     * typeId.
     */
    public final Object secondary;
    public final Provider primary;

    public ProviderFactory32(Provider provider2, Provider secondaryProvider, int i)
    {
        typeId = i;
        primary = provider2;
        secondary = secondaryProvider;
    }

    public static ProviderFactory32 create(Provider provider2, UseCaseProvider useCaseProvider)
    {
        return new ProviderFactory32(provider2, useCaseProvider, 0);
    }

    @Override
    public final Object get()
    {
        // Any id outside 0 to 4 lands in default, which casts secondary to UnusedMarker; only the
        // id 5 constructor guarantees that type.
        int i = typeId;
        Object second = secondary;
        Provider first = primary;
        switch (i)
        {
        case 0:
        {
            // In each case primary is read before secondary.
            DispatcherProvider2 dispatcher = (DispatcherProvider2)first.get();
            RepositoryUseCase8 useCase = (RepositoryUseCase8)((Provider)second).get();
            return new HeaderViewModel(dispatcher, useCase);
        }
        case 1:
        {
            SettingsStore store = (SettingsStore)first.get();
            DispatcherProvider2 dispatcher = (DispatcherProvider2)((Provider)second).get();
            return new Settings2(store, dispatcher);
        }
        case 2:
        {
            ProfileService service = (ProfileService)first.get();
            ProfileService service1 = (ProfileService)((Provider)second).get();
            return new ProfileRepositoryImpl(service, service1);
        }
        case 3:
        {
            TopUpRepository source = (TopUpRepository)first.get();
            DispatcherProvider2 dispatcher = (DispatcherProvider2)((Provider)second).get();
            return new TopUpDebitPaymentInquiryUseCase(source, dispatcher);
        }
        case 4:
        {
            CustomerRepository repository = (CustomerRepository)first.get();
            DispatcherProvider2 dispatcher = (DispatcherProvider2)((Provider)second).get();
            return new CustomerInteractor(repository, dispatcher);
        }
        default:
        {
            // getClass dereferences the module, so a null module fails here with
            // NullPointerException.
            UnusedMarker module = (UnusedMarker)second;
            NetworkProvider2 networkProvider = (NetworkProvider2)first.get();
            module.getClass();
            NullChecks.checkParameter(networkProvider, "networkProvider");
            return new AuthHeaderInterceptor(UiState3.Loading.INSTANCE, networkProvider);
        }
        }
    }

    public ProviderFactory32(UnusedMarker unusedmarker, Provider source)
    {
        typeId = 5;
        secondary = unusedmarker;
        primary = source;
    }
}

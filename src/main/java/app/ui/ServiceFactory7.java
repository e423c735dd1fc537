/*
 * Index-switched provider whose get pulls four values from the stored providers and builds one of
 * three objects. The index is fixed at construction and has to agree with what the four providers
 * supply, because each branch casts their results to its own types.
 */
package app.ui;

import javax.inject.Provider;

import ovo.id.home.data.repository.HomePageRepository;

/**
 * One factory for three products; index picks which object get builds.
 */
public final class ServiceFactory7 implements ObservableValue2 {
    /**
     * The role of each provider depends on index; for example, first is the data source for index
     * 0 but the list-menu use case for index 1.
     */
    public final Provider first;

    public final Provider second;

    public final Provider third;

    public final Provider fourth;

    /**
     * 0 home repository, 1 top-up menu model, any other value edit-mobile model (another version's
     * partner repository, index 3, is in ServiceFactory7OtherVersion).
     */
    public final int index;

    public ServiceFactory7(final Provider first, final Provider second, final Provider third, final Provider fourth, final int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public static ServiceFactory7 create(final Provider provider, final Provider provider2, final Provider provider3) {
        final PresenterProvider presenterProvider = PresenterProvider.SingletonHolder.INSTANCE;
        // create always uses index 0 and fills the third slot with the shared PresenterProvider,
        // so the home repository's mapper comes from that provider's get.
        return new ServiceFactory7(provider, provider2, presenterProvider, provider3, 0);
    }

    @Override
    public final Object get() {
        final Provider fourth = this.fourth;
        final Provider third = this.third;
        final Provider second = this.second;
        final Provider first = this.first;
        switch (this.index) {
            case 0: {
                // Providers are read in order from first to fourth; if a provider supplies the
                // wrong type, a ClassCastException is thrown here.
                final DisplayStateHolder dataSource = (DisplayStateHolder) first.get();
                final HomeApi apiService = (HomeApi) second.get();
                final HomeComponentMapper mapper = (HomeComponentMapper) third.get();
                final CompositeFeatureContract featureContract = (CompositeFeatureContract) fourth.get();
                return new HomePageRepository(dataSource, apiService, mapper, featureContract);
            }
            case 1: {
                final GetListMenuTopUpUseCase useCase = (GetListMenuTopUpUseCase) first.get();
                final GetActiveTopUpUseCase activeTopUpUseCase = (GetActiveTopUpUseCase) second.get();
                final GetOvoIdUseCase deviceStore = (GetOvoIdUseCase) third.get();
                final DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) fourth.get();
                return new TopUpMenuViewModel(useCase, activeTopUpUseCase, deviceStore, dispatcherProvider);
            }
            // Any index other than 0 or 1, for example 2 or -1, builds the edit-mobile-number view
            // model.
            default: {
                final UpdateMobileUseCase updateMobileUseCase = (UpdateMobileUseCase) first.get();
                final UpdateMobileRbaUseCase updateMobileRbaUseCase = (UpdateMobileRbaUseCase) second.get();
                final ViewModelRegistry registry = (ViewModelRegistry) third.get();
                final DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) fourth.get();
                return new EditMobileNumberViewModel(updateMobileUseCase, updateMobileRbaUseCase, registry, dispatcherProvider);
            }
        }
    }
}

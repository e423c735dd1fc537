package app.ui;

import javax.inject.Provider;
import app.net.api.PartnerApiService;

import ovo.id.home.data.repository.HomePageRepository;

/**
 * One factory for four products; index picks which object get builds.
 */
public final class ServiceFactory7 implements ObservableValue2 {
    public final Provider first;

    public final Provider second;

    public final Provider third;

    public final Provider fourth;

    /**
     * 0 home repository, 1 top-up menu model, 2 edit-mobile model, any other value partner
     * repository.
     */
    public final int index;

    public ServiceFactory7(final Provider first, final Provider second, final Provider third, final Provider fourth, final int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fills the third slot with the shared presenter provider and selects the home repository.
     */
    public static ServiceFactory7 create(final Provider provider, final Provider provider2, final Provider provider3) {
        final PresenterProvider presenterProvider = PresenterProvider.SingletonHolder.INSTANCE;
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
                // Casts must match the providers given to each index, or get throws
                // ClassCastException.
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
            case 2: {
                final UpdateMobileUseCase updateMobileUseCase = (UpdateMobileUseCase) first.get();
                final UpdateMobileRbaUseCase updateMobileRbaUseCase = (UpdateMobileRbaUseCase) second.get();
                final ViewModelRegistry registry = (ViewModelRegistry) third.get();
                final DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) fourth.get();
                return new EditMobileNumberViewModel(updateMobileUseCase, updateMobileRbaUseCase, registry, dispatcherProvider);
            }
            default: {
                // Only the dedicated constructor's provider types fit this branch; other types
                // fail the casts.
                final PartnerApiService apiService = (PartnerApiService) ((PartnerApiServiceProvider) first).get();
                final LegacyPreferenceStore preferenceStore = (LegacyPreferenceStore) ((LegacyPreferenceStoreProvider) second).get();
                // The constant is read but not passed to the repository.
                final Object value = ((ConstantProvider) third).value;
                // A new SafeApiCall per build; it is not shared between repositories.
                final SafeApiCall safeApiCall = new SafeApiCall();
                final ConfigProvider configProvider = (ConfigProvider) ((ConfigProviderFactory) fourth).get();
                return new PartnerRepository(apiService, safeApiCall, preferenceStore, configProvider);
            }
        }
    }

    /**
     * Partner repository constructor; index 3 sends get to the default branch.
     */
    public ServiceFactory7(final PartnerApiServiceProvider provider, final LegacyPreferenceStoreProvider provider2, final ConstantProvider provider3, final ConfigProviderFactory provider4) {
        this.index = 3;
        this.first = provider;
        this.second = provider2;
        this.third = provider3;
        this.fourth = provider4;
    }
}

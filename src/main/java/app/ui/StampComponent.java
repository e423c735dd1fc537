package app.ui;

import dagger.internal.MapBuilder;
import javax.inject.Provider;

/**
 * The stamp pages' graph, which OvoInitializer2 sets on StampModule.stampComponent: the stamp
 * service over the app graph's Retrofit, its repository and use cases, and the campaign landing,
 * campaign detail and stamp detail view models, all with the app graph's dispatchers.
 */
public final class StampComponent {
    public final ViewModelFactory viewModelFactory;

    public StampComponent(OffsetFactory stampModule, AppComponent11 component) {
        Provider<DispatcherProvider2> dispatchers = component::getDispatcherProvider;
        ApiServiceProvider3 stampApiService = new ApiServiceProvider3(stampModule, component::getRetrofit, 1);
        ServiceFactory25 cloudDataSource = new ServiceFactory25(stampApiService, 2);
        Provider<StampRepositoryContract> repository =
                () -> new StampRepository((StampRepositoryImpl) cloudDataSource.get());
        Provider<GetStampsUseCase> activeCampaigns = () -> new GetStampsUseCase(repository.get(), dispatchers.get());
        Provider<StampUseCase> expireCampaigns = () -> new StampUseCase(repository.get(), dispatchers.get());

        MapBuilder builder = MapBuilder.newMapBuilder(3);
        builder.put(StampCampaignViewModel.class, new ProviderFactory14(activeCampaigns, expireCampaigns, dispatchers, 0));
        builder.put(StampCampaignViewModel2.class, (Provider<StampCampaignViewModel2>)
                () -> new StampCampaignViewModel2(new GetStampsByCampaign(repository.get()), dispatchers.get()));
        builder.put(StampViewModel.class, (Provider<StampViewModel>)
                () -> new StampViewModel(new StampLoader(repository.get(), dispatchers.get()), dispatchers.get()));
        this.viewModelFactory = new ViewModelFactory(builder.build());
    }

    public final ViewModelFactory createViewModelFactory() {
        return viewModelFactory;
    }
}

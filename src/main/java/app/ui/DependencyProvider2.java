/*
 * Factory for HomeViewModel: it keeps thirteen injected Providers and, on each get call, resolves
 * every one of them in field order and passes the results to a new HomeViewModel. Nothing is
 * resolved at construction, so dependencies are looked up only when a view model is requested, and
 * two get calls give two separate HomeViewModel objects. Whether the dependencies themselves are
 * shared between those view models depends on each Provider.
 */
package app.ui;

import javax.inject.Provider;

public final class DependencyProvider2 implements ObservableValue2 {
    public final Provider<CompositeFeatureContract> compositeFeatureContract;
    /**
     * Supplies the ViewModelRegistry argument, second in the HomeViewModel parameter list.
     */
    public final Provider<ViewModelRegistry> contextProvider;
    public final Provider<GetFrontUseCase> micaUseCase;
    public final Provider<HorizonUseCase> horizonUseCase;
    public final Provider<GetPlayableTokenUseCase> horizonPlayableTokenUseCase;
    public final Provider<HegdeUseCase> hegdeUseCase;
    public final Provider<MetaUseCase> metaUseCase;
    public final Provider<FetchUseCase2> micaFetchUseCase;
    public final Provider<HomePageUseCase> homePageUseCase;
    public final Provider<HedwigMessagesUseCase> hedwigMessageUseCase;
    public final Provider<DrModel> drPresentationWrapperConverter;
    public final Provider<HedwigFetchUseCase> hedwigFetchUseCase;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    /**
     * Only stores the providers; none is called here, so constructing this factory builds no
     * dependency.
     */
    public DependencyProvider2(Provider<CompositeFeatureContract> compositeFeatureContract, Provider<ViewModelRegistry> contextProvider, Provider<GetFrontUseCase> micaUseCase, Provider<HorizonUseCase> horizonUseCase, Provider<GetPlayableTokenUseCase> horizonPlayableTokenUseCase, Provider<HegdeUseCase> hegdeUseCase, Provider<MetaUseCase> metaUseCase, Provider<FetchUseCase2> micaFetchUseCase, Provider<HomePageUseCase> homePageUseCase, Provider<HedwigMessagesUseCase> hedwigMessageUseCase, Provider<DrModel> drPresentationWrapperConverter, Provider<HedwigFetchUseCase> hedwigFetchUseCase, Provider<DispatcherProvider2> dispatcherProvider) {
        this.compositeFeatureContract = compositeFeatureContract;
        this.contextProvider = contextProvider;
        this.micaUseCase = micaUseCase;
        this.horizonUseCase = horizonUseCase;
        this.horizonPlayableTokenUseCase = horizonPlayableTokenUseCase;
        this.hegdeUseCase = hegdeUseCase;
        this.metaUseCase = metaUseCase;
        this.micaFetchUseCase = micaFetchUseCase;
        this.homePageUseCase = homePageUseCase;
        this.hedwigMessageUseCase = hedwigMessageUseCase;
        this.drPresentationWrapperConverter = drPresentationWrapperConverter;
        this.hedwigFetchUseCase = hedwigFetchUseCase;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * The locals are passed positionally in the HomeViewModel constructor's parameter order;
     * adding a dependency means adding a field, a constructor parameter here and a matching
     * argument in the same position.
     */
    @Override
    public final Object get() {
        // Each Provider's get runs here, at request time, so a failing dependency surfaces as an
        // exception from this method and no HomeViewModel is built.
        CompositeFeatureContract compositeFeatureContract2 = this.compositeFeatureContract.get();
        ViewModelRegistry viewModelRegistry2 = this.contextProvider.get();
        GetFrontUseCase micaUseCase2 = this.micaUseCase.get();
        HorizonUseCase horizonUseCase2 = this.horizonUseCase.get();
        GetPlayableTokenUseCase getPlayableTokenUseCase2 = this.horizonPlayableTokenUseCase.get();
        HegdeUseCase hegdeUseCase2 = this.hegdeUseCase.get();
        MetaUseCase metaUseCase2 = this.metaUseCase.get();
        FetchUseCase2 fetchUseCase22 = this.micaFetchUseCase.get();
        HomePageUseCase homePageUseCase2 = this.homePageUseCase.get();
        HedwigMessagesUseCase hedwigMessagesUseCase2 = this.hedwigMessageUseCase.get();
        DrModel drModel2 = this.drPresentationWrapperConverter.get();
        HedwigFetchUseCase hedwigFetchUseCase2 = this.hedwigFetchUseCase.get();
        DispatcherProvider2 dispatcherProvider2 = this.dispatcherProvider.get();
        return new HomeViewModel(compositeFeatureContract2, viewModelRegistry2, micaUseCase2, horizonUseCase2, getPlayableTokenUseCase2, hegdeUseCase2, metaUseCase2, fetchUseCase22, homePageUseCase2, hedwigMessagesUseCase2, drModel2, hedwigFetchUseCase2, dispatcherProvider2);
    }
}

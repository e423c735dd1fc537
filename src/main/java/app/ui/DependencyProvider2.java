package app.ui;

public final class DependencyProvider2 implements ObservableValue2 {
    public final Provider2<CompositeFeatureContract> compositeFeatureContract;
    public final Provider2<ViewModelRegistry> contextProvider;
    public final Provider2<MicaUseCase> micaUseCase;
    public final Provider2<HorizonUseCase> horizonUseCase;
    public final Provider2<GetPlayableTokenUseCase> horizonPlayableTokenUseCase;
    public final Provider2<HegdeUseCase> hegdeUseCase;
    public final Provider2<MetaUseCase> metaUseCase;
    public final Provider2<FetchUseCase2> micaFetchUseCase;
    public final Provider2<HomePageUseCase> homePageUseCase;
    public final Provider2<HedwigMessagesUseCase> hedwigMessageUseCase;
    public final Provider2<DrModel> drPresentationWrapperConverter;
    public final Provider2<HedwigFetchUseCase> hedwigFetchUseCase;
    public final Provider2<DispatcherProvider2> dispatcherProvider;

    public DependencyProvider2(Provider2<CompositeFeatureContract> compositeFeatureContract, Provider2<ViewModelRegistry> contextProvider, Provider2<MicaUseCase> micaUseCase, Provider2<HorizonUseCase> horizonUseCase, Provider2<GetPlayableTokenUseCase> horizonPlayableTokenUseCase, Provider2<HegdeUseCase> hegdeUseCase, Provider2<MetaUseCase> metaUseCase, Provider2<FetchUseCase2> micaFetchUseCase, Provider2<HomePageUseCase> homePageUseCase, Provider2<HedwigMessagesUseCase> hedwigMessageUseCase, Provider2<DrModel> drPresentationWrapperConverter, Provider2<HedwigFetchUseCase> hedwigFetchUseCase, Provider2<DispatcherProvider2> dispatcherProvider) {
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

    @Override
    public final Object get() {
        CompositeFeatureContract compositeFeatureContract2 = this.compositeFeatureContract.get();
        ViewModelRegistry viewModelRegistry2 = this.contextProvider.get();
        MicaUseCase micaUseCase2 = this.micaUseCase.get();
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

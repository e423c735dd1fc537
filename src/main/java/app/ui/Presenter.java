package app.ui;

/**
 * The OVD presenter that OvdProviderFactory builds afresh on each get: it holds the dispatchers,
 * the OVD use case and the identity SDK contract it works with.
 */
public final class Presenter {

    public final DispatcherProvider2 dispatchers;

    public final OvdUseCase ovdUseCase;

    public final IdentitySdkContract identitySdkContract;

    public Presenter(DispatcherProvider2 dispatchers, OvdUseCase ovdUseCase, IdentitySdkContract identitySdkContract) {
        this.dispatchers = dispatchers;
        this.ovdUseCase = ovdUseCase;
        this.identitySdkContract = identitySdkContract;
    }
}

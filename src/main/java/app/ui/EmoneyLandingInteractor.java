package app.ui;

/**
 * The e-money landing screen's interactor: it holds the landing repository that its use cases
 * ask (EmoneyLandingInteractorProvider builds it from the repository's provider).
 */
public final class EmoneyLandingInteractor {
    public final EmoneyLandingRepository repository;

    public EmoneyLandingInteractor(EmoneyLandingRepository repository) {
        this.repository = repository;
    }
}

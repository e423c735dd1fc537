package app.ui;

/**
 * The e-money repository of another version's graph (NetworkProviderOtherVersion's index 2),
 * over the landing repository that the graph hands it; its callers call no member of it.
 */
public final class EmoneyRepositoryImpl {

    public final EmoneyLandingRepository landingRepository;

    public EmoneyRepositoryImpl(EmoneyLandingRepository landingRepository) {
        this.landingRepository = landingRepository;
    }
}

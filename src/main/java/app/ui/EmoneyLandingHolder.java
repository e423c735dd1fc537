package app.ui;

/**
 * What ServiceProvider9 hands out for the e-money landing page: it holds the landing repository
 * (EmoneyLandingRepository) it is given. No file calls a member of it.
 */
public final class EmoneyLandingHolder {
    public final EmoneyLandingRepository repository;

    public EmoneyLandingHolder(EmoneyLandingRepository repository) {
        this.repository = repository;
    }
}

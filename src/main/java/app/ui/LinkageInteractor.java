package app.ui;

/**
 * Interactor of the partner linkage, working through the linkage repository it is built on
 * (ServiceProviderFactory23 provides it).
 */
public class LinkageInteractor {
    public final LinkageRepository repository;

    public LinkageInteractor(LinkageRepository repository) {
        this.repository = repository;
    }
}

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

    /** The dispatchers that ServiceFactory16 passes along with the repository. */
    public DispatcherProvider2 dispatchers;

    public LinkageInteractor(LinkageRepository repository, DispatcherProvider2 dispatchers) {
        this.repository = repository;
        this.dispatchers = dispatchers;
    }
}

package app.ui;

/**
 * The messaging dependency: the stamp repository and the dispatchers it runs on, as
 * MessagingDependencyProvider builds it. DependencyComponent hands it out as its dependency.
 */
public class MessagingDependency implements ComponentDependency {

    private final StampRepositoryContract repository;
    private final DispatcherProvider2 dispatchers;

    public MessagingDependency(StampRepositoryContract repository, DispatcherProvider2 dispatchers) {
        this.repository = repository;
        this.dispatchers = dispatchers;
    }

    public StampRepositoryContract getRepository() {
        return repository;
    }

    public DispatcherProvider2 getDispatchers() {
        return dispatchers;
    }
}

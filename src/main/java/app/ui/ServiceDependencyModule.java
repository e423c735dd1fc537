package app.ui;

/**
 * The module of the other version's graph that provides the shared service dependency
 * (ServiceDependencyProvider calls it on each get). Another shape than the built
 * ServiceProvider7, which is the gKYC SDK component.
 */
public interface ServiceDependencyModule {
    ServiceDependency provideService();
}

package app.ui;

/**
 * A component that provides the ServiceDependency (ServiceDependencyProvider asks it and rejects
 * a null answer).
 */
public interface ServiceDependencySource {
    ServiceDependency provideService();
}

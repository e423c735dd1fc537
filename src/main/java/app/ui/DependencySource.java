package app.ui;

/**
 * A component that provides one dependency (ServiceProvider10 asks it at each get()).
 */
public interface DependencySource {
    Object provideDependency();
}

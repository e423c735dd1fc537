package app.ui;

/** The dependency that a DependencyComponent hands out (ComponentSupplier.get reads it). */
public interface ComponentDependency {
}

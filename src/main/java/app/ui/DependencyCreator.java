package app.ui;

/** Makes a new ProvidedDependency on each call (the builder LazyProviderFromBuilder reads). */
public interface DependencyCreator {
    ProvidedDependency create();
}

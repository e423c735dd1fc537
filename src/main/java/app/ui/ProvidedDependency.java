package app.ui;

/** A dependency that a DependencyCreator makes anew on each call (LazyProviderFromBuilder hands it out). */
public interface ProvidedDependency {
}

package app.ui;

/**
 * Stands for javax.inject.Provider (the dependency-injection library's provider type): the
 * app graph (AppComponent8) names it under this name.
 */
public interface Provider<T> extends javax.inject.Provider<T> {
}

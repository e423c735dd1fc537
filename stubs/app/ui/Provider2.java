package app.ui;

/**
 * Stands for javax.inject.Provider (the dependency-injection library's provider type): the
 * hand-written graph's factories implement it under this name.
 */
public interface Provider2<T> extends javax.inject.Provider<T> {
}

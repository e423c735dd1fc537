package app.ui;

/**
 * The app graph's service module (Ovo hands it to AppComponent8): it holds nothing and has no
 * members; the service factories take it as their module.
 */
public final class EmptyHolder75 {}

package app.ui;

/**
 * The instance that another version's factories (LazyFactory, ProvidedInstanceFactory) create
 * with no arguments; the built ProvidedInstance of this version takes two providers. No caller
 * reads a member of it, so it declares none.
 */
public final class ProvidedInstance2 {
}

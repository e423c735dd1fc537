package app.ui;

/**
 * The plain object that the graph's new-instance providers (NewInstanceProvider, ObjectFactory,
 * ProvidedObjectFactory, ProviderFactory29, SupplierFactory) hand out: a fresh one on every get,
 * with no state of its own.
 */
public final class ProvidedObject {
}

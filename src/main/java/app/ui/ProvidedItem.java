package app.ui;

/**
 * The plain item that the item providers (ObjectSupplier2, ProviderFactory53, ItemProvider) hand
 * out: a fresh one on every get, with no state of its own; ItemsProvider2 lists them.
 */
public final class ProvidedItem {
}

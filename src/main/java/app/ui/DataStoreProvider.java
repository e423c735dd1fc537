/*
 * Joins three interfaces and adds an accessor for an EnumTypeInfo data store.
 */
package app.ui;

public interface DataStoreProvider extends ProviderBase, ModifierOwner, HasName {
   EnumTypeInfo getDataStore();
}

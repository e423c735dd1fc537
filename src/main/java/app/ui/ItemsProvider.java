/*
 * Provider that also exposes its items as a list of Toggleable.
 */
package app.ui;

import java.util.List;

public interface ItemsProvider extends DataStoreProvider, TypeParameterHolder {
    List<Toggleable> getItems();
}

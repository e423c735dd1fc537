/*
 * Contract for any source that returns its current items as a list of ProvidedItem.
 */
package app.ui;

import java.util.List;

public interface ItemsProvider2 {
    List<ProvidedItem> getItems();
}

/*
 * Extends MessageSource with one accessor returning a list of ListItem.
 */
package app.ui;

import java.util.List;

public interface ItemListProvider2 extends MessageSource {

    List<ListItem> getItems();
}

package app.ui;

import java.util.List;

/**
 * Owner of a list of items that ListItemGetter reads by index.
 */
public interface ItemListOwner {
    List<?> getItems();
}

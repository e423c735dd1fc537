package app.ui;

import java.util.ArrayList;

/**
 * Supplies two item lists, primary and secondary.
 */
public interface ItemsSource {
    ArrayList getPrimaryItems();

    ArrayList getSecondaryItems();
}

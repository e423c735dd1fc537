package app.ui;

import java.util.ArrayList;

import kotlin.Pair;
import ovo.id.base.utils.StringWrapper;

/**
 * Supplies two item lists, primary and secondary.
 */
public interface ItemsSource {
    ArrayList getPrimaryItems();

    ArrayList getSecondaryItems();

    /** Appends one row, a label and its value, to a row list. */
    static void addRow(StringWrapper label, StringWrapper value, ArrayList rows) {
        rows.add(new Pair(label, value));
    }
}

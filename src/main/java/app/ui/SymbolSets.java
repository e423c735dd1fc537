/*
 * Exposes symbol entries as one set and two lists, primary and secondary.
 */
package app.ui;

import java.util.List;
import java.util.Set;

public interface SymbolSets {
    Set<SymbolEntry> getAllItems();

    List<SymbolEntry> getPrimaryItems();

    List<SymbolEntry> getSecondaryItems();
}

package app.ui;

/**
 * One symbol of the sets SymbolSets hands out; SymbolSets only names it.
 */
public interface SymbolEntry {
}

package app.ui;

/**
 * The symbol set that DefaultConstants' class loading touches; only its DEFAULT is named.
 */
public enum SymbolHolder {
    DEFAULT
}

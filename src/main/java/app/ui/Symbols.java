package app.ui;

/**
 * The symbol set that ModuleInitializer's class loading touches; only its DEFAULT is named.
 */
public enum Symbols {
    DEFAULT
}

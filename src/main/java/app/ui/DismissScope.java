package app.ui;

/**
 * The receiver scope that a sheet's dismiss handler is run in (SheetDismissAction); the handler
 * reads no member of it.
 */
public interface DismissScope {
}

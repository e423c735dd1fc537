package app.ui;

/**
 * The handler part of an LnbComponent; LnbComponentFactory takes it from a provider.
 */
public interface LnbHandler {
}

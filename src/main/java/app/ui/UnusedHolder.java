package app.ui;

/**
 * Empty final class with no members or behaviour; its instances carry no state.
 */
public final class UnusedHolder {}

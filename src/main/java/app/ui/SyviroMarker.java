package app.ui;

/**
 * The type that RecentTransactionsServiceHolder names; they use no member of it.
 */
public interface SyviroMarker {
}

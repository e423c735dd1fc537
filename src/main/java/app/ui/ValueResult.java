package app.ui;

/** The value that {@link ValueSource4} fetches and {@link PromoViewModelContract} maps to; only named by them. */
public interface ValueResult {
}

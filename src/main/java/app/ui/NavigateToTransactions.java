package app.ui;

/**
 * The change-limits view model's configL1 field: where the screen goes to the transactions after a
 * limit change. Nothing of this version sets or reads it.
 */
public final class NavigateToTransactions {
}

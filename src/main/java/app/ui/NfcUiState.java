package app.ui;

/**
 * The UI state that an NfcBalanceFormBinding shows.
 */
public interface NfcUiState {
}

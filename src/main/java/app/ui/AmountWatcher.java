package app.ui;

/**
 * Receives an amount field's text after each change (the transfer and payment forms' view models
 * hand it to their amount input).
 */
public interface AmountWatcher {
    void onAmountTextChanged(String amount);
}

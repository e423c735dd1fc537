package app.ui;

/**
 * How the default-payment page's message is shown (PaymentErrorDialog): ERROR for the failed
 * set-primary step (its title, with the error subtitle under it), SUCCESS for the bank's snackbar
 * text after the account is linked (BankRefreshCoroutine).
 */
public enum PaymentErrorState {
    ERROR,
    SUCCESS
}

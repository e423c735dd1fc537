/*
 * Immutable snapshot of a PaymentFormState's state, error code and selection, copied once at
 * construction.
 */
package app.ui;

public final class ConfigHolder4 {
    public final AmountValue amountValue;
    public final Integer count;
    public final PaymentSelection status;

    public ConfigHolder4(PaymentFormState paymentFormState) {
        this.amountValue = paymentFormState.state;
        this.count = paymentFormState.errorCode;
        this.status = paymentFormState.selection;
    }
}

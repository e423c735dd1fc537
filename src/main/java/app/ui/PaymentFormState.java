/*
 * Mutable holder for an error code, selection and form state, each starting null.
 */
package app.ui;

public final class PaymentFormState {
    public Integer errorCode = null;
    public PaymentSelection selection = null;
    public FormState state = null;
}

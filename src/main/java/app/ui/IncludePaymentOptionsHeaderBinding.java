package app.ui;

/**
 * The payment options header that PaymentOptionsBinding holds over its list; the binding only
 * holds it.
 */
public final class IncludePaymentOptionsHeaderBinding {
}

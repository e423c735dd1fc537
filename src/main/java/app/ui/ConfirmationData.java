package app.ui;

/**
 * Base of the payloads a payment flow hands to its confirmation screen (QR, parking, bill, PTP).
 * Each flow's PaymentDataSealed.getPaymentData builds its own subclass, and the confirmation
 * view model casts it back to the type of its flow.
 */
public abstract class ConfirmationData {
}

package app.ui;

/** A cancel request that PaymentGateway.cancel takes; its callers read no member of it. */
public class CancelRequest {
}

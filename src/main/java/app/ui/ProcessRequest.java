package app.ui;

/** A process request that PaymentGateway and ResultProcessor take; its callers read no member of it. */
public class ProcessRequest {
}

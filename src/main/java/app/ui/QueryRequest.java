package app.ui;

/** A query request that PaymentGateway.query takes; its callers read no member of it. */
public class QueryRequest {
}

package app.ui;

public interface PaymentGateway {
    /**
     * Three operations, each taking its own request type and returning an untyped Object result.
     */
    Object process(ProcessRequest request);

    Object query(QueryRequest request);

    Object cancel(CancelRequest request);
}

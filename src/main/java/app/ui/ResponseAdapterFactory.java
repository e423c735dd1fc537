package app.ui;

/**
 * Builds a BalanceConsentFlow from a request, a call or a response spec.
 */
public interface ResponseAdapterFactory {
    BalanceConsentFlow createRequestAdapter(RequestSpec request);

    BalanceConsentFlow createCallAdapter(CallSpec call);

    BalanceConsentFlow createResponseAdapter(ResponseSpec response);
}

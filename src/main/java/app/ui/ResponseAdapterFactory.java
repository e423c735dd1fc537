/*
 * Contract for three factories, each turning a request, call or response spec into a Flow.
 */
package app.ui;

public interface ResponseAdapterFactory {
    kotlinx.coroutines.flow.Flow createRequestAdapter(RequestSpec request);

    kotlinx.coroutines.flow.Flow createCallAdapter(CallSpec call);

    kotlinx.coroutines.flow.Flow createResponseAdapter(ResponseSpec response);
}

/*
 * Builds a DispatcherSource for a driver's request. The driver's request builder is bound to the
 * stored transport, and the result is paired with a RequestCallback on this factory, wrapped in a
 * CallbackWrapper.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import okhttp3.Headers;

public final class HttpRequestFactory implements LoginStateProvider {
    public final EmptyHolder74 codec;

    public final FunctionReferenceImpl handler;

    public final Scheduler2 transport;

    public HttpRequestFactory(Scheduler2 scheduler2, EmptyHolder74 emptyHolder74, Function2<? super ApiExceptionBody, ? super Headers, ? extends ResponseBodyException> function2) {
        this.transport = scheduler2;
        this.codec = emptyHolder74;
        // Any Function2 that is not a FunctionReferenceImpl makes this cast throw
        // ClassCastException.
        this.handler = (FunctionReferenceImpl) function2;
    }

    @Override
    public final DispatcherSource resolveState(AbstractSqlDriver abstractSqlDriver) {
        BoundRequest boundRequest = abstractSqlDriver.getRequestBuilder().bind(this.transport);
        RequestCallback requestCallback = new RequestCallback(this);
        CallbackWrapper callbackWrapper = new CallbackWrapper(requestCallback);
        return new DispatcherSource<>(boundRequest, callbackWrapper);
    }
}

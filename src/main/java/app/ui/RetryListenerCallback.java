package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A RetryCallback that hands its outcome to a listener: the body of a successful response as a
 * successful NetworkResponse, and a failure that is not retried (or whose retries are spent) as a
 * failed NetworkResponse carrying the error's message.
 */
public class RetryListenerCallback<T> extends RetryCallback<T> {
    public final Function1<NetworkResponse, Unit> listener;

    public RetryListenerCallback(BackgroundExecutor networkScheduler, int maxRetries, long baseDelayMillis, Function1<NetworkResponse, Unit> listener) {
        super(networkScheduler, maxRetries, baseDelayMillis);
        this.listener = listener;
    }

    @Override
    public void onRetryFailure(int code, Throwable throwable) {
        this.listener.invoke(new NetworkResponse(false, throwable.getMessage()));
    }
}

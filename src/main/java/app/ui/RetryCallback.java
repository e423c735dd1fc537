/*
 * Retries a Retrofit call with exponential backoff on transport failures and on retryable HTTP
 * status codes, and hands successes and final failures onward. onResponse passes a successful body
 * as a NetworkResponse to the listener, routes the retryable statuses into onFailure, and reports
 * any other status straight to onRetryFailure. onFailure counts attempts in retryCount and, while
 * it stays below maxRetries, schedules a clone of the call on networkScheduler with this same
 * callback; otherwise onRetryFailure receives code 0.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RetryCallback<T> implements Callback<T> {
    /**
     * Shared by every attempt, since each retry enqueues this same callback instance.
     */
    public int retryCount;

    public final BackgroundExecutor networkScheduler;
    public final int maxRetries;
    public final long baseDelayMillis;
    public final ArrayList<Integer> retryableCodes;

    public RetryCallback(BackgroundExecutor networkScheduler, int maxRetries, long baseDelayMillis) {
        // Statuses treated like transport failures: 408 and the 500, 502, 503 and 504 server
        // errors.
        ArrayList codes = CollectionUtils2.arrayListOf(new Integer[]{408, 500, 502, 503, 504});
        Intrinsics.checkNotNullParameter(networkScheduler, "networkScheduler");
        this.networkScheduler = networkScheduler;
        this.maxRetries = maxRetries;
        this.baseDelayMillis = baseDelayMillis;
        this.retryableCodes = codes;
    }

    @Override
    public final void onFailure(Call<T> call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(throwable, "t");
        int previousCount = this.retryCount;
        this.retryCount = previousCount + 1;
        // With maxRetries 3, failures one and two retry and the third goes to onRetryFailure, so
        // the call runs at most three times; with maxRetries 1 or less nothing is retried.
        if (this.retryCount < this.maxRetries) {
            double baseDelay = this.baseDelayMillis;
            // Exponential backoff: the base delay doubles with every further attempt.
            long pow = (long) (Math.pow(2.0d, Math.max(0, this.retryCount - 1)) * baseDelay);
            final class RetryCall extends Lambda implements Function0 {
                public RetryCall() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    RetryCallback<T> retryCallback = RetryCallback.this;
                    retryCallback.getClass();
                    // A Retrofit call can be enqueued only once, so each retry runs a fresh clone
                    // of the original.
                    call.clone().enqueue(retryCallback);
                    return Unit.INSTANCE;
                }
            }
            // With a base of 500 ms, the first retry waits 500 ms (2^0 × 500) and the second 1000
            // ms (2^1 × 500).
            this.networkScheduler.schedule(pow, new RetryCall());
            return;
        }
        // Code 0 is passed whenever retries run out, including runs begun by a retryable status,
        // so that status is not reported here.
        onRetryFailure(0, throwable);
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        StringBuilder sb = new StringBuilder("Acme returned http code: ");
        sb.append(response.code());
        AppLog.info(sb.toString());
        // Only 2xx statuses count as success.
        if (response.isSuccessful()) {
            // The body is cast to String and this callback to RetryListenerCallback, so this path
            // works only for that subclass with string bodies.
            NetworkResponse networkResponse = new NetworkResponse(true, (String) response.body());
            ((RetryListenerCallback) this).listener.invoke(networkResponse);
            return;
        }
        Integer code = Integer.valueOf(response.code());
        // A retryable status counts as an attempt; e.g. a 503 uses the same counter and backoff as
        // a network error.
        if (this.retryableCodes.contains(code)) {
            onFailure(call, new Throwable(StringHelper.concat("Error code: ", response.code())));
        } else {
            onRetryFailure(response.code(), new Throwable(StringHelper.concat("Error code: ", response.code())));
        }
    }

    /**
     * Receives the final HTTP status, or 0 when retries ran out.
     */
    public abstract void onRetryFailure(int code, Throwable throwable);
}

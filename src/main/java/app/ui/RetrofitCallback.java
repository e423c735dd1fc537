/*
 * Adapts a Retrofit callback to a result callback: successful HTTP responses hand on their body,
 * while failed responses and transport errors are wrapped in StateHolder10 and reported as errors.
 */
package app.ui;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RetrofitCallback<E, F> implements Callback<E> {
    public final ResultCallback13<F> delegate;

    static {
        new Placeholder<>();
    }

    public RetrofitCallback(ResultCallback13<F> resultCallback) {
        this.delegate = resultCallback;
    }

    @Override
    public final void onFailure(Call<E> call, Throwable th2) {
        ResultCallback13<F> resultCallback = this.delegate;
        // With a null delegate both callbacks do nothing, so the call's outcome is dropped.
        if (resultCallback != null) {
            resultCallback.onError(new StateHolder10(th2));
        }
    }

    @Override
    public final void onResponse(Call<E> call, Response<E> response) {
        ResultCallback13<F> resultCallback = this.delegate;
        if (resultCallback != null) {
            // isSuccessful covers status codes 200 to 299; the body of such a response may still
            // be null and is handed on as is.
            if (response.isSuccessful()) {
                resultCallback.onSuccess((F) response.body());
            } else {
                resultCallback.onError(new StateHolder10(response));
            }
        }
    }

    public static final class Placeholder<E> {
    }
}

/*
 * Bridges Retrofit calls into coroutines and gives callers chained handlers for each outcome.
 * awaitResponse suspends on an enqueued Call and resumes with a NetworkResponse. The caller then
 * chains onSuccess, onFailed and onException; each runs its handler only for its own subclass and
 * returns the same response, so at most one of them fires whatever the order. onFailed reads the
 * error body through extractError and ErrorResponseParser, and fills missing values with
 * SERVER_ERROR_CODE and SERVER_ERROR_MSG.
 */
package ovo.id.utils.network;

import ovo.id.network.utils.entity.response.ErrorResponse;

import kotlin.ResultKt;

import com.google.gson.Gson;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringsKt;

import okhttp3.ResponseBody;

import ovo.id.utils.Serializer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class NetworkResponseExtKt {
    /**
     * Code the parser assigns when a body has no code key. onFailed reads it as "no code" and
     * replaces it with SERVER_ERROR_CODE.
     */
    public static final String DEFAULT_CODE = "0";
    public static final String SERVER_ERROR_CODE = "500";
    /**
     * Fallback message used when the error body's message is missing or blank.
     */
    public static final String SERVER_ERROR_MSG = "Terjadi Kesalahan";

    public static final <T> Object awaitResponse(Call<T> call, Continuation<? super NetworkResponse<? extends T>> continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        CancellableContinuation cancellableContinuation = cancellableContinuationImpl;
        cancellableContinuationImpl.initCancellability();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call2, Response<T> response) {
                Object networkResponse;
                Intrinsics.checkNotNullParameter(call2, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                try {
                    // A non-2xx status becomes NetworkError, which keeps the response so
                    // extractError can read its error body. A 2xx with no body, such as a 204,
                    // becomes Exception with a NullPointerException rather than Success with null.
                    if (!response.isSuccessful()) {
                        networkResponse = new NetworkResponse.NetworkError(new HttpException(response));
                    } else {
                        T body = response.body();
                        if (body != null) {
                            networkResponse = new NetworkResponse.Success<>(body);
                        } else {
                            networkResponse = new NetworkResponse.Exception(new NullPointerException("Response body is null"));
                        }
                    }
                } catch (Throwable th) {
                    // Anything thrown while building the result resumes the coroutine with that
                    // throwable, so the awaiting caller sees it thrown rather than receiving a
                    // NetworkResponse.
                    networkResponse = kotlin.ResultKt.createFailure(th);
                }
                cancellableContinuation.resumeWith(networkResponse);
            }

            @Override
            public void onFailure(Call<T> call2, Throwable th) {
                Intrinsics.checkNotNullParameter(call2, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                // Once the coroutine is cancelled, the continuation is already completed, so the
                // failure from the cancelled call is dropped.
                if (cancellableContinuation.isCancelled()) {
                    return;
                }
                cancellableContinuation.resumeWith(new NetworkResponse.Exception(th));
            }
        });
        // Cancels the underlying call when the coroutine is cancelled
        final class CancelCallOnCancellation extends Lambda<Unit> implements Function1<Throwable, Unit> {
            public final Call<?> call;

            public CancelCallOnCancellation(Call<?> call) {
                super(1);
                this.call = call;
            }

            @Override
            public Unit invoke(Throwable cause) {
                try {
                    call.cancel();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
        }
        // Cancelling the coroutine cancels the HTTP call too. Errors from cancel() are ignored so
        // that cancellation itself cannot fail.
        cancellableContinuationImpl.invokeOnCancellation(new CancelCallOnCancellation(call));
        // If the callback has not run yet this is COROUTINE_SUSPENDED and the caller suspends;
        // otherwise it is the finished result, returned directly.
        Object p = cancellableContinuationImpl.getResult();
        if (p == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "frame");
        }
        return p;
    }

    /**
     * Reads the error body as text and parses it. With no response or no error body an empty
     * string is parsed, and a null parse result becomes a fresh ErrorResponse, so this never
     * returns null.
     */
    public static final ErrorResponse extractError(HttpException httpException) {
        try {
            Intrinsics.checkNotNullParameter(httpException, "$this$extractError");
            Response<?> response = httpException.response();
            ResponseBody body;
            String str = (response == null || (body = response.errorBody()) == null) ? null : body.string();
            ErrorResponse parseResponse = ErrorResponseParser.parseResponse(str == null ? "" : str);
            return parseResponse != null ? parseResponse : new ErrorResponse();
        } catch (Throwable throwable) {
            // body.string() can throw the checked IOException; rethrow passes it on unchanged
            // without wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * Calls the handler with the throwable only for Exception, then returns the same response so
     * the chain can continue.
     */
    public static final <T> NetworkResponse<T> onException(NetworkResponse<? extends T> networkResponse, Function1<? super Throwable, Unit> function1) {
        Intrinsics.checkNotNullParameter(networkResponse, "$this$onException");
        Intrinsics.checkNotNullParameter(function1, "handler");
        NetworkResponse.Exception exception = (NetworkResponse.Exception) (!(networkResponse instanceof NetworkResponse.Exception) ? null : networkResponse);
        if (exception != null) {
            function1.invoke(exception.getThrowable());
        }
        return (NetworkResponse<T>) networkResponse;
    }

    public static final <T> NetworkResponse<T> onFailed(NetworkResponse<? extends T> networkResponse, Function4<? super Integer, ? super String, ? super String, ? super String, Unit> function4) {
        String str2;
        String data;
        Intrinsics.checkNotNullParameter(networkResponse, "$this$onFailed");
        Intrinsics.checkNotNullParameter(function4, "handler");
        // The cast is null for any other subclass, so Success and Exception pass through without
        // calling the handler.
        NetworkResponse.NetworkError networkError = (NetworkResponse.NetworkError) (!(networkResponse instanceof NetworkResponse.NetworkError) ? null : networkResponse);
        if (networkError != null) {
            ErrorResponse extractError = extractError(networkError.getException());
            String code = extractError.getCode();
            // DEFAULT_CODE means the parser found no code, so it is replaced. A 404 whose body is
            // {"message":" "} reaches the handler as (404, "500", SERVER_ERROR_MSG, ""), because
            // the blank message is replaced too.
            if (Intrinsics.areEqual(code, DEFAULT_CODE)) {
                code = null;
            }
            if (code == null) {
                code = SERVER_ERROR_CODE;
            }
            String message = extractError.getMessage();
            if (message == null || StringsKt.isBlank(message)) {
                str2 = SERVER_ERROR_MSG;
            } else {
                str2 = message;
            }
            String data2 = extractError.getData();
            if (data2 == null) {
                data = "";
            } else {
                data = data2;
            }
            // The first argument is the HTTP status of the reply, which is separate from the code
            // parsed out of its body.
            function4.invoke(Integer.valueOf(networkError.getException().code()), code, str2, data);
        }
        return (NetworkResponse<T>) networkResponse;
    }

    public static final <T, E> NetworkResponse<T> onFailedError(NetworkResponse<? extends T> networkResponse, Function4<? super Integer, ? super String, ? super String, ? super E, Unit> function4) {
        Intrinsics.checkNotNullParameter(networkResponse, "$this$onFailed");
        Intrinsics.checkNotNullParameter(function4, "handler");
        NetworkResponse.NetworkError networkError = (NetworkResponse.NetworkError) (!(networkResponse instanceof NetworkResponse.NetworkError) ? null : networkResponse);
        if (networkError != null) {
            ErrorResponse extractError = extractError(networkError.getException());
            if (!Intrinsics.areEqual(extractError.getCode(), DEFAULT_CODE)) {
            }
            String message = extractError.getMessage();
            if (message != null && !StringsKt.isBlank(message)) {
            }
            extractError.getData();
            Serializer serializer = Serializer.INSTANCE;
            new Gson();
            Intrinsics.needClassReification();
            throw null;
        }
        return (NetworkResponse<T>) networkResponse;
    }

    /**
     * Calls the handler with the body only for Success and returns the same response.
     */
    public static final <T> NetworkResponse<T> onSuccess(NetworkResponse<? extends T> networkResponse, Function1<? super T, Unit> function1) {
        Intrinsics.checkNotNullParameter(networkResponse, "$this$onSuccess");
        Intrinsics.checkNotNullParameter(function1, "handler");
        NetworkResponse.Success success = (NetworkResponse.Success) (!(networkResponse instanceof NetworkResponse.Success) ? null : networkResponse);
        if (success != null) {
            function1.invoke((T) success.getValue());
        }
        return (NetworkResponse<T>) networkResponse;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original throwable. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

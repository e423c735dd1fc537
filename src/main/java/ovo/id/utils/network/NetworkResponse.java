/*
 * Models the outcomes of a Retrofit call as a closed set of nested subclasses. Success holds the
 * body, NetworkError holds the HttpException of a non-2xx reply, and Exception holds any other
 * failure. The private constructor keeps subclasses inside this class; they reach it through the
 * marker constructor, passing null.
 */
package ovo.id.utils.network;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

public abstract class NetworkResponse<T> {
    private NetworkResponse() {
    }

    public NetworkResponse(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Success<T> extends NetworkResponse<T> {
        private final T value;

        public Success(T t) {
            super(null);
            this.value = t;
        }

        public final T getValue() {
            return this.value;
        }
    }

    /**
     * Extends the raw type, so one instance can stand for a response of any T.
     */
    public static final class NetworkError extends NetworkResponse {
        private final HttpException exception;

        public NetworkError(HttpException httpException) {
            super(null);
            Intrinsics.checkNotNullParameter(httpException, "exception");
            this.exception = httpException;
        }

        public final HttpException getException() {
            return this.exception;
        }
    }

    public static final class Exception extends NetworkResponse {
        private final Throwable throwable;

        public Exception(Throwable th) {
            super(null);
            Intrinsics.checkNotNullParameter(th, "throwable");
            this.throwable = th;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }
    }
}

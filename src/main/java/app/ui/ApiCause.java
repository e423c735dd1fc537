package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the cause of an error.
 * Can be [ApiFailure] or [ConnectionFailure]
 */
public abstract class ApiCause {

    /**
     * Failure reported by the API.
     *
     * @property errorCode the error code of the response
     * @property error the error body of the response
     */
    public static final class ApiFailure extends ApiCause {
        public final Integer errorCode;
        public final ApiExceptionBody error;

        public ApiFailure(Integer num, ApiExceptionBody apiErrorBody) {
            this.errorCode = num;
            this.error = apiErrorBody;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApiFailure)) {
                return false;
            }

            ApiFailure apiFailureVar = (ApiFailure) obj;
            return Intrinsics.areEqual(this.errorCode, apiFailureVar.errorCode) && Intrinsics
                    .areEqual(this.error, apiFailureVar.error);
        }

        @Override
        public final int hashCode() {
            Integer num = this.errorCode;
            return this.error.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            return "ApiFailure(errorCode=" + this.errorCode + ", error=" + this.error + ")";
        }
    }

    /**
     * Represents an exception that occurred during a connection failure.
     *
     * @property exception the exception that occurred during the connection failure
     */
    public static final class ConnectionFailure extends ApiCause {
        public final Exception exception;

        public ConnectionFailure(Exception exc) {
            this.exception = exc;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConnectionFailure)) {
                return false;
            }

            return Intrinsics.areEqual(this.exception, ((ConnectionFailure) obj).exception);
        }

        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "ConnectionFailure(exception=" + this.exception + ")";
        }
    }
}

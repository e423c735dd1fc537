/*
 * Exception for waitlist calls that wraps an ApiCause. Its message comes from the cause type, and
 * equality and hashing follow the cause alone.
 */
package app.ui;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class WaitListException extends Exception {
    public final ApiCause error;

    public WaitListException(ApiCause error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    /**
     * A connection failure reports the underlying exception's message, or the fallback text when
     * that message is null. An API failure always reports the fallback. Any other ApiCause subtype
     * throws NoWhenBranchMatchedException.
     */
    @Override
    public final String getMessage() {
        ApiCause result = this.error;
        if (result instanceof ApiCause.ConnectionFailure) {
            String message = ((ApiCause.ConnectionFailure) result).exception.getMessage();
            if (message == null) {
                return "Something went wrong";
            }
            return message;
        }
        if (result instanceof ApiCause.ApiFailure) {
            return "Something went wrong";
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    /**
     * Two instances are equal when their error causes are equal, which keeps equals consistent
     * with hashCode.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WaitListException)) {
            return false;
        }
        WaitListException param = (WaitListException) object;
        if (!Intrinsics.areEqual(this.error, param.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "WaitListException(error=" + this.error + ")";
    }
}

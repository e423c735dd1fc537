/*
 * Exception that carries an ApiCause and derives everything from it. getMessage picks its text
 * from the cause's subtype. equals, hashCode and toString use only the error field, so two
 * instances with equal causes compare equal whatever their stack traces.
 */
package app.ui;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class AccountException extends Exception {
    public final ApiCause error;

    /**
     * No message is passed to the Exception constructor, so the text callers see comes only from
     * the getMessage override.
     */
    public AccountException(ApiCause result) {
        Intrinsics.checkNotNullParameter(result, "error");
        this.error = result;
    }

    @Override
    public String getMessage() {
        // For a connection failure, the exception's own message is returned when it is non-null.
        // An ApiFailure, or a null message, gets the generic text. Any other ApiCause subtype
        // throws.
        String errorMessage;
        ApiCause result = error;
        if (result instanceof ApiCause.ConnectionFailure) {
            errorMessage = ((ApiCause.ConnectionFailure) result).exception.getMessage();
            boolean errorMessageDefined = true;
            if (errorMessage == null)
                errorMessageDefined = false;

            if (errorMessageDefined)
                return errorMessage;
        } else if (!(result instanceof ApiCause.ApiFailure))
            throw new NoWhenBranchMatchedException();

        return "Something went wrong";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AccountException))
            return false;

        AccountException other = (AccountException)obj;
        // Intrinsics.areEqual tolerates null, but error is already non-null after the constructor
        // check.
        return Intrinsics.areEqual(error, other.error);
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "AccountException(error=" + error + ")";
    }
}

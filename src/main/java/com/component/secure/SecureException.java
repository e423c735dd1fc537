/*
 * Unchecked exception carrying an integer code and a required cause.
 */
package com.component.secure;

import kotlin.jvm.internal.Intrinsics;

public final class SecureException extends RuntimeException {

    private final int code;

    public SecureException(int code, Exception cause) {
        // The call to super must come first, so the cause is passed up before the null check runs.
        super(cause);
        Intrinsics.checkNotNullParameter(cause, "cause");
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}

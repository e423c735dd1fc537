/*
 * Error type for an operation that is not implemented; its message must be non-null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NotImplementedError extends Error {
    /**
     * Supplies a fixed message when none is given.
     */
    public NotImplementedError() {
        this("An operation is not implemented.");
    }

    public NotImplementedError(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}

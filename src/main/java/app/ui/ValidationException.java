/*
 * Checked exception whose message is passed to Exception and then null-checked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends Exception {
    public ValidationException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}

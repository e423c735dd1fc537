/*
 * Base of a chainable check API. Companion.assertThat wraps a value in a PassingValidator with the
 * default logger, check returns the validator to continue with, and get returns the wrapped value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class Validator<T> {
    static {
        // Creates and discards a Companion; assertThat is static, so no instance is needed to call
        // it.
        new Validator.Companion();
    }

    public static final class Companion {

        public static PassingValidator assertThat(Object value, Validator.VerificationMode verificationMode) {
            DefaultLogger logger = DefaultLogger.INSTANCE;
            Intrinsics.checkNotNullParameter(value, "<this>");
            Intrinsics.checkNotNullParameter(verificationMode, "verificationMode");
            return new PassingValidator<>(value, verificationMode, logger);
        }
    }

    public enum VerificationMode {
        STRICT, LOG, QUIET
    }

    public static String formatMessage(Object obj, String str) {
        Intrinsics.checkNotNullParameter(obj, "value");
        Intrinsics.checkNotNullParameter(str, "message");
        // A value of 5 and the message "too small" give "too small value: 5".
        return str + " value: " + obj;
    }

    public abstract T get();

    public abstract Validator<T> check(String message, Function1<? super T, Boolean> condition);
}

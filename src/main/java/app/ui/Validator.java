package app.ui;

import kotlin.jvm.functions.Function1;
import app.ui.mb8;

public abstract class Validator<T> {
    static {
        new Validator.Companion();
    }

    public static final class Companion {

        /**
         * Always starts from a passing validator that logs with DefaultLogger. Each check decides
         * whether it turns into a failing one.
         */
        public static PassingValidator assertThat(Object value, Validator.VerificationMode verificationMode) {
            DefaultLogger logger = DefaultLogger.INSTANCE;
            mb8.f(value, "<this>");
            mb8.f(verificationMode, "verificationMode");
            return new PassingValidator<>(value, verificationMode, logger);
        }
    }

    public enum VerificationMode {
        STRICT, LOG, QUIET
    }

    public static String formatMessage(Object obj, String str) {
        mb8.f(obj, "value");
        mb8.f(str, "message");
        // For example, ("x", "bad") gives "bad value: x".
        return str + " value: " + obj;
    }

    public abstract T get();

    public abstract Validator<T> check(String message, Function1<? super T, Boolean> condition);
}

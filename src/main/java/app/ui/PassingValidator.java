/*
 * Validator for a value that has passed every check so far; each check either returns this same
 * object for chaining or switches to a FailingValidator.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PassingValidator<T> extends Validator<T> {
    public final T value;
    public final VerificationMode mode;
    public final ValidationLogger log;
    public final String message = "off";

    public PassingValidator(Object value, VerificationMode mode, ValidationLogger log) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = (T) value;
        this.mode = mode;
        this.log = log;
    }

    @Override
    public T get() {
        return this.value;
    }

    @Override
    public Validator<T> check(String message, Function1<? super T, Boolean> condition) {
        Intrinsics.checkNotNullParameter(condition, "condition");
        // If the condition returns false for a value of 5, the result is a FailingValidator
        // holding 5, "off", the check's message, the logger and the mode; the condition runs
        // exactly once.
        return condition.invoke(this.value).booleanValue() ? this : new FailingValidator<>(this.value, this.message, message, this.log, this.mode);
    }
}

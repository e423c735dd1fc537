/*
 * Wraps a keyed result callback as a Kotlin no-argument function: each invoke passes the stored
 * form field to the callback and returns Unit, so it can be used wherever a plain action is
 * expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgInvoker extends Lambda implements Function0 {
    public final KeyedResultCallback callback;
    public final DurationPickerFormField formField;

    public ArgInvoker(KeyedResultCallback keyedResultCallback, DurationPickerFormField durationPickerFormField) {
        // super(0) declares the arity of the lambda as zero arguments.
        super(0);
        this.callback = keyedResultCallback;
        this.formField = durationPickerFormField;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.formField);
        return Unit.INSTANCE;
    }
}

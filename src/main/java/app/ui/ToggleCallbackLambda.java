/*
 * Click callback that asks for the opposite of the checked value captured at construction by
 * calling onCheckedChange with it negated.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleCallbackLambda extends Lambda implements Function0 {

    public final /* synthetic */ boolean $checked;
    public final /* synthetic */ Function1<Boolean, Unit> $onCheckedChange;

    public ToggleCallbackLambda(Function1<? super Boolean, Unit> unaryFunction, boolean z) {
        super(0);
        this.$onCheckedChange = (Function1<Boolean, Unit>) unaryFunction;
        this.$checked = z;
    }

    /**
     * The value is fixed when the lambda is built: with checked true, every invoke sends false.
     */
    public final Object invoke() {
        this.$onCheckedChange.invoke(Boolean.valueOf(!this.$checked));
        return Unit.INSTANCE;
    }
}

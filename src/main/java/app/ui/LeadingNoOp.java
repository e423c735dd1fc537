/*
 * A shared function with no arguments that does nothing and returns Unit, passed as the callback
 * for the leading Custom box.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LeadingNoOp extends Lambda implements Function0 {
    public static final LeadingNoOp instance = new LeadingNoOp();

    public LeadingNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

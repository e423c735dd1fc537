/*
 * Zero-argument function that does nothing and returns Unit; its one shared INSTANCE is the dialog
 * action after a failed change-code response.
 */
package ovo.id.auth.codeentry.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpLambda extends Lambda implements Function0 {

    public static final NoOpLambda INSTANCE = new NoOpLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpLambda() {
        super(0);
    }
}

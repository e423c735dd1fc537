/*
 * Callback that does nothing and returns Unit. One static instance is shared, and ViewModelContent
 * passes it as the submit action.
 */
package app.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyAction extends Lambda implements Function0 {

    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {

        return Unit.INSTANCE;
    }
}

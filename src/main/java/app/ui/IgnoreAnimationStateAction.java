/*
 * Function1 singleton that accepts an AnimationState and does nothing with it, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreAnimationStateAction extends Lambda implements Function1 {
    public final static IgnoreAnimationStateAction NO_OP = new IgnoreAnimationStateAction();

    @Override
    public Object invoke(Object obj) {
        // The cast rejects arguments that are not AnimationState with ClassCastException, although
        // the value is otherwise unused.
        AnimationState ignored = (AnimationState) obj;

        return Unit.INSTANCE;
    }

    public IgnoreAnimationStateAction() {
        super(1);
    }

}

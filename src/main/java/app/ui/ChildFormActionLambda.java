/*
 * Zero-argument wrapper that binds one PreChatField to a one-argument action. Invoking it passes
 * the stored field to the action and returns Unit, so the action can be handed on as a plain
 * callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChildFormActionLambda extends Lambda implements Function0 {
    public final Function1<PreChatField, Unit> action;
    public final PreChatField field;

    public ChildFormActionLambda(Function1<? super PreChatField, Unit> unaryFunction, PreChatField preChatField) {
        super(0);
        this.action = (Function1<PreChatField, Unit>) unaryFunction;
        this.field = preChatField;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.field);
        return Unit.INSTANCE;
    }
}

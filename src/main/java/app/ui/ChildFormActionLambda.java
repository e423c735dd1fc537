package app.ui;

/**
 * A callback that takes no arguments and sends its stored field to action.
 */
public final class ChildFormActionLambda extends Lambda implements Function0 {
    public final UnaryFunction<ChatSession, UnitValue> action;
    public final PreChatField field;

    public ChildFormActionLambda(UnaryFunction<? super ChatSession, UnitValue> unaryFunction, PreChatField preChatField) {
        super(0);
        this.action = (UnaryFunction<ChatSession, UnitValue>) unaryFunction;
        this.field = preChatField;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.field);
        return UnitValue.INSTANCE;
    }
}

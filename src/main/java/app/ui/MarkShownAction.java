package app.ui;

public final class MarkShownAction extends Lambda implements UnaryFunction {
    public final ChatViewModel2 fragment;

    public MarkShownAction(ChatViewModel2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        fragment.shown = true;
        return UnitValue.INSTANCE;
    }
}

package app.ui;

public final class ValueCallbackLambda extends Lambda implements UnaryFunction {
    public final SessionToken viewModel;
    public final ValueListener<Object> callback;

    public ValueCallbackLambda(ValueListener callback, SessionToken viewModel) {
        super(1);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        this.viewModel.update(value);
        ValueListener<Object> listener = this.callback;
        if(listener != null) {
            listener.onValue(value);
        }

        return Unit.INSTANCE;
    }
}

package app.ui;

/**
 * Zero-argument callback that runs the captured composer with the content, locals and parameter
 * taken from state.
 */
public final class ResultInvoker extends LambdaBase implements NoArgFunction {
    public final ContentComposer composer;
    public final RequestData state;

    public ResultInvoker(final ContentComposer composer, final RequestData state) {
        super(0);
        this.composer = composer;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ContentComposer.invokeContent(this.composer, state.content, state.locals, state.parameter);
        // Returns the unit singleton, since the callback produces no value.
        return UnitValue.INSTANCE;
    }
}

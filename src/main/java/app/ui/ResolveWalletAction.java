package app.ui;

/**
 * Computes coachmark bounds and maps them through the node's delegate.
 */
public final class ResolveWalletAction extends LambdaBase implements NullaryFunction {
    public final CoachmarkModifierNode viewModel;
    public final DrawContentScope navigator;
    public final NullaryFunction<FloatRect> callback;

    public ResolveWalletAction(CoachmarkModifierNode viewModel, DrawModifierScope scope, NullaryFunction<FloatRect> provider) {
        super(0);
        this.viewModel = viewModel;
        this.navigator = scope;
        this.callback = provider;
    }

    @Override
    public final Object invoke() {
        FloatRect bounds = CoachmarkModifierNode.computeBounds(this.viewModel, this.navigator, this.callback);
        Object data;
        // When no bounds can be found the result is null and the delegate is not called.
        if (bounds != null) {
            data = this.viewModel.delegate.transformBounds(bounds);
        } else {
            data = null;
        }
        return data;
    }
}

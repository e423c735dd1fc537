package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument lambda that computes a rectangle with CoachmarkModifierNode.computeBounds from the
 * node, the draw scope and the bounds provider. It then passes a non-null result through the
 * node's delegate transformBounds.
 */
public final class ResolveWalletAction extends Lambda implements Function0 {
    public final CoachmarkModifierNode viewModel;
    public final DrawContentScope navigator;
    public final Function0<FloatRect> callback;

    public ResolveWalletAction(CoachmarkModifierNode viewModel, DrawModifierScope scope, Function0<FloatRect> provider) {
        super(0);
        this.viewModel = viewModel;
        this.navigator = scope;
        this.callback = provider;
    }

    @Override
    public final Object invoke() {
        FloatRect bounds = CoachmarkModifierNode.computeBounds(this.viewModel, this.navigator, this.callback);
        Object data;
        // When no bounds are found, invoke returns null without calling the delegate.
        if (bounds != null) {
            data = this.viewModel.delegate.transformBounds(bounds);
        } else {
            data = null;
        }
        return data;
    }
}

package app.ui;

/**
 * Returns itself as the parent data, leaving it unchanged by density.
 */
public final class PassThroughNode extends androidx.compose.ui.Modifier.Node implements ScopedAction {
    @Override
    public final Object process(DensityScope density, Object parentData) {
        return this;
    }
}

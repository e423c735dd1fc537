package app.ui;

public final class DefaultScaleHolder {
    /**
     * The composition local is static, so changing its provided value recomposes the whole
     * subtree.
     */
    public static final ProvidableLocal defaultScale = LocalProviders.createStatic(DefaultScaleFactory.INSTANCE);
}

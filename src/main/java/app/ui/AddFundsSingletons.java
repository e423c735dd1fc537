package app.ui;

/**
 * The add-funds top bar's shared content (AddFundsButtonContent): it captures nothing, so one
 * instance serves every bar; it draws the bank theme's padded tile (ComposableContent).
 */
public final class AddFundsSingletons {
    public static final ComposableContent buttonContent = ComposableContent.INSTANCE;

    private AddFundsSingletons() {
    }
}

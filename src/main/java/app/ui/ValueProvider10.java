package app.ui;

/**
 * Supplies a value computed from the given provider context.
 */
public interface ValueProvider10 {
    Object provide(
            final ProviderContext context
    );

}

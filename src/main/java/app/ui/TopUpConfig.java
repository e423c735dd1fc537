package app.ui;

/**
 * Module of the top-up result component (NonNullComponent): ServiceProvider4 only null-checks it
 * before building the result view model, so it holds no state.
 */
public final class TopUpConfig {
}

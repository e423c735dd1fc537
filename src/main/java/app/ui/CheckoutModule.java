package app.ui;

/**
 * The checkout graph's module: ProviderFactory22 builds the checkout API service under it (a
 * Retrofit copy on CheckoutUrls.baseUrl). It holds no state.
 */
public final class CheckoutModule {
}

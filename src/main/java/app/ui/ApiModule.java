package app.ui;

/**
 * Module handed to the hand-written components (AppComponent7, AppComponent, NetworkComponent,
 * TransferComponent, ForgotProviderModule); their factories only null-check it before building
 * a Retrofit service, so it holds no state.
 */
public final class ApiModule {
}

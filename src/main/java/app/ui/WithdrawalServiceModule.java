package app.ui;

/**
 * Module of the withdrawal service: ServiceFactory27 only null-checks it before building
 * WithdrawalService from Retrofit, so it holds no state.
 */
public final class WithdrawalServiceModule {
}

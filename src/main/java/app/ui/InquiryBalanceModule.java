package app.ui;

/**
 * The app graph's module for the inquiry-balance service; InquiryBalanceServiceProvider holds its
 * one provision (the Retrofit service on the cached wallet host), so the module itself keeps no
 * state.
 */
public final class InquiryBalanceModule {
}

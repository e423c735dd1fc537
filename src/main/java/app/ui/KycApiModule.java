package app.ui;

/**
 * The graph module of the KYC upgrade network bindings: the KYC API service (ServiceFactory11)
 * and the Retrofit rebased on the upgrade base URL (RetrofitServiceProvider). Its bindings are
 * static, so it holds no state.
 */
public final class KycApiModule {
}

package app.ui;

/**
 * The graph module of the insurance network bindings: the insurance API service
 * (RetrofitServiceProvider). Its bindings are static, so it holds no state.
 */
public final class InsuranceModule {
}

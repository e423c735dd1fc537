package app.ui;

/**
 * The graph module of the screens' view model and network bindings (the RBA, OTP and PIN
 * components, the profile and unlock screens build their components with it). Its bindings are
 * static, so it holds no state.
 */
public final class ViewModelModule {
}

package app.ui;

/**
 * The scanner graph's module: AppComponent12 takes it for its Retrofit service bindings, which
 * hold no state. It also keeps the feature SDKs' component that SdkInitializer builds at start.
 */
public final class SdkModule {
    public static SdkComponent component;
}

package app.ui;

/**
 * The feature SDKs' component over the app graph; SdkInitializer builds it at start and keeps it
 * in SdkModule.component.
 */
public final class SdkComponent {
    public final AppComponent11 parent;

    public SdkComponent(AppComponent11 parent) {
        this.parent = parent;
    }
}

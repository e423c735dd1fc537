package app.ui;

public final class WebContainerConfig {

    public static final String WEB_CONTAINER_URL;

    static {
        AppConfig appConfig = MigrationRegistry.appCoreConfig;
        if (appConfig != null) {
            WEB_CONTAINER_URL = CallSessionEnvelopeDeserializer.appendTwoStrings(new StringBuilder("https://"), appConfig.finserveHost, "/webcontainer");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appCoreConfig");
            throw null;
        }
    }
}

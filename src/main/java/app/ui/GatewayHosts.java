package app.ui;

/**
 * The API gateway host of the help center module; SdkInitializer sets it while it configures
 * that module, between the environment's provider calls.
 */
public final class GatewayHosts {
    public static HostConfig config;
}

package app.ui;

import android.app.AlertDialog;

/**
 * Holds two untyped values; the field a value lands in depends on the constructor used.
 */
public final class HostConfig {
    public final Object helpCenterHost;
    public final Object hostname;

    /**
     * With this constructor the error goes in helpCenterHost and the dialog in hostname.
     */
    public HostConfig(ErrorInfo error, AlertDialog errorDialog) {
        this.helpCenterHost = error;
        this.hostname = errorDialog;
    }

    /**
     * A gateway host alone (SdkInitializer's help center gateway): no help center host.
     */
    public HostConfig(String hostname) {
        this(hostname, null);
    }

    public HostConfig(String hostname, String helpCenterHost) {
        this.hostname = hostname;
        this.helpCenterHost = helpCenterHost;
    }
}

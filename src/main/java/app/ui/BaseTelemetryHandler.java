/*
 * An ApiException subclass whose only constructor passes null to its superclass.
 */
package app.ui;

public final class BaseTelemetryHandler extends com.google.android.gms.common.api.ApiException {
    protected BaseTelemetryHandler() {
        super(null);
    }
}

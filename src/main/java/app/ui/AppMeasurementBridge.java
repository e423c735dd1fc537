/*
 * Adapts a MeasurementService to the BaseDelegate interface by forwarding every overridden call,
 * with its arguments unchanged, to the one delegate held in a field, and returning the delegate's
 * result as it comes. The bridge keeps no other state and does no checking, copying, caching or
 * filtering of its own. Argument rules, results and failures are therefore whatever
 * MeasurementService defines.
 */
package app.ui;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AppMeasurementBridge extends BaseDelegate {
    /**
     * Assigned once in the constructor and read by every method. A null service is accepted here
     * and only fails, with a NullPointerException, on the first forwarded call.
     */
    public final MeasurementService delegate;

    public AppMeasurementBridge(MeasurementService measurementService) {
        this.delegate = measurementService;
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        return this.delegate.getMaxUserProperties(origin);
    }

    @Override
    public final long getCurrentTimeMillis() {
        return this.delegate.getCurrentTimeMillis();
    }

    @Override
    public final String getAppId() {
        return this.delegate.getAppId();
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }

    @Override
    public final List getConditionalUserProperties(String origin, String prefix) {
        return this.delegate.getConditionalUserProperties(origin, prefix);
    }

    @Override
    public final Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        return this.delegate.getUserProperties(origin, prefix, includeInternal);
    }

    @Override
    public final void clearConditionalUserProperty(String name) {
        this.delegate.clearConditionalUserProperty(name);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        this.delegate.logEvent(origin, name, params);
    }

    @Override
    public final void setMeasurementEnabled(String name) {
        this.delegate.setMeasurementEnabled(name);
    }

    @Override
    public final void setConditionalUserProperty(String origin, String name, Bundle params) {
        this.delegate.setConditionalUserProperty(origin, name, params);
    }

    @Override
    public final void setDefaultEventParameters(Bundle params) {
        this.delegate.setDefaultEventParameters(params);
    }
}

/*
 * Firebase Provider whose get returns whatever GaugeManager.d() returns, on every call.
 */
package app.ui;

import com.google.firebase.inject.Provider;
import com.google.firebase.perf.session.gauges.GaugeManager;

public final class GaugeManagerProvider implements Provider {

    @Override
    public final Object get() {
        return GaugeManager.d();
    }
}

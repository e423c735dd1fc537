/*
 * Rebuilds an AnalyticProperties value for a new user. invoke keeps the incoming properties'
 * scribe settings and takes the user id passed to the constructor. It reads the current device id
 * from the initializer's lazily resolved device storage and uses an empty string when none is
 * stored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.analytics.leanplum.domain.entity.AnalyticProperties;
import ovo.id.core.preference.DevicePreferenceStorage;

public final class AnalyticPropertiesUpdater extends Lambda implements Function1 {
    public final String ovoId;
    public final AnalyticsInitializer initializer;

    public AnalyticPropertiesUpdater(String ovoId, AnalyticsInitializer initializer) {
        super(1);
        this.ovoId = ovoId;
        this.initializer = initializer;

    }
        /**
         * AnalyticsInitializer.updateConfig calls this with the tracker's current default
         * properties and stores the result back as the new defaults.
         */
        @Override
        public Object invoke(Object analyticProperties) {
            AnalyticProperties props = (AnalyticProperties) analyticProperties;
            Intrinsics.checkNotNullParameter(props, "$this$updateProperties");
            String deviceId = ((DevicePreferenceStorage) initializer.deviceStorageLazy.getValue()).getDeviceId();
            return new AnalyticProperties(
                ovoId,
                deviceId != null ? deviceId : "",
                props.getScribeProperties()
            );
        }
}

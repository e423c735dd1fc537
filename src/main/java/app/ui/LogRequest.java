/*
 * Abstract log upload request with client, device, platform, source, timestamps and events. The
 * events list is encoded under the field name logEvent.
 */
package app.ui;

import com.google.firebase.encoders.annotations.Encodable;

import java.util.List;

public abstract class LogRequest {
    public abstract ClientInfo getClientInfo();

    @Encodable.Field(name = "logEvent")
    public abstract List<LogEvent> getLogEvents();

    public abstract Integer getPlatform();

    public abstract String getSource();

    public abstract DeviceInfo getDeviceInfo();

    public abstract long getTimestampMs();

    public abstract long getUptimeMs();
}

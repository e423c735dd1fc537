/*
 * Returns one device id per KeyStorage: an empty stored id is replaced by a new random UUID
 * string, which is stored and returned, and later calls return the stored value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;

public final class DeviceIdProvider implements DeviceIdSource {
    public final KeyStorage keyStorage;

    public DeviceIdProvider(KeyStorage keyStorage) {
        Intrinsics.checkNotNullParameter(keyStorage, "keyStorage");
        this.keyStorage = keyStorage;
    }

    @Override
    public final String getDeviceId() {
        String deviceId = this.keyStorage.getDeviceId();
        // An empty string means no id yet; a stored id is returned without taking the lock.
        if (deviceId.length() == 0) {
            // The id is read again under the lock so concurrent callers share one stored UUID.
            synchronized (this) {
                deviceId = this.keyStorage.getDeviceId();
                if (deviceId.length() == 0) {
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    // Saved before returning so the next read finds it.
                    this.keyStorage.setDeviceId(uuid);
                    deviceId = uuid;
                }
            }
        }
        return deviceId;
    }
}

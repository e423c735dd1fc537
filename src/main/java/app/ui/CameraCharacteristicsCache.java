/*
 * Wraps one camera's CameraCharacteristics with a per-key memo and a lazily built size cache.
 * getCharacteristic reads through a holder chosen by SDK level and keeps non-null results in a
 * HashMap under the instance lock. getStreamConfigurationMap uses getCharacteristic to build a
 * CameraSizeCache once, pairing the scaler stream configuration map with a corrector made from the
 * camera id.
 */
package app.ui;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;

public final class CameraCharacteristicsCache {
    public final HashMap cache = new HashMap();
    public final CameraCharacteristicsHolder characteristicsReader;
    public final String cameraId;
    public CameraSizeCache streamConfigMap;

    public CameraCharacteristicsCache(CameraCharacteristics characteristics, String cameraId) {
        // API 28 is Android 9; older versions use the base holder.
        if (Build.VERSION.SDK_INT >= 28) {
            this.characteristicsReader = new CameraCharacteristicsHolderApi28(characteristics);
        } else {
            this.characteristicsReader = new CameraCharacteristicsHolder(characteristics);
        }
        this.streamConfigMap = null;
        this.cameraId = cameraId;
    }

    public final <T> T getCharacteristic(CameraCharacteristics.Key<T> key) {
        // Sensor orientation bypasses the memo and is read fresh on every call.
        if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            return (T) this.characteristicsReader.characteristics.get(key);
        }
        // Lookup and store share the instance lock, since HashMap itself is not synchronized.
        synchronized (this) {
            T t = (T) this.cache.get(key);
            if (t != null) {
                return t;
            }
            T t2 = (T) this.characteristicsReader.characteristics.get(key);
            // Null results are not stored, so a key the camera lacks is queried again on every
            // call.
            if (t2 != null) {
                this.cache.put(key, t2);
            }
            return t2;
        }
    }

    public final CameraSizeCache getStreamConfigurationMap() {
        if (this.streamConfigMap == null) {
            StreamConfigurationMap map;
            try {
                map = (StreamConfigurationMap) getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            } catch (NullPointerException | AssertionError e) {
                throw new IllegalArgumentException(e.getMessage());
            }
            if (map == null) {
                throw new IllegalArgumentException("StreamConfigurationMap is null!");
            }
            // Built once and reused; later calls return the same CameraSizeCache.
            this.streamConfigMap = new CameraSizeCache(map, new CameraSizeCorrector(this.cameraId));
        }
        return this.streamConfigMap;
    }
}

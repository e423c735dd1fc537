/*
 * For every key in the stored map, converts a new transformation's rotation into one relative to
 * that key and posts it with the key's processor config to the main thread.
 */
package app.ui;

import androidx.core.util.Consumer;
import java.util.Map;
import java.util.Set;

public final class LatencyMetricsConsumer implements Consumer {
    public final Map mMetricsByKey;

    public LatencyMetricsConsumer(ProcessorNode.OutputMap map) {
        this.mMetricsByKey = map;
    }

    @Override
    public final void accept(Object obj) {
        SurfaceRequest.TransformationInfo transformationInfo = (SurfaceRequest.TransformationInfo) obj;
        for (Map.Entry entry : (Set<Map.Entry>) this.mMetricsByKey.entrySet()) {
            // For example, 90 degrees against a key at 270 gives -180, which becomes 180 for a
            // mirrored key before normalization.
            int rotationDegrees = transformationInfo.getRotationDegrees() - ((CaptureKey) entry.getKey()).getRotationDegrees();
            if (((CaptureKey) entry.getKey()).isMirrored()) {
                rotationDegrees = -rotationDegrees;
            }
            int normalizeDegrees = TransformUtils.normalizeDegrees(rotationDegrees);
            ProcessorConfig value = (ProcessorConfig) entry.getValue();
            value.getClass();
            MainThreadRunner.post(new ViewSizeUpdater(value, normalizeDegrees, -1));
        }
    }
}

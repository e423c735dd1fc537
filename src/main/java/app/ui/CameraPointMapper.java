/*
 * Maps a view point into sensor coordinates through a subclass's transform matrix, then wraps the
 * mapped point and this mapper's aspect ratio in a ZoomCapability.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;

public abstract class CameraPointMapper {

    public Rational aspectRatio = null;

    public final ZoomCapability mapToSensorPoint(float f, float f4) {
        // Because of this cast, only SensorPointMapper instances can call this method; any other
        // subclass fails with ClassCastException.
        SensorPointMapper sensorPointMapper = (SensorPointMapper) this;
        float[] point = {f, f4};
        PointF pointF;
        // Without a transform matrix the mapper's fallback point is used.
        mapped:
        {
            // The mapper's lock keeps the matrix unchanged between the null check and mapPoints,
            // which rewrites the array in place.
            synchronized (sensorPointMapper) {
                Matrix matrix = sensorPointMapper.transformMatrix;
                if (matrix == null) {
                    pointF = SensorPointMapper.EMPTY_POINT;
                    break mapped;
                }
                matrix.mapPoints(point);
            }
            pointF = new PointF(point[0], point[1]);
        }
        return new ZoomCapability(
                pointF.x, pointF.y,
                this.aspectRatio);
    }
}

/*
 * androidx.camera.core.FocusMeteringAction, the points to focus and meter on: Stand-in for the CameraX library (androidx.camera), which the registry does not serve in any version tried.
 * The device's camera is not rebuilt: use cases bind to a camera that sends no frames, so analyzers
 * are never called and captures fail with ImageCaptureException.
 */
package androidx.camera.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FocusMeteringAction {
    public static final int FLAG_AF = 1;
    public static final int FLAG_AE = 2;
    public static final int FLAG_AWB = 4;

    private final List<MeteringPoint> afPoints;
    private final List<MeteringPoint> aePoints;
    private final List<MeteringPoint> awbPoints;

    FocusMeteringAction(Builder builder) {
        afPoints = Collections.unmodifiableList(builder.afPoints);
        aePoints = Collections.unmodifiableList(builder.aePoints);
        awbPoints = Collections.unmodifiableList(builder.awbPoints);
    }

    public List<MeteringPoint> getMeteringPointsAf() {
        return afPoints;
    }

    public List<MeteringPoint> getMeteringPointsAe() {
        return aePoints;
    }

    public List<MeteringPoint> getMeteringPointsAwb() {
        return awbPoints;
    }

    public static final class Builder {
        final List<MeteringPoint> afPoints = new ArrayList<>();
        final List<MeteringPoint> aePoints = new ArrayList<>();
        final List<MeteringPoint> awbPoints = new ArrayList<>();

        public Builder(MeteringPoint point) {
            this(point, FLAG_AF | FLAG_AE | FLAG_AWB);
        }

        /** The point is used for each of focus, exposure and white balance that meteringMode flags. */
        public Builder(MeteringPoint point, int meteringMode) {
            addPoint(point, meteringMode);
        }

        public Builder addPoint(MeteringPoint point, int meteringMode) {
            if (meteringMode < FLAG_AF || meteringMode > (FLAG_AF | FLAG_AE | FLAG_AWB)) {
                throw new IllegalArgumentException("Metering mode " + meteringMode + " asks for none of focus, exposure and white balance");
            }
            if ((meteringMode & FLAG_AF) != 0) {
                afPoints.add(point);
            }
            if ((meteringMode & FLAG_AE) != 0) {
                aePoints.add(point);
            }
            if ((meteringMode & FLAG_AWB) != 0) {
                awbPoints.add(point);
            }
            return this;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(this);
        }
    }
}

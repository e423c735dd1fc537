/*
 * Immutable description of a progress value: current, its range and a step count, with equality,
 * hashing and text over all three. The constructor rejects a NaN current. DEFAULT, reachable
 * through Companion.getDefault, is 0 within 0..0 with 0 steps.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.wz1;

public final class ProgressBarRangeInfo {

    public static final class Companion {

        /**
         * Returns the one shared instance rather than a new object.
         */
        public static ProgressBarRangeInfo getDefault() {
            return ProgressBarRangeInfo.DEFAULT;
        }
    }

    public static final ProgressBarRangeInfo DEFAULT;
    public final float current;
    public final wz1<Float> range;
    public final int steps;

    public float getCurrent() {
        return this.current;
    }

    public wz1<Float> getRange() {
        return this.range;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        } else if (this.current != ((ProgressBarRangeInfo) obj).current) {
            return false;
        } else if (!Intrinsics.areEqual(this.getRange(), ((ProgressBarRangeInfo) obj).getRange())) {
            return false;
        } else {
            return this.steps == ((ProgressBarRangeInfo) obj).steps;
        }
    }

    @Override
    public int hashCode() {
        // For DEFAULT, floatToIntBits(0.0f) is 0, so the hash is range.hashCode()*31 + 0.
        return (Float.floatToIntBits(this.current) * 31 + this.getRange().hashCode()) * 31 + this.steps;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("ProgressBarRangeInfo(current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.getRange());
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(')');
        return sb.toString();
    }

    public ProgressBarRangeInfo(float current, wz1<Float> range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // NaN is refused because NaN != NaN would make an object unequal to itself in equals.
        if (Float.isNaN(current)) {
            throw new IllegalArgumentException("current must not be NaN".toString());
        }
    }

    static {
        DEFAULT = new ProgressBarRangeInfo(0.0f, new FloatRange(0.0f, 0.0f), 0);
    }
}

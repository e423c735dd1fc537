/*
 * Tracks the insets and visibility of one window-insets type as Compose snapshot state, so code
 * reading the measure methods in an observing scope sees the values that update() stores. Equality
 * rests on the type alone, and the name is used only in toString.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class MeasurementKey implements SizeCalculator {

    public final int type;
    public final String name;
    public final ParcelableSnapshotMutableState insets;
    public final ParcelableSnapshotMutableState visible;

    public MeasurementKey(int type, String name) {
        this.type = type;
        this.name = name;
        this.insets = StateHelper.createState(InsetsCompat3.EMPTY);
        this.visible = StateHelper.createState(Boolean.TRUE);
    }

    /**
     * The four measure methods ignore density and layout direction and return raw inset sides: min
     * width gives top, min height gives bottom, width gives right and height gives left.
     */
    @Override
    public final int measureMinWidth(DensityScope3 density) {
        return currentState().top;
    }

    @Override
    public final int measureMinHeight(DensityScope3 density) {
        return currentState().bottom;
    }

    @Override
    public final int measureWidth(DensityScope3 density, LayoutDirection layoutdirection) {
        return currentState().right;
    }

    @Override
    public final int measureHeight(DensityScope3 density, LayoutDirection layoutdirection) {
        return currentState().left;
    }

    public final InsetsCompat3 currentState() {
        return (InsetsCompat3) this.insets.getValue();
    }

    /**
     * Equality and hashCode use only type, so two keys with the same type are equal even when
     * their names or insets differ.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeasurementKey)) {
            return false;
        }
        int i = ((MeasurementKey) obj).type;
        if (this.type != i) {
            z = false;
        }
        return z;
    }

    public final void update(WindowInsets windowInsets, int i) {
        int i2 = this.type;
        // A mask of 0 updates every key. Otherwise the key updates only when the mask shares a bit
        // with its type: type 2 with mask 3 updates, while mask 4 does not.
        if (i == 0 || (i & i2) != 0) {
            InsetsCompat3 insetsCompat3 = windowInsets.getInsets(i2);
            this.insets.setValue(insetsCompat3);
            this.visible.setValue(Boolean.valueOf(windowInsets.impl.isVisible(i2)));
        }
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(currentState().left);
        sb.append(", ");
        sb.append(currentState().top);
        sb.append(", ");
        sb.append(currentState().right);
        sb.append(", ");
        return FieldUtils.appendIntAndChar(sb, currentState().bottom, ')');
    }
}

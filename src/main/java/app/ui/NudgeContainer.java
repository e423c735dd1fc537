/*
 * Value holder for a container's background color resource, padding dimension resource and
 * optional brush, with equals, hashCode and toString over all three. Both constructors leave brush
 * null, and the int constructor ignores its argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;

public final class NudgeContainer {
    public final ColorSource backgroundColor = new ColorSource.Resource(ColorRes.gds_color_background_light_primary);
    public final int padding = DimenRes.gds_nudge_container_padding;
    public final Brush brush;

    public NudgeContainer() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NudgeContainer)) {
            return false;
        }
        NudgeContainer nudgeContainer = (NudgeContainer) obj;
        if (!Intrinsics.areEqual(this.backgroundColor, nudgeContainer.backgroundColor) || this.padding != nudgeContainer.padding) {
            return false;
        }
        return Intrinsics.areEqual(this.brush, nudgeContainer.brush);
    }

    @Override
    public final int hashCode() {
        // Computed as (hash(padding) + 31 × hash(background)) × 31 + hash(brush), where a null
        // brush adds 0.
        int iHashCode = (Integer.hashCode(this.padding) + (this.backgroundColor.hashCode() * 31)) * 31;
        Brush brush = this.brush;
        return iHashCode + (brush == null ? 0 : brush.hashCode());
    }

    @Override
    public final String toString() {
        return "DuxtonNudgeContainer(backgroundColor=" + this.backgroundColor + ", padding=" + this.padding + ", brush=" + this.brush + ")";
    }

    public NudgeContainer(int i) {
        this.brush = null;
    }
}

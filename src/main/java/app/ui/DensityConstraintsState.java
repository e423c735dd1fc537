/*
 * Holds layout constraint state for a density scope and turns dimension values into whole pixels.
 * Dp wrappers go through the density, while floats and integers count as pixels already.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class DensityConstraintsState extends ConstraintsStateBase {
    public LayoutOption id;
    public final DensityScope3 density;
    public long constraints;
    public final ArrayList mConstrainedComposables;
    public boolean isEnabled;
    public final LinkedHashSet state;

    public DensityConstraintsState(DensityScope3 density) {
        this.density = density;
        this.constraints = Constraints.of(0, 0, 15);
        this.mConstrainedComposables = new ArrayList<>();
        // A new state starts enabled, with an empty composable list and an empty state set.
        this.isEnabled = true;
        this.state = new LinkedHashSet<>();
    }

    @Override
    public final int toPixels(Object obj) {
        int pixels;
        if (obj instanceof FloatUtils) {
            pixels = this.density.roundPxFromDp(((FloatUtils) obj).value);
        } else {
            // Floats are truncated toward zero, not rounded, so 2.9f gives 2; any other type, null
            // included, gives 0.
            pixels = obj instanceof Float ? ((Float) obj).intValue() : obj instanceof Integer ? ((Integer) obj).intValue() : 0;
        }
        return pixels;
    }
}

/*
 * Builds packed Compose constraints and supplies the measure policy object for a horizontal
 * arrangement and a vertical alignment. rememberConstraints returns the shared DefaultConstraints
 * for Start and Top. For any other pair it keeps one LayoutConstraints in the composer's
 * remembered slot and rebuilds it when either argument is reported changed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.runtime.Composer;

public final class ConstraintsFactory {
    public static final LayoutConstraints DefaultConstraints = new LayoutConstraints(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop());

    public static final long computeConstraints(int minWidth, int minHeight, int sign, boolean z) {
        long result;
        if (!z) {
            result = Constraints.create(minWidth, minHeight, 0, sign);
        } else {
            // Finite sizes are capped at 262142, and the last bound is limited by
            // maxAllowedForSize of the height, or of the capped width when the height is
            // unbounded. For example, minWidth 300000, minHeight MAX_VALUE and sign 500 give
            // 262142, MAX_VALUE, min(limit, 0) and min(limit, 500).
            int iMin = Math.min(minWidth, 262142);
            int unbounded = Integer.MAX_VALUE;
            if (minHeight != Integer.MAX_VALUE) {
                minHeight = Math.min(minHeight, 262142);
            }
            int limit = Constraints.maxAllowedForSize(minHeight == Integer.MAX_VALUE ? iMin : minHeight);
            if (sign != Integer.MAX_VALUE) {
                unbounded = Math.min(limit, sign);
            }
            result = Constraints.create(iMin, minHeight, Math.min(limit, 0), unbounded);
        }
        return result;
    }

    public static final LayoutConstraints rememberConstraints(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int i) {
        LayoutConstraints result;
        if (Intrinsics.areEqual(horizontalArrangement, Arrangement.INSTANCE.getStart()) && Intrinsics.areEqual(verticalAlignment, Alignment.Companion.getTop())) {
            // Opens and closes an empty group under its own key, so this fast path and the
            // remembering path keep separate group structures.
            composer.startReplaceGroup(-849081669);
            composer.endReplaceGroup();
            return DefaultConstraints;
        }
        composer.startReplaceGroup(-849030798);
        // For i = 0, (0 ^ 6) = 6 > 4, so composer.changed decides. For i = 4, (4 ^ 6) = 2 skips
        // that call, and the next check then sets i2 to 1.
        int i2 = (((i & 14) ^ 6) > 4 && composer.changed(horizontalArrangement)) ? 1 : 0;
        if ((i & 6) == 4) {
            i2 = 1;
        }
        int i3 = (((i & 112) ^ 48) <= 32 || !composer.changed(verticalAlignment)) ? 0 : 1;
        if ((i & 48) == 32) {
            i3 = 1;
        }
        // A new policy is created when either argument changed or nothing is remembered yet
        Object objU = composer.rememberedValue();
        if ((i2 | i3) != 0 || objU == Composer.Companion.getEmpty()) {
            result = new LayoutConstraints(horizontalArrangement, verticalAlignment);
            composer.updateRememberedValue(result);
        } else {
            result = (LayoutConstraints) objU;
        }
        composer.endReplaceGroup();
        return result;
    }
}

/*
 * Single-method callback that computes a long from a Density, a long, a LayoutDirection and
 * another long.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

public interface DurationCalculator {
    long compute(androidx.compose.ui.unit.Density density, long j, LayoutDirection layoutDirection, long j2);
}

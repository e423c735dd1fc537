/*
 * Measurement scope that adds the layout direction and a look-ahead flag to the density scope.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicMeasureScope extends DensityScope3 {

    boolean isLookingAhead();

    LayoutDirection getLayoutDirection();
}

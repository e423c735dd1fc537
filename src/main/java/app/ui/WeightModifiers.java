/*
 * RowScope implementation that adds vertical-alignment and weight elements to a modifier chain.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Modifier;

public final class WeightModifiers implements RowScope, Marker12 {
    public static final WeightModifiers instance = new WeightModifiers();

    @Override
    public final Modifier align(Modifier other, LayoutAlignment.Vertical verticalAlignment) {
        return other.then(new VerticalAlignElement(verticalAlignment));
    }

    @Override
    public final Modifier weight(Modifier other, float weight, final boolean fill) {
        // The negated test rejects zero, negatives and NaN alike.
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException(MessageBuilder.build("invalid weight ", weight, "; must be greater than zero").toString());
        }
        // Infinity is clamped to Float.MAX_VALUE, while a finite weight such as 2f passes
        // unchanged.
        return other.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}

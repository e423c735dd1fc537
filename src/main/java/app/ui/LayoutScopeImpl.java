package app.ui;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Modifier;

public final class LayoutScopeImpl implements BasicAppBarScope
{
    public static final LayoutScopeImpl INSTANCE;
    
    public LayoutScopeImpl() {
        super();
    }
    
    @Override
    public final Modifier weight(Modifier composed, final float weight, final boolean fill) {
        // Rejects zero, negative and NaN weights.
        if ((weight > 0.0 ? 1 : 0) == 0) {
            final String message = StringConcat.concat("invalid weight ", weight, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Infinite weights are clamped to Float.MAX_VALUE.
        return composed.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }

    @Override
    public final Modifier align(Modifier modifier, final Alignment.Vertical alignment) {
        // Adds a vertical alignment for this child only.
        return modifier.then(new VerticalAlignElement(alignment));
    }

    static {
        INSTANCE = new LayoutScopeImpl();
    }
}

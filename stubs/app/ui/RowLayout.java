package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Stands for Compose foundation's rowMeasurePolicy (RowKt), under the name the GX bank rows call
 * it by and with the library's RowMeasurePolicy as its type; it makes the library's own policy.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}

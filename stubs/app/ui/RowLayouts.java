package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Stands for Compose's RowKt.rowMeasurePolicy, under the name the gKYC info row's compiled code
 * gives it (RowLayouts.rowMeasurePolicy, typed as the library's RowMeasurePolicy): the row's
 * measure policy for the arrangement and alignment, remembered while both stay the same.
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        composer.startReplaceGroup(-837807694);
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new RowMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (RowMeasurePolicy) remembered;
    }
}

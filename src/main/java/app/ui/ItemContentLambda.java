/*
 * Draws one row of a lazy list of scanned apps: for the given index it shows that app's block and,
 * below every row but the last, a themed divider.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
public final class ItemContentLambda extends Lambda implements QuadFunction {
    public final MalwareState.ViewMoreMalwareState content;

    public ItemContentLambda(MalwareState.ViewMoreMalwareState content) {
        super(4);
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composable, Object composable2) {
        DimensionProvider2 $this$items = (DimensionProvider2) scope;
        int intValue = ((Number) index).intValue();
        Composer $composer = (Composer) composable;
        int $dirty = ((Number) composable2).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int $dirty2 = $dirty;
        // If the index's change bits are unset, they are set from whether the composer saw a new
        // index.
        if (($dirty2 & 112) == 0) {
            $dirty2 |= $composer.changed(intValue) ? 32 : 16;
        }
        // Only an unchanged index with a skipping composer bypasses rendering.
        if (($dirty2 & 721) != 144 || !$composer.getSkipping()) {
            MyAppsListBlockKt.MyAppsListBlock(this.content.scannedApps.get(intValue), $composer, 8);
            // With three apps, indexes 0 and 1 get a divider and index 2 does not.
            if (intValue < this.content.scannedApps.size() - 1) {
                AppDivider.Divider(null, ((AppTheme) $composer.consume(SyviroBankThemes.colorsProvider)).dividerColor, $composer, 0, 1);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

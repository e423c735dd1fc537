/*
 * Row content for an app bar with a menu. It draws the image resource given at construction,
 * vertically centred in the row, with horizontal padding and no content description. It skips
 * drawing when recomposition reports that nothing changed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SyviroAppBarMenuContent extends Lambda implements Function3 {
    public final int iconResId;

    public SyviroAppBarMenuContent(int i) {
        super(3);
        this.iconResId = i;
    }

    @Override
    public final Object invoke(Object modifierTransformer, Object composer, Object num) {
        androidx.compose.foundation.layout.RowScope SyviroAppBarWithMenu = (androidx.compose.foundation.layout.RowScope) modifierTransformer;
        Composer composer2 = (Composer) composer;
        int iIntValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(SyviroAppBarWithMenu, "$this$SyviroAppBarWithMenu");
        // If the caller left the receiver's changed bits (mask 14) unset, the composer is asked,
        // and 4 (changed) or 2 (unchanged) is added. Drawing is skipped only when the flags masked
        // by 91 equal 18 and the composer allows skipping. For example, an incoming 16 with an
        // unchanged receiver becomes 18, and 18 & 91 = 18.
        if ((((iIntValue & 14) == 0 ? iIntValue | (composer2.changed(SyviroAppBarWithMenu) ? 4 : 2) : iIntValue) & 91) != 18 || !composer2.getSkipping()) {
            androidx.compose.ui.Modifier modifier = SyviroAppBarWithMenu.align(androidx.compose.foundation.layout.g.i(androidx.compose.foundation.layout.h.h(androidx.compose.ui.Modifier.Companion), ListItemSpacing.horizontalPadding, 0.0f, 2), androidx.compose.ui.Alignment.Companion.getCenterVertically());
            androidx.compose.foundation.ImageKt.Image(PainterResources.painterResource(this.iconResId, composer2, 0), null, modifier, null, null, 0.0f, null, composer2, 56, 120);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

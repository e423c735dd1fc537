/*
 * Content for a SyviroTooltip row, shared through INSTANCE. It shows body text from the
 * dg_regional_copied string resource, coloured with the current LocalContentColor, unless Compose
 * can skip the call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class SyviroTooltipContent extends Lambda implements Function3 {
    public static final SyviroTooltipContent INSTANCE = new SyviroTooltipContent();

    public SyviroTooltipContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        RowScope basicAppBarScope = (RowScope) obj;
        Composer composer2 = (Composer) obj2;
        i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(basicAppBarScope, "$this$SyviroTooltip");
        // The flags are skipped only when, masked with 81, they equal 16 and the composer allows
        // skipping. For example, 16 skips, while 17 has bit 0 set and redraws.
        if ((i & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // consume reads the nearest LocalContentColor, and the result is passed through
            // ComposeColors.unbox before it reaches bodyText.
            HtmlTextKt.bodyText(null, StringResources4.n(StringResources5.dg_regional_copied, composer2), null, null, ComposeColors.unbox(composer2.consume(androidx.compose.material.ContentColorKt.getLocalContentColor())), composer2, 0, 45);
        }
        return Unit.INSTANCE;
    }
}

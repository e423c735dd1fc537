/*
 * Supplies the scaffold body for PromoActivity. Given the padding, it draws PromoTabs with the
 * activity's view model and a modifier built from Modifier.Companion, the top and bottom of the
 * padding, and the page background colour. The trailing int carries Compose change flags, and they
 * decide whether drawing may be skipped.
 */
package ovo.id.loyalty.promo.ui.presentation.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.g;
import androidx.compose.foundation.layout.h;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import app.ui.DpBoxes;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.ui.NullChecks;
import app.ui.OvoColors;
import app.ui.PromoComposablesKt;
import app.ui.PromoViewModel;

public final class PromoContent extends Lambda implements Function3 {
    public final PromoActivity activity;

    public PromoContent(PromoActivity promoActivity) {
        super(3);
        this.activity = promoActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The generic entry point unboxes the flags from a Number and delegates to the typed
        // overload.
        invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues paddingValues, Composer composer, int i) {
        // A null padding fails here, before composer.changed or DpBoxes reads it.
        NullChecks.checkNotNullParameter(paddingValues, "padding");
        // Skip the content when the padding is unchanged and recomposition may be skipped
        if ((((i & 14) == 0 ? i | (composer.changed(paddingValues) ? 4 : 2) : i) & 91) != 18 || !composer.getSkipping()) {
            // With i = 0 and unchanged padding, i becomes 2, and 2 & 91 is 2, not 18, so this
            // runs. With i = 16 and unchanged padding, i becomes 18, and 18 & 91 is 18, so it runs
            // only when the composer is not skipping.
            PromoComposablesKt.PromoTabs(this.activity.getViewModel(), androidx.compose.foundation.a.c(g.k(h.f(Modifier.Companion), 0.0f, DpBoxes.top(paddingValues), 0.0f, DpBoxes.bottom(paddingValues), 5), OvoColors.pageBackground), composer, 8);
            return;
        }
        // The previous output for this group is kept as it is.
        composer.skipToGroupEnd();
    }
}

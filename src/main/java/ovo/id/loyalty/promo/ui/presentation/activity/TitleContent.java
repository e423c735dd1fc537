package ovo.id.loyalty.promo.ui.presentation.activity;

import app.ui.ComposeContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.NullChecks;
import app.ui.PromoComposablesKt;
import app.ui.PromoResourceIds;

/**
 * Composable lambda for the top bar, taking the composer and the change flags.
 */
public final class TitleContent extends Lambda implements Function2 {
    public final PromoActivity activity;

    public TitleContent(PromoActivity promoActivity) {
        super(2);
        this.activity = promoActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the flags argument and forwards to the typed overload.
        invoke((ComposeContext) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposeContext composer, int i) {
        // Skip the content when nothing changed and recomposition may be skipped
        if ((i & 11) != 2 || !composer.isSkipping()) {
            PromoActivity promoActivity = this.activity;
            String string = promoActivity.getResources().getString(PromoResourceIds.ovo_title_promo);
            // getString is checked for null before the title is handed to PromoTopBar.
            NullChecks.checkNotNullExpression(string, "getString(...)");
            PromoComposablesKt.PromoTopBar(string, new CloseActivityAction(promoActivity), composer, 0);
            return;
        }
        composer.skipToGroupEnd();
    }
}

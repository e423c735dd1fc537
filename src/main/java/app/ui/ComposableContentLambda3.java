/*
 * Replays a composable call: each invocation takes the Composer from its first argument, only
 * casts the second, and calls PartnerTopUpDetailContent with the captured state, modifier and
 * content callback plus recomputed change flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
/**
 * Recomposition lambda that calls PartnerTopUpDetailContent again with the captured arguments.
 */
public final class ComposableContentLambda3 extends Lambda implements Function2 {
    public final ResultCallback3 $content;
    public final int $$changed;
    public final DbAssetKit $modifier;
    public final PartnerTopUpDetailEntity $state;

    public ComposableContentLambda3(PartnerTopUpDetailEntity partnerTopUpDetailEntity, DbAssetKit kit, ResultCallback3 resultCallback3, int i) {
        super(2);
        this.$state = partnerTopUpDetailEntity;
        this.$modifier = kit;
        this.$content = resultCallback3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The low bit is ORed into the captured flags before updateChangedFlags adjusts them for
        // this new call.
        int changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        AddFundsScreenKt.PartnerTopUpDetailContent($state, $modifier, $content, composer, changed);
        return Unit.INSTANCE;
    }
}

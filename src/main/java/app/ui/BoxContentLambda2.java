/*
 * Restart callback for a Compose restart scope. It captures the arguments of one
 * ConsentComposables.ConsentSection call, and when it is invoked with a Composer it makes that
 * call again with the same modifier, label, detail callback and website action.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BoxContentLambda2 extends Lambda implements Function2 {
    public final String $label;
    public final Function0<Unit> $onClickDetail;
    public final OpenWebPageAction $openWebsite;
    public final Modifier.Companion $modifier;
    public final int $changed;

    public BoxContentLambda2(Modifier.Companion modifier2, String str, Function0 function0, OpenWebPageAction openWebsite, int i) {
        super(2);
        this.$modifier = modifier2;
        this.$label = str;
        this.$onClickDetail = function0;
        this.$openWebsite = openWebsite;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p12 = (Composer) p1;
        ((Number) p2).intValue();
        // The second argument read above is not used. The captured $changed, with bit 0 ORed in
        // and passed through updateChangedFlags, goes to ConsentSection instead.
        ConsentComposables.ConsentSection(this.$modifier, this.$label, this.$onClickDetail, $openWebsite, p12, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}

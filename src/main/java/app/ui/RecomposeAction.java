/*
 * Re-invocation lambda for a Compose call: when the runtime invokes it with a Composer, it calls
 * SectionsContentKt.SectionList again with the five values captured at construction plus adjusted
 * flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class RecomposeAction extends Lambda implements Function2 {
    public final List items;
    public final String label;
    public final DbAssetKit state;
    public final String tag;
    public final InvokeLaunchLambda options;
    public final int changedFlags;

    public RecomposeAction(List items, String label, DbAssetKit state, String tag, InvokeLaunchLambda options, int changedFlags) {
        super(2);
        this.items = items;
        this.label = label;
        this.state = state;
        this.tag = tag;
        this.options = options;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        List list = this.items;
        String str = this.label;
        DbAssetKit dbAssetKit = this.state;
        String str2 = this.tag;
        InvokeLaunchLambda params = this.options;
        // The lowest bit is set before RecomposeScopeImplKt.updateChangedFlags adjusts the flags,
        // so a captured value of 6 goes in as 7.
        SectionsContentKt.SectionList(list, str, dbAssetKit, str2, params, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

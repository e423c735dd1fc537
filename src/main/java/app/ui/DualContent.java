/*
 * Lets one function class serve two composable calls, chosen by which constructor ran. The
 * modifier-and-item constructor sets kind 1 so invoke renders MosaicComponent, while the
 * string-and-list constructor sets kind 0 so it renders DocSearchResults. Both branches take the
 * composer from the first argument, unbox and ignore the second, and forward the stored change
 * flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class DualContent extends Lambda implements Function2 {
    /**
     * Any value other than 1 takes the search-results branch.
     */
    public final int kind;
    public final Object content;
    public final Object payload;
    /**
     * Captured change flags; invoke ORs in 1 before updateChangedFlags, so 6 becomes 7.
     */
    public final int changedFlags;

    public DualContent(androidx.compose.ui.Modifier.Companion content, MosaicItem payload, int changedFlags) {
        super(2);
        this.kind = 1;
        this.content = content;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    public DualContent(String content, List list, int changedFlags) {
        super(2);
        this.kind = 0;
        this.content = content;
        this.payload = list;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object payload = this.payload;
        Object content = this.content;
        switch (kind) {
            case 1: {
                Composer $composer = (Composer) p0;
                ((Number) p1).intValue();
                MosaicActionComponentKt.MosaicComponent((androidx.compose.ui.Modifier.Companion) content, (MosaicItem) payload, $composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) p0;
                ((Number) p1).intValue();
                DocSearchResultsKt.DocSearchResults((String) content, (List) payload, $composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Restart lambda that lets Compose call ListItemContent2.Content again. It keeps every argument of
 * the earlier call and replays them unchanged. The Composer comes from invoke's first argument;
 * the second argument is unboxed and ignored, and the saved flags are reused in its place.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentWrapper4 extends Lambda implements Function2 {
    public final ButtonTheme $colors;
    public final Function2<Composer, Integer, Unit> $content;
    public final int $flags;
    public final ListItemMainContent $layoutState;
    public final LoadingStyle $loadingStyle;
    /**
     * Changed flags of the captured call. Before replaying, invoke sets their low bit and passes
     * them through updateChangedFlags.
     */
    public final int $stateFlags;
    public final Modifier $updatedModifier;

    public ComposeContentWrapper4(ListItemMainContent mainContent, LoadingStyle loadingStyle, Modifier updatedModifier, ButtonTheme colors, Function2 content, int stateFlags, int i) {
        super(2);
        this.$layoutState = mainContent;
        this.$loadingStyle = loadingStyle;
        this.$updatedModifier = updatedModifier;
        this.$colors = colors;
        this.$content = content;
        this.$stateFlags = stateFlags;
        this.$flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ListItemContent2.Content(this.$layoutState, this.$loadingStyle, this.$updatedModifier, this.$colors, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$stateFlags | 1), this.$flags);
        return Unit.INSTANCE;
    }
}

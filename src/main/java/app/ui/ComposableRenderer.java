/*
 * Compose callback that, when Compose restarts this scope, renders the footer row of the held
 * StatusIcons screen again with the given composer.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposableRenderer extends Lambda implements Function2 {
    public final StatusIcons screen;
    public final int flags;

    public ComposableRenderer(StatusIcons statusIcons, int i) {
        super(2);
        this.screen = statusIcons;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        // The low bit is set on the saved flags before they are passed through updateChangedFlags,
        // so for example saved flags 6 go in as 7.
        this.screen.showFooterRow(composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

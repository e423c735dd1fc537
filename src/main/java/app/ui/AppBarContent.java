/*
 * Supplies an empty composable row slot as a three-argument function. It takes the row scope, the
 * composer and packed change flags, and rejects a null scope. Its only work is deciding whether to
 * skip.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class AppBarContent extends Lambda implements Function3 {
    public static final AppBarContent INSTANCE = new AppBarContent();

    public AppBarContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object changed) {
        RowScope $this$BasicAppBar = (RowScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$BasicAppBar, "$this$BasicAppBar");
        // Masked flags equal to 16 with a skipping composer mean nothing changed, so the group is
        // skipped. For example, 16 & 0x51 is 16 and skips, while 17 & 0x51 is 17 and does not.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

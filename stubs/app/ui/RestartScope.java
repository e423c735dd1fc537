package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose's ScopeUpdateScope (what ComposerImpl.endRestartGroup returns) as the Java
 * composables write it: they set the restart block as a field, `scope.block = new XRestart(...)`,
 * where the library's scope takes it through updateScope. of() hands the library's scope a block
 * that runs the one assigned here when the scope recomposes; it gives null where the group had no
 * scope (nothing was read in it), as endRestartGroup does.
 */
public final class RestartScope {
    /** The block that recomposes the group: the composable called again with its captured arguments. */
    public Function2 block;

    private RestartScope() {
    }

    public static RestartScope of(ScopeUpdateScope scope) {
        if (scope == null) {
            return null;
        }
        RestartScope restartScope = new RestartScope();
        scope.updateScope((Composer composer, Integer changed) -> {
            Function2 block = restartScope.block;
            if (block != null) {
                block.invoke(composer, changed);
            }
            return Unit.INSTANCE;
        });
        return restartScope;
    }
}

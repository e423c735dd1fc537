package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose's Updater steps of a layout node (set the measure policy, then the
 * composition locals, and hand back the compound-key setter), under the name ComposeWidgetsKt
 * calls them; hands on to NodeUpdater, the stand-in that holds them.
 */
public final class Preconditions3 {
    private Preconditions3() {
    }

    public static Function2 setMeasurePolicyAndLocals(Object factory, Composer composer, MeasurePolicy policy, Composer localsComposer,
            CompositionLocalMap locals) {
        return NodeUpdater.setMeasurePolicyAndLocals(factory, composer, policy, localsComposer, locals);
    }

    /** The same step under the name the GX add-funds composables (AddFundsContent2) call. */
    public static Function2 c(Object factory, Composer composer, MeasurePolicy policy, Composer localsComposer,
            CompositionLocalMap locals) {
        return NodeUpdater.setMeasurePolicyAndLocals(factory, composer, policy, localsComposer, locals);
    }
}

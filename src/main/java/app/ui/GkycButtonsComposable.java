/*
 * Restart lambda for a composition scope. On recomposition it calls BottomSheetScreen.CtaList
 * again with the captured button list and click handler.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig;

import java.util.List;

public final class GkycButtonsComposable extends Lambda implements Function2 {
    public final List<GkycButtonConfig> buttons;
    public final Function1<GkycButtonConfig, Unit> onClick;
    public final int $changed;

    public GkycButtonsComposable(int $changed, List list, Function1 function1) {
        super(2);
        this.buttons = list;
        this.onClick = function1;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int i) {
        // OR-ing 1 into the stored flags sets the force bit, so the restarted call runs instead of
        // skipping; the int passed to invoke is not used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        BottomSheetScreen.CtaList(this.buttons, this.onClick, $composer, changed);
    }
}

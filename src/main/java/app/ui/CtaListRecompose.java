package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts BottomSheetScreen.CtaList with the buttons and click it was composed with.
 */
public final class CtaListRecompose extends Lambda implements Function2 {
    public final int changed;
    public final List<GkycButtonConfig> buttons;
    public final Function1 onClick;

    public CtaListRecompose(int changed, List<GkycButtonConfig> buttons, Function1 onClick) {
        super(2);
        this.changed = changed;
        this.buttons = buttons;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        BottomSheetScreen.CtaList(this.buttons, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

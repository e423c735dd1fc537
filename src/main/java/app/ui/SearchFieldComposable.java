package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.b59;
import app.ui.cf6;
import app.ui.ghh;
import app.ui.me6;
import app.ui.oe6;
import app.ui.w27;

/**
 * Recomposition lambda that calls RadioGroupField again with the same arguments.
 */
public final class SearchFieldComposable extends b59 implements cf6 {
    public final w27 modifier;
    public final String label;
    public final oe6<String, ghh> onValueChange;
    public final me6<ghh> onAction;
    public final int flags;

    public SearchFieldComposable(w27 modifier, String label, oe6 onValueChange, me6 onAction, int flags) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        FormComponentsKt.RadioGroupField(this.modifier, this.label, this.onValueChange, this.onAction, composer,
                io.sentry.android.core.r0_2.c(this.flags | 1));
        return ghh.a;
    }
}

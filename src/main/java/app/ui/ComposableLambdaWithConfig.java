/*
 * Restart lambda that Compose stores on a recompose scope so it can call labelWithIcon again with
 * the captured label, text style and action.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposableLambdaWithConfig extends Lambda implements Function2 {
    public final String $label;
    public final TextStyle $options;
    public final DeferredLaunchAction $style;
    /**
     * Change flags from the original call, reused for the restarted call.
     */
    public final int $$changed;

    public ComposableLambdaWithConfig(String str, TextStyle textStyle2, DeferredLaunchAction deferredLaunchAction, int i) {
        super(2);
        this.$label = str;
        this.$options = textStyle2;
        this.$style = deferredLaunchAction;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int size_1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TextStyle operators = this.$options;
        DeferredLaunchAction action = this.$style;
        String str = this.$label;
        SheetComponentsKt.labelWithIcon(str, operators, action, composer, size_1);
        return Unit.INSTANCE;
    }
}

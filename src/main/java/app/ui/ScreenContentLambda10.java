/*
 * Compose lambda that calls viewModel.showTextRow again with the captured config and flags,
 * ignoring the changed value it receives.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ScreenContentLambda10 extends Lambda implements Function2 {
    public final Color3 config;
    public final int flags;
    public final IconShowcase viewModel;

    public ScreenContentLambda10(IconShowcase iconShowcase, Color3 color3, int i) {
        super(2);
        this.viewModel = iconShowcase;
        this.config = color3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // flags is ORed with 1 and passed through updateChangedFlags before the call, instead of
        // reusing the incoming int.
        this.viewModel.showTextRow(this.config, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

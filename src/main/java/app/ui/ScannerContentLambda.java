/*
 * Restart lambda for the scanner activity's LinkLottieAnimation composable: each invoke call
 * renders it again with the captured modifier, text and defaults. The int argument that the
 * composer passes in is unboxed and ignored.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class ScannerContentLambda extends Lambda implements Function2 {
    public final ScannerActivity activity;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;
    public final String text;

    public ScannerContentLambda(ScannerActivity activity, String text, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        super(2);
        this.activity = activity;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // Arguments are reordered for the target method as flags, defaults, composer, modifier,
        // then text; changed | 1 sets bit 0 before updateChangedFlags.
        this.activity.LinkLottieAnimation(RecomposeScopeImplKt.updateChangedFlags(this.changed
                | 1), this.defaults, composer, this.modifier, this
                .text);
        return Unit.INSTANCE;
    }
}

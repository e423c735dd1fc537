/*
 * Two-argument lambda that takes a Composer and calls WalletButton again with the captured text,
 * modifier and index, so that composable can be re-run with its original arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposableContentLambda5 extends Lambda implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final int index;
    public final int changedFlags;

    public ComposableContentLambda5(String string, androidx.compose.ui.Modifier modifier2, int n, int n2) {
        super(2);
        this.text = string;
        this.modifier = modifier2;
        this.index = n;
        this.changedFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The captured change flags get their lowest bit set before updateChangedFlags adjusts
        // them, and the result becomes WalletButton's changed argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WalletButtonKt.WalletButton(this.index, changed, composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of a WalletButton call so Compose can run that call again with a new
 * composer. invoke ignores its own change argument and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class TransactionLimitLambda extends Lambda implements Function2 {
    /**
     * Change mask of the original call, re-sent on each invoke with bit 0 set and passed through
     * updateChangedFlags.
     */
    public final int changed;
    public final long color;
    /**
     * Passed unchanged as WalletButton's last argument.
     */
    public final int flags;
    public final Integer leadingIcon;
    public final androidx.compose.ui.Modifier modifier;
    public final String subtitle;
    public final androidx.compose.runtime.internal.ComposableLambda textStyle;
    public final String title;
    public final Integer trailingIcon;

    public TransactionLimitLambda(androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.internal.ComposableLambda textStyle, Integer leadingIcon, Integer trailingIcon, String title, String subtitle, int changed, int flags) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        WalletButtonKt.WalletButton(this.modifier, this.color, this.textStyle, this.leadingIcon, this.trailingIcon, this.title, this.subtitle, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}

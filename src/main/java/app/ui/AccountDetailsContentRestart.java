package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of FundAccountScreenKt.AccountDetailsContent: calls it again with the same bank
 * details and copy action. It is built as (changed flags, variant, details, action), the form in
 * which ActionInvoker6's variant 1 holds the same call; the variant is kept but only this call uses it.
 */
public final class AccountDetailsContentRestart extends Lambda implements Function2 {
    public final int changed;
    public final int variant;
    public final SelectedItem screenState;
    public final CopyClickedRef onCopyClicked;

    public AccountDetailsContentRestart(int changed, int variant, SelectedItem screenState, CopyClickedRef onCopyClicked) {
        super(2);
        this.changed = changed;
        this.variant = variant;
        this.screenState = screenState;
        this.onCopyClicked = onCopyClicked;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FundAccountScreenKt.AccountDetailsContent(this.screenState, this.onCopyClicked, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

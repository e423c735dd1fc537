/*
 * Restart lambda for the Greeting composable. It keeps the user name, UI state, balance and
 * changed flags from one call, so Compose can call Greeting again with the same arguments when
 * that scope recomposes.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentLambda4 extends Lambda implements Function2 {
    public final int $$changed;
    public final long $balance;
    public final GreetingUiState $state;
    public final String $userName;

    public ContentLambda4(String userName, GreetingUiState state, long balance, int changed) {
        super(2);
        this.$userName = userName;
        this.$state = state;
        this.$balance = balance;
        this.$$changed = changed;
    }

    public Object invoke(Object composer, Object changedFlags) {
        invoke((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Ignores the incoming int and forwards the saved flags with the lowest bit set, passed
     * through updateChangedFlags.
     */
    public final void invoke(Composer composer, int i) {
        GreetingKt.Greeting(this.$userName, this.$state, this.$balance, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}

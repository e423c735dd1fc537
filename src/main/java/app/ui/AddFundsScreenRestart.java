package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of BankScreens2.showBankScreen: recomposes it with the same arguments. */
public final class AddFundsScreenRestart extends Lambda implements Function2 {
    public final AddFundsViewModel vm;
    public final kotlin.jvm.functions.Function1 sendResultCallback;
    public final int changed;

    public AddFundsScreenRestart(AddFundsViewModel vm, kotlin.jvm.functions.Function1 sendResultCallback, int changed) {
        super(2);
        this.vm = vm;
        this.sendResultCallback = sendResultCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        BankScreens2.showBankScreen(this.vm, this.sendResultCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

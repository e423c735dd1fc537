package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The send-money button of the change-limits sheet's outcome: closes the sheet (ScreenStateJob on
 * the sheet's scope) and goes on to send money (the screen's onOpenSendMoney).
 */
public final class ClickCallback extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;
    public final Function0 onOpenSendMoney;

    public ClickCallback(CoroutineScope scope, ModalBottomSheetState sheetState, Function0 onOpenSendMoney) {
        super(0);
        this.scope = scope;
        this.sheetState = sheetState;
        this.onOpenSendMoney = onOpenSendMoney;
    }

    @Override
    public final Object invoke() {
        // Mask 3: the context and start arguments take their defaults.
        CoroutineLauncher2.launch(this.scope, null, null, new ScreenStateJob(this.sheetState, null), 3);
        this.onOpenSendMoney.invoke();
        return Unit.INSTANCE;
    }
}

package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class DelegatedAction extends Lambda implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object sink;

    public DelegatedAction(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.receiver = obj;
        this.sink = obj2;
    }

    /**
     * Kind 0 calls the button's click handler with the sink (the clicked option); any other kind launches a screen-state job
     * in the receiver's scope.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) receiver).invoke((Selectable) sink);
                return Unit.INSTANCE;
            default:
                CoroutineLauncher2.launch((CoroutineScope) receiver, null, null, new ScreenStateJob((ModalBottomSheetState) sink, null), 3);
                return Unit.INSTANCE;
        }
    }
}

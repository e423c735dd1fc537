/*
 * No-argument callback that launches one coroutine on the given scope. The body depends on kind: 0
 * starts the sheet-content coroutine with the view model as a CvpSheet action handler, and any
 * other value starts the phone-verify coroutine with it as a PhoneVerifyViewModel.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class CoroutineLauncher3 extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final Object viewModel;
    public final ModalBottomSheetState target;

    /**
     * kind fixes how viewModel is cast at invoke time, so a kind that does not match the view
     * model's type fails there with ClassCastException.
     */
    public final int kind;

    public CoroutineLauncher3(ModalBottomSheetState target, CoroutineScope scope, Object viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.scope = scope;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke() {

        switch (this.kind) {
        case 0:
            CoroutineLauncher2.b(this.scope, null, null, new SheetContentCoroutine(this.target, (CvpSheet.ActionHandler) this.viewModel, null), 3);
            break;

            default:
                CoroutineLauncher2.b(this.scope, null, null, new PhoneVerifyCoroutine(this.target, (PhoneVerifyViewModel) this.viewModel, null), 3);
                break;
        }


        return Unit.INSTANCE;
    }
}

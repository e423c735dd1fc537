/*
 * Single-argument callback whose behaviour is picked by the type code fixed at construction, with
 * target holding what that kind acts on. Code 0 hands target and the argument to the static
 * finishWithResult. Every other code treats the argument as a focus state and target as a Boolean
 * MutableState.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickAction extends Lambda implements Function1 {
    public final Object target;
    public final int type;

    public ClickAction(int type, Object target) {
        super(1);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                // Kind 0 is the GX bank add-funds result, in ClickActionOtherVersion: only
                // ComposeHomeFragment (through BankAddFundsStateUpdater) builds it.
                return ClickActionOtherVersion.finishWithResult(target, obj);
            default:
                FocusState.Flags focusState = (FocusState.Flags) obj;
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                ((MutableState) target).setValue(Boolean.valueOf(focusState.isFocused() || focusState.getHasFocus()));
                return Unit.INSTANCE;
        }
    }
}

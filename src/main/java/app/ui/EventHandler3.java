/*
 * One Function1 class serves two roles, and the constructor used fixes the kind. Kind 0 forwards a
 * form value, paired with its field's key, to a two-argument callback. Kind 1 reacts to focus
 * changes. When the field gains focus, it launches a coroutine in the given scope that works with
 * the software keyboard controller.
 */
package app.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventHandler3 extends Lambda implements Function1 {

    public final int kind;

    public final Object owner;

    public final Object payload;

    public EventHandler3(CoroutineScope coroutineScopeHolder, SoftwareKeyboardController otpTimeoutListener) {
        super(1);
        // The focus-handling constructor sets kind 1, which the switch in invoke handles in its
        // default branch.
        this.kind = 1;
        this.owner = coroutineScopeHolder;
        this.payload = otpTimeoutListener;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        Object obj2 = this.payload;
        Object obj3 = this.owner;
        switch (i2) {
            case 0:
                FormInput value = (FormInput) obj;
                NullChecks.checkNotNullParameter(value, "value");
                ((Function2) (FunctionBase) obj3).invoke(((FieldEntry) obj2).getKey(), value);
                return Unit.INSTANCE;
            default:
                FocusState.Flags focusState = (FocusState.Flags) obj;
                NullChecks.checkNotNullParameter(focusState, "it");
                // Losing focus does nothing. Only a gain in focus starts the coroutine.
                if (focusState.isFocused()) {
                    CoroutineLauncher2.launch((CoroutineScope) obj3, null, null, new DelayedCallbackCoroutine((SoftwareKeyboardController) obj2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The form-value constructor sets kind 0.
     */
    public EventHandler3(Function2 function2, FieldEntry fieldEntry) {
        super(1);
        this.kind = 0;
        this.owner = (FunctionBase) function2;
        this.payload = fieldEntry;
    }
}

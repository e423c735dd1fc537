/*
 * Composes the balance consent bottom sheet for a BalanceConsentFragment. It collects the view
 * model's consentEvents into a state that starts at ConsentState.Loading. It then builds a modal
 * sheet state that starts Hidden and consults HiddenPredicate before each value change. That sheet
 * state goes to modalBottomSheet together with ModalContent, which runs with a ColumnScope
 * receiver, and ConsentSheetContent. The predicate and ModalContent share one consent state
 * object, so both always read the same current value.
 */
package consent2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.ui.AccountBalanceConsentViewModel;
import app.ui.ComposableSingletons3;
import androidx.compose.material.ModalBottomSheetKt;
import app.ui.EffectHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Lazy;
import androidx.compose.material.ModalBottomSheetState;
import app.ui.SheetComponentsKt;
import androidx.compose.material.ModalBottomSheetValue;
import app.ui.StateHelper;

public final class ConsentBottomSheet extends Lambda implements Function2 {
    public final BalanceConsentFragment fragment;

    public ConsentBottomSheet(BalanceConsentFragment balanceConsentFragment) {
        super(2);
        this.fragment = balanceConsentFragment;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer g = (Composer) composer;
        if ((((Number) num).intValue() & 11) == 2 && g.getSkipping()) {
            g.skipToGroupEnd();
        } else {
            // Until consentEvents emits, the state holds ConsentState.Loading, so ModalContent
            // emits nothing inside the sheet.
            MutableState withListenerAt = StateHelper.rememberEffectState(FlowKt.asSharedFlow(((AccountBalanceConsentViewModel) ((Lazy) this.fragment.viewModel).getValue()).consentEvents), ConsentState.Loading.instance, null, g, 56, 2);
            ModalBottomSheetValue sheetState = ModalBottomSheetValue.Hidden;
            g.startReplaceGroup(-638139708);
            boolean changed = g.changed(withListenerAt);
            Object rememberedValue = g.rememberedValue();
            // The predicate is rebuilt only when the state object changes or nothing is remembered
            // yet. Recompositions therefore reuse one instance instead of handing the sheet state
            // a new callback every time.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new HiddenPredicate(withListenerAt);
                g.updateRememberedValue(rememberedValue);
            }
            g.endReplaceGroup();
            // HiddenPredicate is the confirm-value-change callback, so every requested change of
            // the sheet's value is refused while the consent state is Granted.
            ModalBottomSheetState rememberScreenState = ModalBottomSheetKt.rememberModalBottomSheetState(sheetState, null, (Function1) rememberedValue, false, g, 6, 10);
            SheetComponentsKt.modalBottomSheet(rememberScreenState, null, null, false, false, 0L, null, 0L, ComposableSingletons3.rememberComposableLambda(-1067823224, new ModalContent(this.fragment, withListenerAt), g), ComposableSingletons3.rememberComposableLambda(1291053047, new ConsentSheetContent(this.fragment), g), g, 905969672, 254);
            // ConsentStateCollector receives the sheet state created just above, and the effect is
            // given the constant key Unit.INSTANCE.
            EffectHelper.rememberCoroutine1(Unit.INSTANCE, new ConsentStateCollector(this.fragment, rememberScreenState, null), g);
        }
        return Unit.INSTANCE;
    }
}

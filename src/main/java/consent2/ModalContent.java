/*
 * Sheet body that picks its content from the shared consent state. Granted shows the activated
 * sheet and launches TrackGrantedEvent, and Denied shows the not-now sheet and launches
 * TrackDeniedEvent. Any other value, Loading included, emits nothing. Each branch sits in its own
 * replace group, so a state switch replaces the composed content instead of mixing it.
 */
package consent2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.ui.AccountBalanceConsentViewModel;
import app.ui.EffectHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Lazy;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.ValueHolder8;

public final class ModalContent extends Lambda implements Function3 {
    public final BalanceConsentFragment fragment;
    public final MutableState<ConsentState> state;

    public ModalContent(BalanceConsentFragment balanceConsentFragment, MutableState mutableState) {
        super(3);
        this.fragment = balanceConsentFragment;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object sheetScope, Object g, Object num) {
        ColumnScope sheetScope2 = (ColumnScope) sheetScope;
        Composer g2 = (Composer) g;
        int intValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(sheetScope2, "$this$SyviroModalBottomSheet");
        // With three parameters the change bits sit at other positions. num & 81 equal to 16 (for
        // example num = 16) means nothing relevant changed, so the last output is kept when the
        // composer allows skipping.
        if ((intValue & 81) == 16 && g2.getSkipping()) {
            g2.skipToGroupEnd();
        } else {
            ConsentState value = this.state.getValue();
            if (Intrinsics.areEqual(value, ConsentState.Granted.instance)) {
                g2.startReplaceGroup(-1509844189);
                // Both show calls receive the fragment and the view model resolved from its lazy
                // holder.
                BalanceConsentFragment.showActivatedBottomSheet(this.fragment, (AccountBalanceConsentViewModel) ((Lazy) this.fragment.viewModel).getValue(), g2, 72);
                EffectHelper.rememberCoroutine1(Unit.INSTANCE, new TrackGrantedEvent(this.fragment, null), g2);
                g2.endReplaceGroup();
            } else if (Intrinsics.areEqual(value, ConsentState.Denied.instance)) {
                g2.startReplaceGroup(-1509453465);
                BalanceConsentFragment.showNotNowBottomSheet(this.fragment, (AccountBalanceConsentViewModel) ((Lazy) this.fragment.viewModel).getValue(), g2, 72);
                EffectHelper.rememberCoroutine1(Unit.INSTANCE, new TrackDeniedEvent(this.fragment, null), g2);
                g2.endReplaceGroup();
            } else {
                g2.startReplaceGroup(-1849796377);
                g2.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Click handler for items in a bottom sheet. Each click launches a new coroutine in the captured
 * scope, which runs GkycBottomSheetTapCoroutine with the shared MutableState, the SheetState, the
 * clicked button config and the sheet config. invoke returns Unit at once while that work
 * continues asynchronously.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SheetState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.gkyc.sdk.common.ui.GkycBottomSheetConfig;
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig;

public final class GkycButtonClickLambda extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final MutableState<Boolean> state;
    /**
     * Holds the sheet's SheetState, which the tap coroutine receives.
     */
    public final SheetState viewModel;
    public final GkycBottomSheetConfig bottomSheetConfig;

    public GkycButtonClickLambda(SheetState gkycSelectionViewModel, MutableState mutableState, GkycBottomSheetConfig gkycBottomSheetConfig, CoroutineScope coroutineScopeHolder) {
        super(1);
        this.scope = coroutineScopeHolder;
        this.state = mutableState;
        this.viewModel = gkycSelectionViewModel;
        this.bottomSheetConfig = gkycBottomSheetConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        GkycButtonConfig itemConfig = (GkycButtonConfig) obj;
        // A null config throws here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(itemConfig, "itemConfig");
        MutableState<Boolean> mutableState = this.state;
        // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT schedules the
        // coroutine at once. Rapid taps therefore start several independent coroutines that can
        // overlap.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GkycBottomSheetTapCoroutineKt.GkycBottomSheetTapCoroutine(mutableState, this.viewModel, itemConfig, this.bottomSheetConfig, continuation));
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.gkyc.sdk.common.ui.GkycBottomSheetConfig;
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig;

/**
 * Handles a tap on a bottom-sheet button by starting a coroutine in the held scope.
 */
public final class GkycButtonClickLambda extends Lambda implements Function1 {
    public final CoroutineScopeHolder scope;
    public final MutableState<Boolean> state;
    public final GkycSelectionViewModel viewModel;
    public final GkycBottomSheetConfig bottomSheetConfig;

    public GkycButtonClickLambda(GkycSelectionViewModel gkycSelectionViewModel, MutableState mutableState, GkycBottomSheetConfig gkycBottomSheetConfig, CoroutineScopeHolder coroutineScopeHolder) {
        super(1);
        this.scope = coroutineScopeHolder;
        this.state = mutableState;
        this.viewModel = gkycSelectionViewModel;
        this.bottomSheetConfig = gkycBottomSheetConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        GkycButtonConfig itemConfig = (GkycButtonConfig) obj;
        Intrinsics.checkNotNullParameter(itemConfig, "itemConfig");
        MutableState<Boolean> mutableState = this.state;
        // The handler returns at once. The view model and the state are updated later inside the
        // coroutine, so there is no ordering with code that runs after the tap.
        CoroutineLauncher2.launch$default(this.scope, null, null, new GkycBottomSheetTapCoroutine(mutableState, this.viewModel, itemConfig, this.bottomSheetConfig, null), 3);
        return Unit.INSTANCE;
    }
}

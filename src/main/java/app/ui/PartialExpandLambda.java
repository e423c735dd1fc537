package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PartialExpandLambda extends Lambda implements Function0 {
    public final GkycSelectionViewModel viewModel;
    public final CoroutineScopeHolder scope;

    public PartialExpandLambda(GkycSelectionViewModel gkycSelectionViewModel, CoroutineScopeHolder coroutineScopeHolder) {
        super(0);
        this.viewModel = gkycSelectionViewModel;
        this.scope = coroutineScopeHolder;
    }

    @Override
    public final Object invoke() {
        GkycSelectionViewModel gkycSelectionViewModel = this.viewModel;
        // The expand coroutine is launched only if the anchor state accepts the PartiallyExpanded
        // value. The lambda returns true in either case.
        if (gkycSelectionViewModel.anchorState.confirmValueChange.invoke(PanelState.PartiallyExpanded).booleanValue()) {
            ModalBottomSheetContentCoroutine expandCoroutine = new ModalBottomSheetContentCoroutine(gkycSelectionViewModel, null);
            CoroutineLauncher2.launch(this.scope, null, null, expandCoroutine, 3);
        }
        return Boolean.TRUE;
    }
}

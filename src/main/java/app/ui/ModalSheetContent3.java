package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Writes the accessibility actions for a modal sheet into a semantics configuration.
 */
public final class ModalSheetContent3 extends Lambda<Unit> implements Function1<ConfigWriter, Unit> {
    public final GkycSelectionViewModel $sheetState;
    public final String $title;
    public final String $subtitle;
    public final String $actionLabel;
    public final Function0<Unit> $onDismiss;
    public final CoroutineScopeHolder $onAction;

    public ModalSheetContent3(GkycSelectionViewModel gkycSelectionViewModel, String title, String subtitle, String actionLabel, Function0<Unit> onDismiss,
            CoroutineScopeHolder coroutineScopeHolder) {
        super(1);
        this.$sheetState = gkycSelectionViewModel;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$actionLabel = actionLabel;
        this.$onDismiss = onDismiss;
        this.$onAction = coroutineScopeHolder;
    }

    @Override
    public final Unit invoke(ConfigWriter configWriter) {
        ConfigWriter configWriter2 = configWriter;
        DismissLambda dismissLambda = new DismissLambda(this.$onDismiss);
        KotlinProperty<Object>[] kotlinPropertyArr = SemanticsPropertyRegistry.properties;
        // The dismiss action is always written, whatever the sheet state.
        configWriter2.write(SemanticsKeys.TitleKey, new KeyedValue<>(this.$title, dismissLambda));
        GkycSelectionViewModel gkycSelectionViewModel = this.$sheetState;
        // When partially expanded, only the expand action is offered. Otherwise the partial-expand
        // action is offered, but only if that anchor exists. With neither, just dismiss is
        // written.
        if (gkycSelectionViewModel.swipeState.currentValue() == PanelState.PartiallyExpanded) {
            ExpandSheetLaunch expandSheetLaunch = new ExpandSheetLaunch(gkycSelectionViewModel,
                    this.$onAction, gkycSelectionViewModel);
            configWriter2.write(SemanticsKeys.SubtitleKey,
                    new KeyedValue<>(this.$subtitle, expandSheetLaunch));
        } else if (gkycSelectionViewModel.swipeState.anchors().hasAnchor(PanelState.PartiallyExpanded)) {
            PartialExpandLambda partialExpandLambda = new PartialExpandLambda(
                    this.$sheetState, this.$onAction);
            configWriter2.write(SemanticsKeys.ActionLabelKey,
                    new KeyedValue<>(this.$actionLabel, partialExpandLambda));
        }
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class SemanticsLambda extends Lambda implements Function1 {
    public final CoroutineScope $scope;
    public final ListState $state;
    public final String $subtitleLabel;
    public final String $titleLabel;
    public final int $tutorialStep;

    public SemanticsLambda(ListState state, int tutorialStep, CoroutineScope scope, String titleLabel, String subtitleLabel) {
        super(1);
        this.$state = state;
        this.$tutorialStep = tutorialStep;
        this.$scope = scope;
        this.$titleLabel = titleLabel;
        this.$subtitleLabel = subtitleLabel;
    }

    @Override
    public final Object invoke(Object o1) {
        ConfigWriter configWriter = (ConfigWriter) o1;
        ListState state = this.$state;
        int firstVisibleIndex = state.getFirstVisibleItemIndex();
        int tutorialStep = this.$tutorialStep;
        List actions;
        // actions are only offered while the step's item is the first or the last visible one
        build:
        {
            // For example, with tutorialStep 3 and first visible index 1, actions are still
            // offered if the last visible item's index is 3. With a last index of 2, or no visible
            // items, the list stays empty.
            if (firstVisibleIndex != tutorialStep) {
                ListItemInfo lastVisible = CollectionUtils.lastOrNull(state.getLayoutInfo().getVisibleItemsInfo());
                if (!(lastVisible != null && lastVisible.getIndex() == tutorialStep)) {
                    actions = EmptyList.INSTANCE;
                    break build;
                }
            }
            float defaultSize = Dimensions.defaultSize;
            CoroutineScope scope = this.$scope;
            DeferredStoreLaunchAction deferredStoreLaunchAction = new DeferredStoreLaunchAction(state, scope);
            SubtitleLabelAction subtitleLabelAction = new SubtitleLabelAction(state, scope);
            actions = ListUtils.listOf(new CustomAction[]{new CustomAction(this.$titleLabel, deferredStoreLaunchAction), new CustomAction(this.$subtitleLabel, subtitleLabelAction)});
        }
        // The key is set on every call, including the empty case, so earlier actions are replaced
        // once the step's item is no longer first or last visible.
        configWriter.set(SemanticsKeys.customActions, actions);
        return Unit.INSTANCE;
    }
}

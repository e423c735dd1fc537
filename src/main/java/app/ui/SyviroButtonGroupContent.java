/*
 * Compose content lambda for a vertical button group. For each item in the group, it emits a
 * full-width large button for primary items, a colored button for secondary items, and nothing for
 * any other style. Each button gets the test tag btn_ plus the item id. Its click is wired to a
 * lambda that holds the view model and the item. Each branch sits in its own replaceable group
 * with a distinct key, so Compose can tell which kind of button occupies each position across
 * recompositions.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class SyviroButtonGroupContent extends Lambda implements Function3 {
    public final ButtonGroup buttonGroup;
    public final ApplicationStatusViewModel viewModel;

    public SyviroButtonGroupContent(ButtonGroup buttonGroup, ApplicationStatusViewModel applicationStatusViewModel) {
        super(3);
        this.buttonGroup = buttonGroup;
        this.viewModel = applicationStatusViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope buttonGroupScope = (ColumnScope) obj;
        Composer marker = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonGroupScope, "$this$SyviroButtonGroupVertical");
        // The body is skipped only when the changed flags show no new input and the composer
        // permits skipping; otherwise every item is emitted again.
        if ((intValue & 81) != 16 || !marker.getSkipping()) {
            for (ButtonGroup.Item next : this.buttonGroup.items) {
                ButtonEmphasis buttonStyle = next.style;
                if (buttonStyle == ButtonEmphasis.PRIMARY) {
                    marker.startReplaceableGroup(-513799354);
                    ApplicationStatusViewModel applicationStatusViewModel = this.viewModel;
                    // The trailing 0 and 4 are the changed and default flags passed to the button,
                    // and the click lambda captures the current item.
                    ButtonKt.LargeBankButton(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "btn_" + next.id), next.text, false, new PrimaryClickLambda(applicationStatusViewModel, next), marker, 0, 4);
                    marker.endReplaceableGroup();
                } else if (buttonStyle == ButtonEmphasis.SECONDARY) {
                    marker.startReplaceableGroup(-513226908);
                    ApplicationStatusViewModel applicationStatusViewModel2 = this.viewModel;
                    ButtonKt.ColoredButton(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "btn_" + next.id), next.text, false, 0L, 0L, 0L, new SecondaryClickLambda(applicationStatusViewModel2, next), marker, 0, 60);
                    marker.endReplaceableGroup();
                } else {
                    // Items of any other style still open and close an empty group, so each item
                    // contributes one group to the structure.
                    marker.startReplaceableGroup(-512717578);
                    marker.endReplaceableGroup();
                }
            }
        } else {
            // Skipping keeps the content emitted in the previous composition.
            marker.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda that receives padding, a composer and flags, and renders a TitledSection whose
 * body is a TitledSectionBody. The body is built from the upload screen state and a live view of
 * the upload UI state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TitledSectionContent extends Lambda implements Function3 {
    public final UploadScreenState $state;
    public final ValueHolder8<DocumentUploadViewState> $uiStateData;

    public TitledSectionContent(UploadScreenState state, MutableState mutableState) {
        super(3);
        this.$state = state;
        // The holder reads mutableState each time it is asked, so the body sees the current
        // DocumentUploadViewState rather than the value at construction.
        this.$uiStateData = () -> (DocumentUploadViewState) mutableState.getValue();
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        PaddingValues paddingValues = (PaddingValues) o1;
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // When the composer allows it, the body is skipped; otherwise the section is rendered with
        // its body wrapped in a keyed composable lambda.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TitledSection.render(null, ComposableSingletons3.create(-1858392320, new TitledSectionBody(this.$state, this.$uiStateData), composer), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Content body for a Compose slot that receives padding, a Composer and change flags. It emits an
 * AnimatedSection whose content is a LayoutWeightButtonContent built over the shared
 * StoreViewModel.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
public final class ComposeContentLambda10 extends Lambda implements Function3 {
    public final StoreViewModel viewModel;

    public ComposeContentLambda10(StoreViewModel storeViewModel) {
        super(3);
        this.viewModel = storeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkParameter(paddingValues, "it");
        // Trace: flags 16 and flags 18 both give 16 after masking, so if the composer is skipping,
        // the group is closed without emitting anything. Flags 17 give 17, so the section is
        // emitted.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeWidgetsKt.AnimatedSection(null, ComposableSingletons3.composableLambda(-1378067593, new LayoutWeightButtonContent(this.viewModel), composer), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}

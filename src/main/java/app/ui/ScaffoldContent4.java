/*
 * Composable lambda that draws a BankScaffold whose title slot and body slot are composable
 * lambdas built from the captured state. It receives a Composer and an int of change flags. The
 * title lambda gets the view state and action handler, and the body lambda gets the pager, sheet
 * state, box scope, title, subtitle, items, coroutine scope and the same two handlers.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

public final class ScaffoldContent4 extends Lambda implements Function2 {
    public final CvpViewState stateHolder;
    public final CvpSheet.ActionHandler navState;
    public final ModalBottomSheetState viewModel;
    public final CoroutineScope scope;
    public final DbAssetKit pagerState;
    public final String title;
    public final ArrayList items;
    public final BoxScope actions;
    public final String subtitle;

    public ScaffoldContent4(DbAssetKit pagerState, ModalBottomSheetState viewModel, BoxScope actions, String title, String subtitle, ArrayList items, CoroutineScope scope, CvpViewState stateHolder, CvpSheet.ActionHandler navState) {
        super(2);
        this.stateHolder = stateHolder;
        this.navState = navState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.pagerState = pagerState;
        this.title = title;
        this.items = items;
        this.actions = actions;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the masked flags equal 2 and the composer allows skipping; for example
        // flags 3 give 3 after masking and always recompose.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Only the title and body slots are filled with lambdas; the remaining parameters are
            // passed as null, false, zero or 0L.
            BankScaffold.BankScaffold(null, false, null, ComposableSingletons3.composableLambda(-1799671529, new ComposeTitleContent(this.stateHolder, this.navState), composer), null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposableSingletons3.composableLambda(-520602544, new ScaffoldBody(this.pagerState, this.viewModel, this.actions, this.title, this.subtitle, this.items, this.scope, this.stateHolder, this.navState), composer), composer, 3072, 100663296, 262135);
        } else {
            // Skipping jumps over the whole group, leaving the earlier scaffold content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

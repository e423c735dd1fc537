/*
 * Composable content lambda that keeps the screen state, view state, callbacks, label, item list
 * and sheet listener it was created with. On each invocation it renders StateLayout with a
 * list-content slot and a sheet slot built from them, plus two fixed slots from ScreenSlots.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

import app.product.CvpSheetActionHandler;

public final class ComposeContentLambda9 extends Lambda implements Function2 {
    public final ScreenState3 navigator;
    public final CvpViewState cvpViewState;
    public final DbAssetKit callbacks;
    public final String label;
    public final ArrayList items;
    public final CvpSheetActionHandler listener;

    public ComposeContentLambda9(ScreenState3 screenState3, CvpViewState cvpViewState2, DbAssetKit dispatcher3, String str, ArrayList arrayList, CvpSheetActionHandler cvpSheetActionHandler) {
        super(2);
        this.navigator = screenState3;
        this.cvpViewState = cvpViewState2;
        this.callbacks = dispatcher3;
        this.label = str;
        this.items = arrayList;
        this.listener = cvpSheetActionHandler;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the change bits masked with 11 equal 2 and the composer
        // allows skipping; any other case redraws the layout.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            StateLayout.render(this.navigator, ComposableSingletons3.composableLambda(1961408379, new ItemListContent(this.cvpViewState, this.callbacks, this.label, this.items, this.listener), composer), ScreenSlots.loadingIndicator, ComposableSingletons3.composableLambda(1993045501, new CvpSheetLambda(this.callbacks, this.listener), composer), ScreenSlots.contentPlaceholder, composer, 28080, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

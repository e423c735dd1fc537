/*
 * A Compose lambda that draws a TopAppBar whose actions come from the held StoreViewModel. It
 * skips only when the changed flags masked with 11 equal 2 and the composer allows skipping. For
 * example, flags 2 give 2 & 11 = 2 and may skip, flags 6 also give 2, and flags 3 give 3, so it
 * always draws.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentComposable2 extends Lambda implements Function2 {

    public final StoreViewModel content;

    public ContentComposable2(StoreViewModel storeViewModel) {
        super(2);
        this.content = storeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
            TopAppBarComposables.TopAppBar(null, 0, false, new StoreActionsContent(this.content), StoreTopBarSingletons.content, composer, 24576, 103);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable content lambda that draws the top app bar, taking the title and its alignment from
 * the view model's pinScreenConfig and wiring the back action to the same view model.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class AppBarTitleContent extends Lambda implements Function2 {

    public final MFAVerifyViewModel screenState;

    public AppBarTitleContent(MFAVerifyViewModel screenState) {
        super(2);
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        // When the flags under mask 11 equal 2 and the composer reports it may skip, the group is
        // skipped and the previous bar stays; any other flags rebuild the bar.
        if ((((Number) flags).intValue() & 11) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            MFAVerifyViewModel state = this.screenState;
            String title = state.pinScreenConfig.getAppBarTitle();
            int alignment = state.pinScreenConfig.getAppBarTitleAlignment_e0LSkKk();
            // A new AppBarBackAction holding this view model is built on every pass that is not
            // skipped, so the back handler works on the same object that supplies the title.
            TopAppBarComposables.TopAppBar(
                    new AppBarBackAction(state),
                    false,
                    title,
                    alignment,
                    (Function3) AppBarComposables6.appBarComposable,
                    composer1,
                    24576,
                    2
            );
        }
        return Unit.INSTANCE;
    }
}

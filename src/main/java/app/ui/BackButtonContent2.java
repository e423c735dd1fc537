package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The GX add-funds host's top bar content (BankScreens2.showTopBar): the back icon (BackButtonContent)
 * as an icon button that calls the given action when tapped.
 */
public final class BackButtonContent2 extends Lambda implements Function3 {
    public final RetryReference onBackClicked;

    public BackButtonContent2(RetryReference onBackClicked) {
        super(3);
        this.onBackClicked = onBackClicked;
    }

    @Override
    public final Object invoke(Object padding, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults 14: the modifier, enabled and interaction source keep the library's defaults.
            androidx.compose.material.IconButtonKt.IconButton(this.onBackClicked, null, false, null, BackButtonContent.INSTANCE, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}

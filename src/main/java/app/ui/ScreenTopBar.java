package app.ui;

import androidx.compose.runtime.Composer;
import app.backnav.BackPressHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The phone-verify assistant screen's top bar (ScreenContent2): the app's top app bar whose
 * navigation icon runs the fragment's back press.
 */
public final class ScreenTopBar extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final BackPressHandler backPressHandler;

    public ScreenTopBar(BackPressHandler backPressHandler) {
        super(2);
        this.backPressHandler = backPressHandler;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Mask 23: title, alignment, close icon and actions take their defaults; onNavigate is
        // the back press.
        TopAppBarComposables.TopAppBar((String) null, 0, false, this.backPressHandler, null, composer, 0, 23);
        return Unit.INSTANCE;
    }
}

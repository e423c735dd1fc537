package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Composable body that renders nothing.
 */
public final class SingletonContent extends Lambda implements Function2 {
    public static final SingletonContent INSTANCE = new SingletonContent();

    public SingletonContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags show no input changed and the composer may skip, the group is
        // skipped outright; otherwise it simply returns.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

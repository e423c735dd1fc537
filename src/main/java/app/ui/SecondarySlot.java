package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Empty slot used as a placeholder; it always returns Unit.
 */
public final class SecondarySlot extends Lambda implements Function2 {
    public static final SecondarySlot instance = new SecondarySlot();

    public SecondarySlot() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int value = ((Number) p2).intValue();
        // Even with no skip, this slot emits nothing; it only honours the skip request.
        if ((value & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PrimarySlot extends Lambda implements Function2 {
    public static final PrimarySlot instance = new PrimarySlot();

    public PrimarySlot() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int value = ((Number) p2).intValue();
        // When bits 0, 1 and 3 of the change flags read exactly 2 and the composer can skip, the
        // slot emits nothing and jumps to the group end.
        if ((value & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The mask 127 on the last argument marks every other argument as unset, so WalletButton
        // uses its own defaults.
        WalletButtonKt.WalletButton(null, 0L, 0L, null, null, null, null, composer, 0, 127);
        return Unit.INSTANCE;
    }
}

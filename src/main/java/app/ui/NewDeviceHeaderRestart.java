package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.syviro.config.interfaces.features.PinScreenConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of PinScreenComposables.NewDeviceHeader: draws the header again with the same arguments. */
public final class NewDeviceHeaderRestart extends Lambda implements Function2 {
    private final Modifier modifier;
    private final PinScreenConfig config;
    private final boolean isReturningUser;
    private final String maskedPhone;
    private final int changed;

    public NewDeviceHeaderRestart(Modifier modifier, PinScreenConfig config, boolean isReturningUser, String maskedPhone, int changed) {
        super(2);
        this.modifier = modifier;
        this.config = config;
        this.isReturningUser = isReturningUser;
        this.maskedPhone = maskedPhone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        PinScreenComposables.NewDeviceHeader(modifier, config, isReturningUser, maskedPhone, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

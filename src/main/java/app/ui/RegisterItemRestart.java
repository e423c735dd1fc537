package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts LobbyScreenKt.registerItem with the captured arguments. */
public final class RegisterItemRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final int titleRes;
    public final TrackingAction onClick;
    public final int changed;

    public RegisterItemRestart(String text, int titleRes, TrackingAction onClick, int changed) {
        super(2);
        this.text = text;
        this.titleRes = titleRes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        LobbyScreenKt.registerItem(this.text, this.titleRes, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

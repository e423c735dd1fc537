package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts LobbyScreenKt.socialButton with the captured icon, label and click. */
public final class SocialButtonRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function2 icon;
    public final String label;
    public final Function0 onClick;
    public final int changed;

    public SocialButtonRestart(Function2 icon, String label, Function0 onClick, int changed) {
        super(2);
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        LobbyScreenKt.socialButton(this.icon, this.label, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of PinScreenComposables.PinScreenLayout: lays the four slots out again. */
public final class PinScreenLayoutRestart extends Lambda implements Function2 {
    private final Function3 title;
    private final Function3 passcode;
    private final Function3 pinView;
    private final Function4 manageButtons;
    private final int changed;

    public PinScreenLayoutRestart(Function3 title, Function3 passcode, Function3 pinView, Function4 manageButtons, int changed) {
        super(2);
        this.title = title;
        this.passcode = passcode;
        this.pinView = pinView;
        this.manageButtons = manageButtons;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        PinScreenComposables.PinScreenLayout(title, passcode, pinView, manageButtons, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

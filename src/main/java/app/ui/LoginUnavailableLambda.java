package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the login-unavailable sheet (SheetsKt.showLoginUnavailableSheet): recomposes it with the same arguments.
 */
public final class LoginUnavailableLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final String formattedTimeLeft;
    public final String loginSubtitle;
    public final Function0 onOkButtonClick;
    public final int changed;

    public LoginUnavailableLambda(String formattedTimeLeft, String loginSubtitle, Function0 onOkButtonClick, int changed) {
        super(2);
        this.formattedTimeLeft = formattedTimeLeft;
        this.loginSubtitle = loginSubtitle;
        this.onOkButtonClick = onOkButtonClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedValue) {
        SheetsKt.showLoginUnavailableSheet(formattedTimeLeft, loginSubtitle, onOkButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

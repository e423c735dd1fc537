package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;

/**
 * Restart lambda of the sign-up terms block (SheetsKt.showSignupSheetWithUrl): recomposes it with the same arguments.
 */
public final class SignupSheetWithUrlRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final List includedPoints;
    public final String url1;
    public final String url2;
    public final Function1 onUrlClicked;
    public final int changed;

    public SignupSheetWithUrlRestart(List includedPoints, String url1, String url2, Function1 onUrlClicked, int changed) {
        super(2);
        this.includedPoints = includedPoints;
        this.url1 = url1;
        this.url2 = url2;
        this.onUrlClicked = onUrlClicked;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedValue) {
        SheetsKt.showSignupSheetWithUrl(includedPoints, url1, url2, onUrlClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

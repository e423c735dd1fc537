/*
 * Compose restart lambda that draws the bullet point for the stored tag again when its scope
 * recomposes. It sets the lowest bit of the stored change flags and passes them through
 * updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LogLambda extends Lambda implements Function2 {
    public final String tag;
    public final int changed;

    public LogLambda(String str, int i) {
        super(2);
        this.tag = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is only unboxed and is otherwise unused. The tag and the adjusted
        // flags are all the bullet point receives.
        SheetsKt.showBulletPoint(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.tag);
        return Unit.INSTANCE;
    }
}

/*
 * Recomposition lambda for ProcessFailedActivity: when called with a Composer, it re-renders the
 * activity's content using the captured number as flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ovo.id.loyalty.activity.ProcessFailedActivity;

public final class ProcessFailedContent extends Lambda implements Function2 {

    public final ProcessFailedActivity activity;
    public final int number;

    public ProcessFailedContent(ProcessFailedActivity activity, int number) {
        super(2);
        this.activity = activity;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer p1 = (Composer) composer;
        ((Number) changed).intValue();
        // The incoming int is ignored; the stored number, with its lowest bit set and passed
        // through updateChangedFlags, becomes the flags for renderContent.
        int i = RecomposeScopeImplKt.updateChangedFlags(number | 1);
        ProcessFailedActivity.renderContent(activity, p1, i);
        return Unit.INSTANCE;
    }

}

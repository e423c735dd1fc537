/*
 * Restart callback for an activity's error content: it keeps the activity and the changed flags
 * from an earlier call, and each invoke renders BaseActivity.renderErrorContent again using the
 * composer that Compose supplies.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pridatro.gkyc.sdk.common.base.GkycBaseViewModel;
import com.pridatro.gkyc.sdk.common.base.ui.BaseActivity;

public final class ActivityContentLambda extends Lambda implements Function2 {
    public final BaseActivity<GkycBaseViewModel> $activity;
    public final int $$changed;

    public ActivityContentLambda(BaseActivity<GkycBaseViewModel> baseActivity, int i) {
        super(2);
        this.$activity = baseActivity;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer1 = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is read and then dropped. The render call instead gets the stored
        // flags, with bit 1 OR-ed in and then normalised by updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BaseActivity.renderErrorContent(this.$activity, composer1, updatedChanged);
        return Unit.INSTANCE;
    }
}

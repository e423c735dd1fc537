/*
 * Compose content lambda that, when invoked with a composer, calls the activity's ListContent with
 * the captured activity, message list and change flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import ovo.id.wallet.topup.ui.presentation.instanttopup.OneKlikActivationMessageActivity;

public final class OneKlikMessageContent extends Lambda implements Function2 {
    public final OneKlikActivationMessageActivity $activity;
    public final int $changed;
    public final List<ActivationMessageItem> $messages;

    public OneKlikMessageContent(OneKlikActivationMessageActivity oneKlikActivationMessageActivity, List<ActivationMessageItem> list, int i) {
        super(2);
        this.$activity = oneKlikActivationMessageActivity;
        this.$messages = list;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Or-ing 1 sets the lowest change bit before updateChangedFlags adjusts the captured flags
        // for this call; e.g. captured flags 0 become 1 before adjustment. The second argument is
        // only unboxed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        OneKlikActivationMessageActivity.ListContent(this.$activity, this.$messages, composer, changed);
        return Unit.INSTANCE;
    }
}
